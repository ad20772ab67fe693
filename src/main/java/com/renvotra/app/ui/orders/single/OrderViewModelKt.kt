/*
 * Holds the shared short date formatter for the order's creation date.
 */
package com.renvotra.app.ui.orders.single

import java.text.SimpleDateFormat
import java.util.Locale

internal val DATE_FMT = SimpleDateFormat("dd.MM.yy", Locale.getDefault())
