/*
 * Builds the chat list screen as a constraint layout: three brick slots stacked at the top, a
 * recycler list filling the rest, and a floating action button. Each view is created, given its id
 * and added to the parent while the property initializers run in declaration order.
 * applyConstraints then positions the views through those same properties. The list's scroll
 * listener is handed the fab, so the list depends on the fab already existing.
 */
package com.yandex.messaging.ui.chatlist

import android.app.Activity
import android.content.res.ColorStateList
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.yandex.bricks.BrickSlotView
import com.yandex.bricks.BrickSlotWrapper
import com.yandex.dsl.views.layouts.constraint.ConstraintLayoutUi
import com.yandex.messaging.ui.chatlist.createchat.CreateChatFabScrollListener
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder.Side
import com.yandex.dsl.views.layouts.constraint.connect
import com.yandex.dsl.views.layouts.constraint.height
import com.yandex.dsl.views.layouts.constraint.width
import unnamed.ActivityRecyclerListener
import unnamed.ContextThemer
import unnamed.Drawables
import unnamed.ImageViews
import unnamed.RootLayoutStyles
import unnamed.ThemeColors
import unnamed.ViewIds
import unnamed.DimensionUtils

class ChatListUi(activity: Activity) : ConstraintLayoutUi(activity) {

    /**
     * This is declared before recyclerView because Kotlin runs property initializers top to
     * bottom, and the scroll listener below reads fab. If it were moved after the list, the
     * listener would receive null.
     */
    val fab: FloatingActionButton = run {
        val viewId = ViewIds.chatListFab
        val view: View = FloatingActionButton(ContextThemer.wrap(ctx, 0))
        if (viewId != -1) {
            view.id = viewId
        }
        view.addToParent()
        val button = view as FloatingActionButton
        ImageViews.setImage(button, Drawables.chatListFab)
        // ColorStateList.valueOf gives one colour for every state, resolved against the button's
        // own context.
        button.backgroundTintList = ColorStateList.valueOf(
            ThemeColors.resolveColor(button.context, RootLayoutStyles.fabBackground)
        )
        button
    }

    val recyclerView: RecyclerView = run {
        val viewId = ViewIds.chatListRecycler
        val view: View = RecyclerView(ContextThemer.wrap(ctx, 0))
        if (viewId != -1) {
            view.id = viewId
        }
        view.addToParent()
        val list = view as RecyclerView
        // With no item animator, adapter updates apply without change animations. Fixed size lets
        // RecyclerView skip re-measuring itself when only its contents change.
        list.itemAnimator = null
        list.setHasFixedSize(true)
        // Hides the fab while the list scrolls down and shows it again on scrolling up.
        list.addOnScrollListener(CreateChatFabScrollListener().also { it.fab = fab })
        list.k(ActivityRecyclerListener(activity))
        list
    }

    val topSlot: BrickSlotWrapper = run {
        val viewId = ViewIds.chatListTopSlot
        val view: View = BrickSlotViewCreator(ContextThemer.wrap(ctx, 0), 0, 0)
        if (viewId != -1) {
            view.id = viewId
        }
        view.addToParent()
        // Each slot is exposed as a BrickSlotWrapper, and applyConstraints reaches the underlying
        // view through its view property.
        val slotView = view as BrickSlotView
        BrickSlotWrapper(slotView)
    }

    val middleSlot: BrickSlotWrapper = run {
        val viewId = ViewIds.chatListMiddleSlot
        val view: View = BrickSlotViewCreator(ContextThemer.wrap(ctx, 0), 0, 0)
        if (viewId != -1) {
            view.id = viewId
        }
        view.addToParent()
        val slotView = view as BrickSlotView
        BrickSlotWrapper(slotView)
    }

    val bottomSlot: BrickSlotWrapper = run {
        val viewId = ViewIds.chatListBottomSlot
        val view: View = BrickSlotViewCreator(ContextThemer.wrap(ctx, 0), 0, 0)
        if (viewId != -1) {
            view.id = viewId
        }
        view.addToParent()
        val slotView = view as BrickSlotView
        BrickSlotWrapper(slotView)
    }

    // Sizes: 0 matches constraints, -2 wraps content.
    override fun ConstraintSetBuilder.applyConstraints() {
        // The top slot spans the full parent width and wraps its height at the top edge; the next
        // slots chain under it. For example, a 48px top slot puts the middle slot's top at 48px.
        topSlot.view.constrain {
            width = 0
            height = -2
            applyConstraints(
                connect(Side.TOP to Side.TOP, parent()),
                connect(Side.START to Side.START, parent()),
                connect(Side.END to Side.END, parent()),
            )
        }

        middleSlot.view.constrain {
            width = 0
            height = -2
            applyConstraints(
                connect(Side.TOP to Side.BOTTOM, topSlot.view),
                connect(Side.START to Side.START, parent()),
                connect(Side.END to Side.END, parent()),
            )
        }

        bottomSlot.view.constrain {
            width = 0
            height = -2
            // The bottom slot starts gone. ConstraintLayout then treats it as zero-sized, so the
            // list sits directly below the middle slot until this slot is shown.
            setVisibility(View.GONE)
            applyConstraints(
                connect(Side.TOP to Side.BOTTOM, middleSlot.view),
                connect(Side.START to Side.START, parent()),
                connect(Side.END to Side.END, parent()),
            )
        }

        recyclerView.constrain {
            width = 0
            // Height 0 with both top and bottom connected stretches the list over all the space
            // between the bottom slot and the parent's bottom edge.
            height = 0
            applyConstraints(
                connect(Side.TOP to Side.BOTTOM, bottomSlot.view),
                connect(Side.BOTTOM to Side.BOTTOM, parent()),
                connect(Side.START to Side.START, parent()),
                connect(Side.END to Side.END, parent()),
            )
        }

        // The fab is a fixed 56dp square in the bottom-end corner, 16dp above the bottom edge and
        // 12dp in from the end edge.
        fab.constrain {
            width = DimensionUtils.dpToPx(56)
            height = DimensionUtils.dpToPx(56)
            applyConstraints(
                withMargin(connect(Side.BOTTOM to Side.BOTTOM, parent()), DimensionUtils.dpToPx(16)),
                withMargin(connect(Side.END to Side.END, parent()), DimensionUtils.dpToPx(12)),
            )
        }
    }
}
