/*
 * Adapts one of four holder types, chosen by kind, to an insets callback that pads the holder's
 * view. handleAction casts target to the type for its kind, so kind and target must match or the
 * cast throws. getFunctionDelegate builds a reference to the same holder's applyInsets, and equals
 * and hashCode rely on it, so two adapters over the same holder and kind count as one listener.
 */
package unnamed

import android.view.ViewGroup
import kotlin.jvm.internal.FunctionReferenceImpl

class InsetsFunctionAdapter(
    private val target: Any,
    private val kind: Int
) : ViewClickBinder, FunctionDelegateProvider {

    /**
     * Kind 0, 1 and 2 map to their own holder type; every other value falls to InsetsHolderView.
     */
    override fun getFunctionDelegate(): Function<*> = when (kind) {
        0 -> {
            // A one-argument function reference bound to target; references with the same
            // receiver, owner, name and signature compare equal.
            FunctionReferenceImpl(
                1, target as InsetsTarget,
                InsetsTarget::class.java, "applyInsets",
                "applyInsets(Landroidx/core/graphics/Insets;)V", 0
            )
        }
        1 -> {
            FunctionReferenceImpl(
                1, target as CollectionScrollHelper,
                CollectionScrollHelper::class.java, "applyInsets",
                "applyInsets(Landroidx/core/graphics/Insets;)V", 0
            )
        }
        2 -> {
            FunctionReferenceImpl(
                1, target as InsetsContentHolder,
                InsetsContentHolder::class.java, "applyInsets",
                "applyInsets(Landroidx/core/graphics/Insets;)V", 0
            )
        }
        else -> {
            FunctionReferenceImpl(
                1, target as InsetsHolderView,
                InsetsHolderView::class.java, "applyInsets",
                "applyInsets(Landroidx/core/graphics/Insets;)V", 0
            )
        }
    }

    override fun handleAction(insets: InsetsValue) {
        when (kind) {
            // Kinds 0 and 2 add insets to the holder's base padding: base top 16 plus an inset top
            // of 24 gives 40.
            0 -> {
                val holder = target as InsetsTarget
                // The padded view is read through the holder's delegated property at index 1, a
                // different index from kind 3.
                val prop = InsetsTarget.delegatedProperties[1]
                val view = holder.viewDelegate.get(prop) as ViewGroup
                view.setPadding(
                    holder.basePaddingLeft + insets.left,
                    holder.basePaddingTop + insets.top,
                    holder.basePaddingRight + insets.right,
                    holder.basePaddingBottom + insets.bottom
                )
            }
            1 -> {
                val holder = target as CollectionScrollHelper
                // Kinds 1 and 3 replace the padding with the raw insets, discarding any padding
                // set earlier.
                holder.container.setPadding(
                    insets.left, insets.top,
                    insets.right, insets.bottom
                )
            }
            2 -> {
                val holder = target as InsetsContentHolder
                val view = holder.root()
                view.setPadding(
                    holder.basePaddingLeft + insets.left,
                    holder.basePaddingTop + insets.top,
                    holder.basePaddingRight + insets.right,
                    holder.basePaddingBottom + insets.bottom
                )
            }
            else -> {
                val holder = target as InsetsHolderView
                val prop = InsetsHolderView.delegatedProperties[0]
                val view = holder.viewDelegate.get(prop) as ViewGroup
                view.setPadding(
                    insets.left, insets.top,
                    insets.right, insets.bottom
                )
            }
        }
    }

    override fun hashCode(): Int {
        // Hashes the function reference, so the result matches equals.
        return getFunctionDelegate().hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // The other object must implement both interfaces and yield an equal function reference.
        return other is ViewClickBinder &&
                other is FunctionDelegateProvider &&
                this.getFunctionDelegate() == other.getFunctionDelegate()
    }
}
