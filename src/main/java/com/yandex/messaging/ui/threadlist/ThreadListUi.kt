/*
 * Builds the thread list screen in code as a ConstraintLayout. A header slot is pinned to the top,
 * and a banner slot, the RecyclerView and a zero-screen ViewStub all start at the header's bottom
 * edge, so they share the area below it. The zero screen is inflated only when zeroScreenLayout is
 * first read, and its two parts are then placed by applyZeroScreenConstraints for the current
 * orientation. updateZeroScreen reapplies that placement only after ViewExtensions.isInflated
 * reports the stub as inflated.
 */
package com.yandex.messaging.ui.threadlist

import android.app.Activity
import android.content.res.Configuration
import android.view.View
import android.view.ViewStub
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.yandex.bricks.BrickSlotWrapper
import com.yandex.dsl.views.layouts.constraint.ConstraintLayoutUi
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder.Side
import com.yandex.dsl.views.layouts.constraint.connect
import com.yandex.dsl.views.layouts.constraint.height
import com.yandex.dsl.views.layouts.constraint.width
import unnamed.LayoutIds
import unnamed.ViewExtensions
import unnamed.ViewIds

class ThreadListUi(
    activity: Activity
) : ConstraintLayoutUi(activity) {

    val recyclerView: RecyclerView = recyclerView(ViewIds.threadListRecyclerView) {
        // A null item animator turns off add, remove and change animations. Fixed size tells
        // RecyclerView that adapter changes never alter its own bounds, so it can skip measuring
        // itself again for them.
        itemAnimator = null
        setHasFixedSize(true)
    }

    val headerSlot: BrickSlotWrapper = brickSlot(ViewIds.threadListHeaderSlot)

    val bannerSlot: BrickSlotWrapper = brickSlot(ViewIds.threadListBannerSlot)

    val zeroScreenStub: ViewStub = viewStub(ViewIds.threadListZeroScreenStub) {
        layoutResource = LayoutIds.threadListZeroScreen
    }

    /**
     * ViewStub.inflate works only once because the stub removes itself from its parent, and lazy
     * makes sure it runs a single time. The inflated root must be a ConstraintLayout or the cast
     * throws. Constraints are applied right away so the first display already matches the
     * orientation.
     */
    val zeroScreenLayout: ConstraintLayout by lazy {
        val inflatedView: View = zeroScreenStub.inflate()
        val constraintLayout = (inflatedView as ConstraintLayout).apply {
            applyZeroScreenConstraints(this)
        }
        return@lazy constraintLayout
    }

    override fun ConstraintSetBuilder.applyConstraints() {
        // The header wraps its content height and spans start to end, so its measured height
        // decides where every view below it begins.
        headerSlot.view.constrain {
            width = ConstraintSet.MATCH_CONSTRAINT
            height = ConstraintSet.WRAP_CONTENT
            applyConstraints(
                connect(Side.TOP to Side.TOP, parent()),
                connect(Side.START to Side.START, parent()),
                connect(Side.END to Side.END, parent())
            )
        }
        // The banner's top is tied to the header's bottom, the same anchor the list and zero
        // screen use.
        bannerSlot.view.constrain {
            width = ConstraintSet.MATCH_CONSTRAINT
            height = ConstraintSet.MATCH_CONSTRAINT

            applyConstraints(
                connect(Side.TOP to Side.BOTTOM, headerSlot.view),
                connect(Side.START to Side.START, parent()),
                connect(Side.END to Side.END, parent())
            )
        }
        recyclerView.constrain {
            width = ConstraintSet.MATCH_CONSTRAINT
            height = ConstraintSet.MATCH_CONSTRAINT

            applyConstraints(
                connect(Side.TOP to Side.BOTTOM, headerSlot.view),
                connect(Side.BOTTOM to Side.BOTTOM, parent()),
                connect(Side.START to Side.START, parent()),
                connect(Side.END to Side.END, parent())
            )
        }
        zeroScreenStub.constrain {
            width = ConstraintSet.MATCH_CONSTRAINT
            height = ConstraintSet.MATCH_CONSTRAINT

            applyConstraints(
                connect(Side.TOP to Side.BOTTOM, headerSlot.view),
                connect(Side.BOTTOM to Side.BOTTOM, parent()),
                connect(Side.START to Side.START, parent()),
                connect(Side.END to Side.END, parent())
            )
        }
    }

    /**
     * Orientation is read from root.resources at call time, so each call uses the configuration
     * current at that moment. The guard keeps a call from reading zeroScreenLayout, which would
     * inflate the stub as a side effect.
     */
    fun updateZeroScreen() {
        if (ViewExtensions.isInflated(zeroScreenStub)) {
            applyZeroScreenConstraints(zeroScreenLayout)
        }
    }

    /**
     * clone copies the layout's current constraints, so any constraint not named below is kept
     * when applyTo writes the set back to the same layout.
     */
    fun applyZeroScreenConstraints(zeroScreenLayout: ConstraintLayout) {
        ConstraintSet().apply {
            clone(zeroScreenLayout)
            // Landscape places both parts side by side, portrait stacks them vertically.
            if (root.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // The first part runs from the parent's left to the vertical anchor's right edge.
                // The second part runs from that same edge to the parent's right, and both parts
                // fill the full height.
                connect(ViewIds.zeroScreenFirstPart, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                connect(ViewIds.zeroScreenFirstPart, ConstraintSet.RIGHT, ViewIds.zeroScreenVerticalAnchor, ConstraintSet.RIGHT)
                connect(ViewIds.zeroScreenFirstPart, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                connect(ViewIds.zeroScreenFirstPart, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                connect(ViewIds.zeroScreenSecondPart, ConstraintSet.LEFT, ViewIds.zeroScreenVerticalAnchor, ConstraintSet.RIGHT)
                connect(ViewIds.zeroScreenSecondPart, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                connect(ViewIds.zeroScreenSecondPart, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                connect(ViewIds.zeroScreenSecondPart, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            } else {
                // Both parts span the full width. The first part's bottom meets the top of the
                // horizontal anchor, and the second part starts at the anchor's bottom, so the
                // anchor separates the two.
                connect(ViewIds.zeroScreenFirstPart, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                connect(ViewIds.zeroScreenFirstPart, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                connect(ViewIds.zeroScreenFirstPart, ConstraintSet.TOP, ConstraintSet.UNSET, ConstraintSet.TOP)
                connect(ViewIds.zeroScreenFirstPart, ConstraintSet.BOTTOM, ViewIds.zeroScreenHorizontalAnchor, ConstraintSet.TOP)
                connect(ViewIds.zeroScreenSecondPart, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                connect(ViewIds.zeroScreenSecondPart, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                connect(ViewIds.zeroScreenSecondPart, ConstraintSet.TOP, ViewIds.zeroScreenHorizontalAnchor, ConstraintSet.BOTTOM)
                connect(ViewIds.zeroScreenSecondPart, ConstraintSet.BOTTOM, ConstraintSet.UNSET, ConstraintSet.BOTTOM)
            }
        }.applyTo(zeroScreenLayout)
    }
}
