/*
 * Lets an item compare itself with a newer item for diffing.
 */
package com.renvotra.app.ui.base.adapters

interface BaseDiffComparable<T> {
    fun areContentTheSame(newItem: T): Boolean
    fun areItemTheSame(newItem: T): Boolean
}
