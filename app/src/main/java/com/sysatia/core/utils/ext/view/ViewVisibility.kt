package com.sysatia.core.utils.ext.view

import android.view.View

/**
 * Shows the view when [visible] is true; otherwise gives it [hiddenVisibility] (View.GONE to free
 * its space, View.INVISIBLE to keep it).
 */
fun View.setVisible(visible: Boolean, hiddenVisibility: Int) {
    visibility = if (visible) View.VISIBLE else hiddenVisibility
}
