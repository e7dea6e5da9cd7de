/*
 * Acts as a one-shot view: once attached, it hands the nav host's drawer layout to its parent if
 * the parent has none, then removes itself.
 */
package ru.mimezo.client.ui.activities

import android.content.Context
import android.view.View
import android.view.ViewGroup

import unnamed.MainBinding
import unnamed.mainDrawerLayout
import unnamed.setMainDrawerLayout

class NavHostViewOverlay(private val binding: MainBinding, context: Context) : View(context) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? ViewGroup)?.let { viewGroup ->
            if (viewGroup.mainDrawerLayout() == null) {
                viewGroup.setMainDrawerLayout(binding.navHost.mainDrawerLayout())
            }
            viewGroup.removeView(this)
        }
    }
}
