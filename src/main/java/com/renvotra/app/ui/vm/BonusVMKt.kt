/*
 * Shared dd.MM.yy formatter, default locale, used for list row dates.
 */
package com.renvotra.app.ui.vm

import java.text.SimpleDateFormat
import java.util.Locale

internal val SIMPLE_FMT = SimpleDateFormat("dd.MM.yy", Locale.getDefault())
