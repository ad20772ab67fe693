/*
 * Adds, updates or removes a text badge on one item of a bottom navigation bar by inflating a
 * badge layout into that item's view, then reusing it on later calls.
 */
package com.renvotra.app.classes

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renvotra.app.R

object BottomNavigationViewHelper {
    fun setBadge(navigationView: BottomNavigationView, id: Int, badge: String?) {
        // Assumes the menu view is the bar's first child; the cast throws otherwise.
        val menuView = navigationView.getChildAt(0) as BottomNavigationMenuView
        for (i in 0 until menuView.childCount) {
            val item = menuView.getChildAt(i)
            if (item.id != id) {
                continue
            }
            val itemView = item as BottomNavigationItemView

            var root = itemView.findViewById<View>(R.id.badgeRoot)
            // Only an empty string removes the badge; null still creates or keeps it, with no
            // text.
            if (badge?.isEmpty() == true) {
                itemView.removeView(root)
                continue
            }
            // Inflated once per item; later calls find it by the badgeRoot id and only change the
            // text.
            if (root == null) {
                root = LayoutInflater.from(navigationView.context).inflate(R.layout.badge_navigation, menuView, false)
                itemView.addView(root)
            }
            root!!.findViewById<TextView>(R.id.badgeTitle)!!.text = badge
        }
    }
}
