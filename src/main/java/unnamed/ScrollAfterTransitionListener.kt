/*
 * Once a transition ends, checks whether the owner's content can still scroll down. If it can, it
 * installs a ScrollToEndListener that shares the offset holder. Otherwise it calls onFinished at
 * once.
 */
package unnamed

import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import kotlin.jvm.internal.Ref

class ScrollAfterTransitionListener(
    @JvmField val owner: InsetsHolderView,
    @JvmField val scrollOffset: Ref.IntRef,
) : TransitionListenerAdapter() {
    override fun onTransitionEnd(transition: Transition) {
        if (owner.contentView().canScrollVertically(1)) {
            // The listener is stored on the owner before it is registered, so the owner keeps a
            // reference to the active instance.
            owner.scrollListener = ScrollToEndListener(owner, scrollOffset)
            owner.contentView().setOnScrollChangeListener(owner.scrollListener)
        } else {
            owner.onFinished.invoke()
        }
    }
}
