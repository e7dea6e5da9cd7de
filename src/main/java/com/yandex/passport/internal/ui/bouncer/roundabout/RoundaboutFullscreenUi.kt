/*
 * Builds a full-screen layout that hosts one slab slot inside a padded, scrollable container. The
 * SlotView is created first and wrapped in a SlabSlot, and the ScrollView initializer then uses
 * that slot. Kotlin runs property initializers in order, so slot must stay declared before
 * scrollView. The root that d() returns wraps the ScrollView through RootViews.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.ScrollView
import com.dorvivex.darkside.dsl.views.LayoutUi
import com.dorvivex.darkside.dsl.views.h
import com.dorvivex.darkside.dsl.views.layouts.ScrollViewBuilder
import com.dorvivex.darkside.slab.SlabSlot
import com.dorvivex.darkside.slab.SlotView
import com.yandex.passport.R
import unnamed.ContextThemer as ContextWrapperFactory
import unnamed.DisplayUnits
import unnamed.LayoutScope
import unnamed.RootViews
import unnamed.ViewAdder

internal class RoundaboutFullscreenUi(activity: Activity) : LayoutUi<ViewGroup>(activity) {

    val slot: SlabSlot = run {
        // Both style values are zero, so SlotViewCreator uses its unstyled table.
        val view = SlotViewCreator(ContextWrapperFactory.wrap(ctx, 0), 0, 0)
        // Attach the created view when this UI itself collects child views.
        val self: Any = this
        if (self is ViewAdder) self.addToParent(view)
        SlabSlot(view as SlotView)
    }

    private val scrollView: ScrollView = ScrollViewBuilder(ContextWrapperFactory.wrap(ctx, 0), 0, 0).apply {
        val self: Any = this@RoundaboutFullscreenUi
        if (self is ViewAdder) self.addToParent(this)
        // The same 16 dp value pads all four sides.
        val padding = DisplayUnits.dp(16)
        setPadding(padding, padding, padding, padding)
        h(R.color.passport_roundabout_background)
        val slotView = slot.f()
        // The lambda ignores its context and style arguments and always returns the existing
        // slotView, so no new view is created here.
        val content = { _: Context, _: Int, _: Int -> slotView }
        val child = content(ContextWrapperFactory.wrap(ctx, 0), 0, 0)
        m(child)
        // Layout params already set on the child are kept; only when there are none does the child
        // get full width and content height.
        child.layoutParams = child.layoutParams
            ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun LayoutScope.d(): ViewGroup {
        return RootViews.wrap(this.ctx, scrollView)
    }
}
