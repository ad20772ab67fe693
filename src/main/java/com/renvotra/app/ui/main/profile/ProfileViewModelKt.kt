/*
 * Shared formatter for day and full month name in the device's default locale.
 */
@file:JvmName("ProfileViewModelKt")

package com.renvotra.app.ui.main.profile

import java.text.SimpleDateFormat
import java.util.Locale

val SIMPLE_DATE_FMT = SimpleDateFormat("dd MMMM", Locale.getDefault())
