/*
 * Three comparison markers, Less, Greater and Equals, used as a price prefix.
 */
package com.renvotra.app.ui.base

enum class PricePrefix {
    Less, Greater, Equals
}
