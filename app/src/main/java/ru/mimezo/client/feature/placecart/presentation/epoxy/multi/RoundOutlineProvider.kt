/*
 * Gives a view a rounded-rectangle outline over its full current width and height, with a corner
 * radius of 8 dp converted through the binding's root view.
 */
package ru.mimezo.client.feature.placecart.presentation.epoxy.multi

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import unnamed.MultiCartPlacesItemBinding
import unnamed.dpToPx

internal class RoundOutlineProvider(private val binding: MultiCartPlacesItemBinding) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val left = 0
        val top = 0
        val right = view.width
        val bottom = view.height
        outline.setRoundRect(left, top, right, bottom, binding.root.dpToPx(8f))
    }
}
