/*
 * Touch listener whose branch is chosen by type; target, state and handler are cast to whatever
 * that branch needs. Type 0 finds the child of a CoordinatorLayout whose id is the DimItem's
 * targetId. If that child has a BottomSheetBehavior, it moves the sheet to the state the item asks
 * for. Any other type clears a pending flag and hands each div action of target to a Div2View.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.div.core.view2.Div2View
import kotlin.jvm.internal.Ref
import ru.yandex.eats.common.ui.views.behaviors.DimBehavior
import ru.yandex.eats.common.ui.views.behaviors.DimItem
import ru.yandex.eats.common.utils.view_utils.findChild

typealias  OnTouchListener= View.OnTouchListener
class SheetTouchListener(
    @JvmField val target: Any,
    @JvmField val state: Any,
    @JvmField val handler: Any,
    @JvmField val type: Int,
): OnTouchListener{
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when(type){
            0->{
                val defaultInterpolator = DimBehavior.DEFAULT_INTERPOLATOR
                // The DimItem is read through a Ref.ObjectRef at touch time, so any later change
                // to the ref's element is seen here.
                val ref = state as Ref.ObjectRef<*>
                val anchor = (ref.element as DimItem).targetId
                // Stays null when no such child exists or its layout params hold no
                // BottomSheetBehavior, and then the touch changes nothing.
                val bottomSheetBehavior = (target as CoordinatorLayout).findChild(anchor, false)?.let {
                    (it.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*>
                }
                if (bottomSheetBehavior != null) {
                    val sheetState = (ref.element as DimItem).sheetState
                    handler as DimBehavior
                    // Maps the dim item's sheet state to the bottom sheet state value
                    bottomSheetBehavior.Q(
                        when (sheetState) {
                            DimBehavior.BottomSheetState.Hidden -> 5
                            DimBehavior.BottomSheetState.Collapsed -> 4
                            DimBehavior.BottomSheetState.HalfExpanded -> 6
                            DimBehavior.BottomSheetState.Expanded -> 3
                        }
                    )
                }

            }
            else->{
                // A null action list means nothing is run, but the touch is still consumed.
                val actions = (target as com.yandex.div2.l4).w
                if (actions != null) {
                    actions.forEach { action ->
                        state as PendingFlagHolder
                        state.pending = false
                        (handler as Div2View).handleAction(action)
                    }
                }
            }
        }
        // Every touch is reported as consumed, whichever branch ran and even when nothing was
        // done.
        return true
    }

}
