/*
 * Turns the changing value of a ValueAnimator into fake drag steps on a ViewPager2, moving the
 * pager by the change since the previous frame.
 */
package unnamed

import android.animation.ValueAnimator
import androidx.viewpager2.widget.ViewPager2
import kotlin.jvm.internal.Ref

// create fake drag from animator
class FakeDragUpdateListener (
    private val lastValue: Ref.FloatRef,
    private val scale: Int,
    private val reverse: Boolean,
    private val viewPager: ViewPager2
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val currentValue = animation.animatedValue as Float
        val previousValue = lastValue.element
        // Only the change since the last frame is dragged: going from 0.25 to 0.5 with scale 400
        // drags by 100 pixels, or -100 when reverse is set.
        val dragValue = (currentValue - previousValue) * scale
        viewPager.fakeDragBy(if (reverse) dragValue * -1 else dragValue)
        lastValue.element = currentValue
    }
}
