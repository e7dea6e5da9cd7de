/*
 * Increments a shared int holder whenever the view attaches to or detaches from a window, so each
 * change moves the counter.
 */
package ru.yandex.eda_design.views.utils.graphicslayer

import android.view.View
import unnamed.MutableIntHolder

internal class GraphicsLayerIdListener(
    private val graphicsLayerId: MutableIntHolder
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        graphicsLayerId.intValue++
    }

    override fun onViewDetachedFromWindow(v: View) {
        graphicsLayerId.intValue++
    }
}
