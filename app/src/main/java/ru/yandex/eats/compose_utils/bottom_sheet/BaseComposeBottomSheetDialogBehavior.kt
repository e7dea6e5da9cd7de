/*
 * Decides when to close the hosting dialog from nested scroll events of a `BaseComposeView` inside
 * a `CoordinatorLayout`. The pre-scroll step records the gesture direction. The nested-scroll step
 * records whether vertical distance went unconsumed, which is when content hit its edge. The stop
 * step marks the gesture as finished. All three flags are shared between these callbacks, so
 * closing depends on the order in which the layout delivers them.
 */
package ru.yandex.eats.compose_utils.bottom_sheet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.findFragment
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.DialogCloser
import kotlin.math.abs

/**
 * The `(Context, AttributeSet)` constructor lets `CoordinatorLayout` create this behavior from a
 * layout attribute.
 */
class BaseComposeBottomSheetDialogBehavior(
    context: Context,
    attrs: AttributeSet,
) : CoordinatorLayout.Behavior<BaseComposeView>() {

    private var direction: Direction? = null
    private var isNestScrollUnconsumed: Boolean? = null
    private var start: Boolean = false

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: BaseComposeView,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        // Accepts every nested scroll on any axis, so the pre-scroll, scroll and stop callbacks
        // below always run.
        return true
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: BaseComposeView,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int,
    ) {
        // A `dy` of zero counts as `DOWN`.
        val newDirection = if (dy >= 0) Direction.DOWN else Direction.UP
        // A new upward gesture after the previous one hit the scroll edge closes the dialog
        if (newDirection == direction && newDirection == Direction.UP
            && isNestScrollUnconsumed == true && !start
        ) {
            (coordinatorLayout.findFragment<DialogFragment>() as? DialogCloser)?.closeDialog()
        }
        // While `start` stays true, up to `onStopNestedScroll`, only the first pre-scroll of a
        // gesture can close the dialog. Example: gesture one with `dy` = -10 at the top leaves
        // `dyUnconsumed` = -10 and stops. Gesture two with `dy` = -5 then closes.
        direction = if (dy >= 0) Direction.DOWN else Direction.UP
        start = true
    }

    override fun onStopNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: BaseComposeView,
        target: View,
        type: Int,
    ) {
        start = false
    }

    /**
     * Remembers whether the last nested scroll left any vertical distance unconsumed
     */
    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: BaseComposeView,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        isNestScrollUnconsumed = abs(dyUnconsumed) > 0
        super.onNestedScroll(
            coordinatorLayout,
            child,
            target,
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed,
            type,
            consumed
        )
    }

    enum class Direction { UP, DOWN }
}
