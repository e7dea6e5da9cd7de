/*
 * Sets the shimmer offset once, after the first layout change of the view it is attached to, to
 * half of the header height minus 0.6666666 of the title text size.
 */
package ru.yandex.eats.common.ui.views.utils

import android.view.View
import unnamed.AppBarBinding
import unnamed.ShimmerAnimationState

@Suppress("MagicNumber")
class CollapsingTitleHelperOnLayoutChangeListener(
    private val shimmer: ShimmerAnimationState,
    private val binding: AppBarBinding
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing itself first makes this one-shot; header 120 and text size 60 give (120 - 40) /
        // 2 = 40, while header 30 gives -5, clamped to 0.
        v.removeOnLayoutChangeListener(this)
        val dyHeader = binding.header.height - binding.title.textSize * 0.6666666f
        val shimmerOffset = (dyHeader / 2).coerceAtLeast(0f)
        shimmer.offset = shimmerOffset
    }
}
