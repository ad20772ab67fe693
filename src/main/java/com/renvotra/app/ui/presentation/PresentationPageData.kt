/*
 * Resource ids for one presentation page: image, title text and description text.
 */
package com.renvotra.app.ui.presentation

data class PresentationPageData(val logo: Int, val title: Int, val desc: Int)
