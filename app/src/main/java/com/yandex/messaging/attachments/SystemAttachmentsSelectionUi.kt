/*
 * Builds a vertical menu of four full-width, clickable text rows for choosing a system attachment
 * source: take photo, capture video, open gallery and cancel. The init block creates and styles
 * each TextView once, all with the same selection-item theme. createRoot then places those same
 * four instances into a LinearLayout in that fixed order. Callers reach the rows only through the
 * four public getters, for example to attach click handlers, so each getter must keep pointing at
 * the row whose text matches its action.
 */
package com.yandex.messaging.attachments

import android.app.Activity
import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.yandex.dsl.views.LayoutUi
import com.yandex.dsl.views.layouts.LinearLayoutBuilder
import com.yandex.dsl.views.setHorizontalPadding
import com.yandex.dsl.views.setTextResource
import unnamed.ContextThemer
import unnamed.ViewBuilderScope
import unnamed.StringResourceIds5
import unnamed.ThemeIds
import unnamed.ViewContext as ViewScope
import unnamed.DimensionUtils

class SystemAttachmentsSelectionUi(activity: Activity) : LayoutUi<LinearLayout>(activity) {
    private val firstView: TextView
    private val secondView: TextView
    private val thirdView: TextView
    private val fourthView: TextView

    val NinePatchDrawable: TextView
        get() = fourthView

    val ColorDrawable: TextView
        get() = secondView

    val CoordinatorLayout: TextView
        get() = thirdView

    /**
     * Returns the take-photo row, which is first in the list. The getter names do not follow row
     * order: ColorDrawable is the second row, CoordinatorLayout the third and NinePatchDrawable
     * the fourth.
     */
    val ActionBar: TextView
        get() = firstView

    override fun createRoot(scope: ViewScope): LinearLayout {
        val context = ContextThemer.themed(scope.ctx, 0)
        val layoutBuilder = LinearLayoutBuilder(context, 0, 0)
        (scope as? ViewBuilderScope)?.run { layoutBuilder.addToParent() }
        // The value 1 is LinearLayout.VERTICAL, so the rows stack top to bottom in the order of
        // the next four calls.
        layoutBuilder.orientation = 1
        // The -2, -2 defaults are overwritten inside apply. Width -1 is MATCH_PARENT and height -2
        // is WRAP_CONTENT, so each row spans the menu's width and grows with its text.
        with(layoutBuilder) { firstView { layoutParams = layoutBuilder.generateLayoutParams(-2, -2).apply { width = -1; height = -2 } } }
        with(layoutBuilder) { secondView { layoutParams = layoutBuilder.generateLayoutParams(-2, -2).apply { width = -1; height = -2 } } }
        with(layoutBuilder) { thirdView { layoutParams = layoutBuilder.generateLayoutParams(-2, -2).apply { width = -1; height = -2 } } }
        with(layoutBuilder) { fourthView { layoutParams = layoutBuilder.generateLayoutParams(-2, -2).apply { width = -1; height = -2 } } }
        return layoutBuilder
    }

    init {
        // All four rows use this one theme, so changing it restyles the whole menu.
        val theme = ThemeIds.selectionItem
        val isLayoutModifier = (this as Any) is ViewBuilderScope
        firstView = createTextView(ContextThemer.themed(ctx, theme), 0, 0).also { view ->
            if (isLayoutModifier) { with(this as ViewBuilderScope) { view.addToParent() } }
            // Clickable and focusable let the row take taps and keyboard focus. Gravity 16 is
            // CENTER_VERTICAL, and the 24 dp side padding is converted to pixels before it is
            // applied.
            view.isClickable = true; view.isFocusable = true; view.setHorizontalPadding(DimensionUtils.dpToPx(24)); view.gravity = 16; view.setTextResource(StringResourceIds5.system_attachments_take_photo)
        }
        secondView = createTextView(ContextThemer.themed(ctx, theme), 0, 0).also { view ->
            if (isLayoutModifier) { with(this as ViewBuilderScope) { view.addToParent() } }
            view.isClickable = true; view.isFocusable = true; view.setHorizontalPadding(DimensionUtils.dpToPx(24)); view.gravity = 16; view.setTextResource(StringResourceIds5.system_attachments_capture_video)
        }
        thirdView = createTextView(ContextThemer.themed(ctx, theme), 0, 0).also { view ->
            if (isLayoutModifier) { with(this as ViewBuilderScope) { view.addToParent() } }
            view.isClickable = true; view.isFocusable = true; view.setHorizontalPadding(DimensionUtils.dpToPx(24)); view.gravity = 16; view.setTextResource(StringResourceIds5.system_attachments_open_gallery)
        }
        fourthView = createTextView(ContextThemer.themed(ctx, theme), 0, 0).also { view ->
            if (isLayoutModifier) { with(this as ViewBuilderScope) { view.addToParent() } }
            // The last row shows the generic cancel string instead of an attachment action.
            view.isClickable = true; view.isFocusable = true; view.setHorizontalPadding(DimensionUtils.dpToPx(24)); view.gravity = 16; view.setTextResource(StringResourceIds5.menu_confirm_cancel)
        }
    }

    // An AppCompatTextView when no default style is given, a plain styled TextView otherwise.
    private fun createTextView(context: Context, defStyleAttr: Int, defStyleRes: Int): TextView =
        if (defStyleAttr == 0 && defStyleRes == 0) {
            AppCompatTextView(context)
        } else {
            TextView(context, null, defStyleAttr, defStyleRes)
        }
}
