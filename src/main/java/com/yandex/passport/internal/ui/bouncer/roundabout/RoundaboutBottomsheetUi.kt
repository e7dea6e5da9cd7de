/*
 * Lays out a bottom sheet: a padded ScrollView holds a slab slot's view, sits in a
 * CoordinatorLayout and is driven by a BottomSheetBehavior. The init block builds the slot, then
 * the behavior, then the scroll view, because the scroll view reads the slot. layout() then places
 * the prebuilt scroll view in a new coordinator and hands the behavior to it through the layout
 * params.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.updatePadding
import com.dorvivex.darkside.dsl.views.LayoutUi
import com.dorvivex.darkside.dsl.views.i
import com.dorvivex.darkside.dsl.views.layouts.CoordinatorLayoutBuilder
import com.dorvivex.darkside.dsl.views.layouts.ScrollViewBuilder
import com.dorvivex.darkside.slab.SlabSlot
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.passport.R
import unnamed.ContextThemer as ContextWrapperFactory
import unnamed.Dimens
import unnamed.LayoutScope
import unnamed.ViewAttacher

internal class RoundaboutBottomsheetUi(activity: Activity) : LayoutUi<CoordinatorLayout>(activity) {
    private val scrollView: ScrollView
    val slot: SlabSlot
    val behavior: BottomSheetBehavior<ScrollView>

    init {
        // Views created here are handed to the UI itself when it collects them
        val attacher = (this as Any) as? ViewAttacher
        val slotView = SlotViewFactory.createView(ContextWrapperFactory.wrap(ctx, 0), 0, 0)
        attacher?.attach(slotView)
        slot = SlabSlot(slotView)
        behavior = BottomSheetBehavior<ScrollView>().apply {
            J0(false)
            K0(4)
            A0(true)
        }
        scrollView = ScrollViewBuilder(ContextWrapperFactory.wrap(ctx, 0), 0, 0).also {
            attacher?.attach(it)
        }.apply {
            // Padding is 16 dp on top, left and right; updatePadding leaves the bottom as it was.
            updatePadding(top = Dimens.dpToPx(16))
            val horizontalPadding = Dimens.dpToPx(16)
            updatePadding(left = horizontalPadding, right = horizontalPadding)
            i(R.drawable.passport_roundabout_bottomsheet_background)
            val view = slot.f()
            // The lambda ignores its arguments and returns view itself, so includedView is the
            // same object the slot supplied.
            val includedView = { ctx: Context, _: Int, _: Int -> view }(ContextWrapperFactory.wrap(ctx, 0), 0, 0)
            attach(includedView)
            // Existing layout params are kept; only a view without any gets full width and content
            // height.
            includedView.layoutParams = includedView.layoutParams ?: ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun LayoutScope.layout(): CoordinatorLayout {
        val coordinatorLayout = CoordinatorLayoutBuilder(ContextWrapperFactory.wrap(ctx, 0), 0, 0)
        if (this is ViewAttacher) {
            attach(coordinatorLayout)
        }
        coordinatorLayout.apply {
            scrollView {
                // The cast throws if lParams does not return CoordinatorLayout params; the width
                // passed in is then overridden to MATCH_PARENT.
                layoutParams = (lParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ) as CoordinatorLayout.LayoutParams).apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    // Setting the behavior on the layout params lets the coordinator move the
                    // scroll view as a bottom sheet.
                    behavior = this@RoundaboutBottomsheetUi.behavior
                }
            }
        }
        return coordinatorLayout
    }
}
