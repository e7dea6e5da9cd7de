/*
 * Edge effect that never shows: pulls and fling absorbs finish it at once.
 */
package ru.yandex.eats.common.ui.views.recycler.epoxy

import android.content.Context
import android.widget.EdgeEffect

class EdgeEffectWithoutTopEdge(context: Context) : EdgeEffect(context) {
    override fun onPull(deltaDistance: Float, displacement: Float) {
        finish()
    }

    override fun onPullDistance(deltaDistance: Float, displacement: Float): Float {
        // Returning 0 reports that none of the pull was consumed.
        return 0.0f
    }

    override fun onAbsorb(velocity: Int) {
        finish()
    }
}
