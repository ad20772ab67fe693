/*
 * Picks a store's 20dp icon: closed whenever isWork() is false, otherwise one for PharmAndOptic
 * stores and an opened one for the rest.
 */
package com.renvotra.app.ui.ext

import com.renvotra.app.R
import com.renvotra.app.model.constances.MarkerType
import com.renvotra.app.model.entities.outgoing.Store
import com.renvotra.app.model.ext.isWork

fun Store.getIcon(): Int =
    if (!isWork()) R.drawable.ic_pharm_closed_20dp
    else if (type == MarkerType.PharmAndOptic) R.drawable.ic_pharm_and_optic_20dp
    else R.drawable.ic_pharm_opened_20dp
