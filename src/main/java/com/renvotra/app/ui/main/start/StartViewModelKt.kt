/*
 * Declares a top-level Long constant, MAX_BANNERS, set to 5.
 */
package com.renvotra.app.ui.main.start

const val MAX_BANNERS = 5L
