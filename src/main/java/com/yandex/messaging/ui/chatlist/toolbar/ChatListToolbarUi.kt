/*
 * Builds the chat list toolbar in code as a vertical column: a 56dp Toolbar, a hidden brick slot,
 * then a 1dp divider. The back, search and more buttons are created as properties first;
 * toolbarView's initializer then places them inside the Toolbar. Kotlin runs property initializers
 * in declaration order, so those buttons must stay declared above toolbarView. createRoot
 * assembles the column from toolbarView and reportBugSlot's view. Inside the Toolbar, back and
 * more share an end-aligned frame, search is added directly, and an end-aligned slot shows
 * reportBugBrick.
 */
package com.yandex.messaging.ui.chatlist.toolbar

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar

import com.yandex.bricks.BrickSlotView
import com.yandex.bricks.BrickSlotWrapper
import com.yandex.dsl.views.LayoutUi
import com.yandex.dsl.views.applyBackgroundResource
import com.yandex.dsl.views.layouts.FrameLayoutBuilder
import com.yandex.dsl.views.layouts.LinearLayoutBuilder
import com.yandex.dsl.views.layouts.ToolbarBuilder
import com.yandex.dsl.views.setBackgroundColorAttr

import unnamed.AnimatedDrawable
import unnamed.AppResources
import unnamed.ContextThemer
import unnamed.DrawableIds
import unnamed.ImageViewHelpers
import unnamed.ReportBugBrick
import unnamed.RootLayoutStyles
import unnamed.ThemeIds
import unnamed.ViewBuilderScope
import unnamed.ViewIds
import unnamed.ViewContext as ViewScope
import unnamed.DimensionUtils

/**
 * The constructor parameters are used only while the property initializers run. activity goes to
 * the LayoutUi base and the avatar animation, and reportBugBrick is applied to the slot inside the
 * toolbar.
 */
class ChatListToolbarUi(
    activity: Activity,
    reportBugBrick: ReportBugBrick
) : LayoutUi<ViewGroup>(activity) {
    val avatarView = AnimatedDrawable.create(activity, DrawableIds.avatarAnimation)

    /**
     * setPadding takes left, top, right and bottom. Values of 8, 16, 12 and 16 dp add 20dp of
     * width and 32dp of height around the back icon.
     */
    val backButton: ImageView = AppCompatImageView(ContextThemer.wrap(ctx, 0)).apply {
        // The new view is attached only when this UI collects its child views
        val owner: Any = this@ChatListToolbarUi
        // Widening to Any lets the is-check compile even though the class does not declare
        // ViewBuilderScope. The check itself happens at run time.
        if (owner is ViewBuilderScope) { val view = this; with(owner) { view.addToParent() } }
        id = ViewIds.backButton
        ImageViewHelpers.setImage(this, DrawableIds.backIcon)
        setPadding(DimensionUtils.dpToPx(8), DimensionUtils.dpToPx(16), DimensionUtils.dpToPx(12), DimensionUtils.dpToPx(16))
    }

    val searchButton: ImageView = AppCompatImageView(ContextThemer.wrap(ctx, 0)).apply {
        val owner: Any = this@ChatListToolbarUi
        if (owner is ViewBuilderScope) { val view = this; with(owner) { view.addToParent() } }
        id = ViewIds.searchButton
        ImageViewHelpers.setImage(this, DrawableIds.searchIcon)
        setPadding(DimensionUtils.dpToPx(8), DimensionUtils.dpToPx(16), DimensionUtils.dpToPx(12), DimensionUtils.dpToPx(16))
    }

    /**
     * No padding is set here, so the more button's touch area is only as large as its image.
     */
    val moreButton: ImageView = AppCompatImageView(ContextThemer.wrap(ctx, 0)).apply {
        val owner: Any = this@ChatListToolbarUi
        if (owner is ViewBuilderScope) { val view = this; with(owner) { view.addToParent() } }
        id = ViewIds.moreButton
        ImageViewHelpers.setImage(this, DrawableIds.moreIcon)
    }

    /**
     * The Toolbar is built under toolbarTheme. Its initializer reads backButton, moreButton and
     * searchButton, and would receive nulls if those properties were moved below it.
     */
    val toolbarView: Toolbar = ToolbarBuilder(ContextThemer.wrap(ctx, ThemeIds.toolbarTheme), 0, 0).apply {
        val owner: Any = this@ChatListToolbarUi
        if (owner is ViewBuilderScope) { val view = this; with(owner) { view.addToParent() } }
        logo = AppResources.getDrawable(context, DrawableIds.toolbarLogo)
        // Only the start inset changes, to 12dp; the current end inset is passed back unchanged.
        setContentInsetsRelative(DimensionUtils.dpToPx(12), contentInsetEnd)
        applyBackgroundResource(DrawableIds.toolbarBackground)

        val buttonsFrame = FrameLayoutBuilder(ContextThemer.wrap(this.ctx, 0), 0, 0)
        // The frame is added to the toolbar before its children are included, so back and more
        // become children of the frame and not of the Toolbar itself.
        add(buttonsFrame)
        buttonsFrame.include(backButton) {
            layoutParams = buttonsFrame.generateLayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        }
        buttonsFrame.include(moreButton) {
            layoutParams = buttonsFrame.generateLayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        }
        val frameParams = createLayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        val frameToolbarParams = frameParams as Toolbar.LayoutParams
        frameToolbarParams.width = WRAP_CONTENT
        frameToolbarParams.height = WRAP_CONTENT
        // END or CENTER_VERTICAL makes the Toolbar place the frame at its end edge, vertically
        // centred.
        frameToolbarParams.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        buttonsFrame.layoutParams = frameParams

        val toolbar = this
        // The search button is attached to the Toolbar directly, with no explicit gravity.
        include(searchButton) {
            layoutParams = toolbar.generateLayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        }

        val reportBugSlotView = BrickSlotView(ContextThemer.wrap(this.ctx, 0))
        // The id is assigned only when a real id exists; a NO_ID value leaves the view's default
        // id in place.
        if (ViewIds.reportBugSlot != View.NO_ID) {
            reportBugSlotView.id = ViewIds.reportBugSlot
        }
        add(reportBugSlotView)
        val slotParams = createLayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        val slotToolbarParams = slotParams as Toolbar.LayoutParams
        slotToolbarParams.width = WRAP_CONTENT
        slotToolbarParams.height = WRAP_CONTENT
        slotToolbarParams.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        reportBugSlotView.layoutParams = slotParams
        // The brick is applied only after the slot has been added and given layout params.
        reportBugSlotView.applyBrick(reportBugBrick)
    }

    /**
     * This second slot is separate from the one inside the toolbar. Inside also, this still refers
     * to the UI object, so the ViewBuilderScope check works the same as for the buttons.
     */
    val reportBugSlot = BrickSlotWrapper(BrickSlotView(ContextThemer.wrap(ctx, 0)).also { slotView ->
        val owner: Any = this
        if (owner is ViewBuilderScope) with(owner) { slotView.addToParent() }
    })

    override fun createRoot(scope: ViewScope): ViewGroup { return with(scope) {
        val root = LinearLayoutBuilder(ContextThemer.wrap(this.ctx, 0), 0, 0)
        if (this is ViewBuilderScope) {
            with(this) { root.addToParent() }
        }
        root.orientation = LinearLayout.VERTICAL
        val rootParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, 0f)
        // A gravity of -1 is LinearLayout's no-gravity value. The width and height set next
        // replace the WRAP_CONTENT passed to the constructor, giving the column full width and
        // wrapped height.
        rootParams.gravity = -1
        rootParams.width = MATCH_PARENT
        rootParams.height = WRAP_CONTENT
        root.layoutParams = rootParams

        root.include(toolbarView) {
            val params = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, 0f)
            params.gravity = -1
            params.width = MATCH_PARENT
            // The fixed 56dp height keeps the toolbar the same size whatever its children measure.
            params.height = DimensionUtils.dpToPx(56)
            layoutParams = params
        }

        root.include(reportBugSlot.getView()) {
            val params = root.generateLayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            val linearParams = params as LinearLayout.LayoutParams
            linearParams.width = MATCH_PARENT
            linearParams.height = WRAP_CONTENT
            layoutParams = params
            // GONE makes the slot take no space in the column until its visibility is changed.
            visibility = View.GONE
        }

        // Both ids are zero, so the factory takes its unstyled path and returns a plain View. Its
        // background colour comes from the dividerColor theme attribute.
        val divider = DividerViewFactory(ContextThemer.wrap(root.ctx, 0), 0, 0)
        root.add(divider)
        divider.setBackgroundColorAttr(RootLayoutStyles.dividerColor)
        val dividerParams = root.generateLayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        val dividerLinearParams = dividerParams as LinearLayout.LayoutParams
        dividerLinearParams.width = MATCH_PARENT
        dividerLinearParams.height = DimensionUtils.dpToPx(1)
        divider.layoutParams = dividerParams

        // The children stack top to bottom in the order they were added: toolbar, slot, then
        // divider.
        return root
    } }
}
