/*
 * Lets a parent receive order row taps by order id.
 */
package com.renvotra.app.ui.vm

interface OnOrderActionListener { fun onOrderClick(id: Int) }
