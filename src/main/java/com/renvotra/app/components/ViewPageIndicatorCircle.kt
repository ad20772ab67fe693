/*
 * The growth factor for the indicator dot, which sets its padding, its centering and the peak of
 * its pulse.
 */
package com.renvotra.app.components

const val POINT_COEF = 1.5f
