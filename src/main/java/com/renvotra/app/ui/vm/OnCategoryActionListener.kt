/*
 * Lets a parent receive category row taps by category id.
 */
package com.renvotra.app.ui.vm

interface OnCategoryActionListener { fun onCategoryClick(id: Int) }
