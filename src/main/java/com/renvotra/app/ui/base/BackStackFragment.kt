package com.renvotra.app.ui.base

import android.view.Menu
import android.view.MenuItem

/**
 * Every member has a default, so implementers override only the hooks they need.
 */
interface BackStackFragment {

    /**
     * View click on Toolbar back button
     */
    fun onBackButton() {
    }

    /**
     * Return menu layout for ActionBar
     */
    fun menuResId(): Int = 0

    /**
     * Called on Toolbar inflate menu
     */
    fun onConfigureMenu(menu: Menu) {

    }

    /**
     * Called on Toolbar menu item selected
     */
    fun onMenuItemSelected(item: MenuItem) = false
}
