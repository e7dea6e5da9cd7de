/*
 * Applies a stored shape appearance model to an image view once, on the first layout change after
 * the listener is added.
 */
package com.yandex.plus.home.feature.panel.internal.shortcuts.daily

import android.view.View
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel

class ShapeModelOnLayoutListener(
    private val view: ShapeableImageView,
    val shapeModel: ShapeAppearanceModel,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing itself first makes this one-shot; it unregisters from the view that reported
        // the change, and a null v leaves it registered.
        v?.removeOnLayoutChangeListener(this)
        view.shapeAppearanceModel = shapeModel
    }
}
