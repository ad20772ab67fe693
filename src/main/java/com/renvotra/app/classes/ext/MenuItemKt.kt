package com.renvotra.app.classes.ext

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renvotra.app.R

/**
 * Shows text in a badge (R.layout.badge_navigation) on the item's action view; an empty text removes the badge.
 * An item without an action view group has nowhere to show it, so nothing happens.
 */
fun MenuItem.setBadge(text: String) {
    val itemView = actionView as? ViewGroup ?: return
    var root = itemView.findViewById<View>(R.id.badgeRoot)
    if (text.isEmpty()) {
        if (root != null) itemView.removeView(root)
        return
    }
    if (root == null) {
        root = LayoutInflater.from(itemView.context).inflate(R.layout.badge_navigation, itemView, false)
        itemView.addView(root)
    }
    root!!.findViewById<TextView>(R.id.badgeTitle)!!.text = text
}
