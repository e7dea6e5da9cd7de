/*
 * Builds the layout of a bottom-sheet menu: a vertical column holding a title text, a thin divider
 * and a vertical container for content. The title and the content container are created once
 * during construction and exposed as fields, and createRoot later styles them inside the root
 * LinearLayout it builds. Each created view is attached to its parent through addToParent only
 * when the object or scope is a ViewBuilderScope.
 */
package com.yandex.messaging.dialogmenu

import android.app.Activity
import android.text.TextUtils
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import com.yandex.dsl.views.LayoutUi
import com.yandex.dsl.views.layouts.LinearLayoutBuilder
import com.yandex.dsl.views.setBackgroundColorAttr
import com.yandex.dsl.views.setHorizontalPadding
import com.yandex.dsl.views.setVerticalPadding
import unnamed.BottomSheetStyles
import unnamed.ContextThemer
import unnamed.RootLayoutStyles
import unnamed.ViewBuilderScope
import unnamed.ViewContext as ViewScope
import unnamed.DimensionUtils

/**
 * Passes the activity to LayoutUi, and the root view type is LinearLayout.
 */
class BottomSheetDialogMenuUi(activity: Activity) : LayoutUi<LinearLayout>(activity) {

    /**
     * Created in init with BottomSheetStyles.titleStyle applied through ContextThemer; createRoot
     * adds its padding, the three-line cap and the end ellipsis.
     */
    val title: TextView

    /**
     * A vertical container exposed so callers can fill it; createRoot sets only its full width and
     * wrapped height.
     */
    val contentLayout: LinearLayout

    init {
        // Views are handed to this UI only when it collects created children.
        val self: Any = this
        // Checked once and reused for both views, so the title and the content layout are attached
        // under the same condition.
        val addsViews = self is ViewBuilderScope

        val titleView = TextViewCreator(ContextThemer.withTheme(ctx, BottomSheetStyles.titleStyle), 0, 0)
        if (addsViews) {
            with(self as ViewBuilderScope) { titleView.addToParent() }
        }
        // The cast holds only if TextViewCreator returns a TextView; otherwise construction fails
        // with a ClassCastException.
        title = titleView as TextView

        val layout = LinearLayoutBuilder(ContextThemer.withTheme(ctx, 0), 0, 0)
        if (addsViews) {
            with(self as ViewBuilderScope) { layout.addToParent() }
        }
        layout.orientation = LinearLayout.VERTICAL
        contentLayout = layout
    }

    override fun createRoot(scope: ViewScope): LinearLayout { return with(scope) {
        val builder = LinearLayoutBuilder(ContextThemer.withTheme(ctx, 0), 0, 0)
        // Same rule as in init: the builder is attached only when the scope collects created
        // children.
        if (this is ViewBuilderScope) {
            with(this) { builder.addToParent() }
        }
        builder.apply {
            orientation = LinearLayout.VERTICAL

            // The result of createLayoutParams must be LinearLayout.LayoutParams for the cast to
            // succeed. Width and height are then overwritten, so the root spans its parent's width
            // whatever arguments were passed.
            layoutParams = (createLayoutParams(WRAP_CONTENT, WRAP_CONTENT) as LinearLayout.LayoutParams).apply {
                width = MATCH_PARENT
                height = WRAP_CONTENT
            }
            setBackgroundColorAttr(RootLayoutStyles.backgroundAttr)

            title {
                layoutParams = (createLayoutParams(WRAP_CONTENT, WRAP_CONTENT) as LinearLayout.LayoutParams).apply {
                    width = MATCH_PARENT
                    height = WRAP_CONTENT
                }

                setVerticalPadding(DimensionUtils.dpToPx(12))
                setHorizontalPadding(DimensionUtils.dpToPx(16))
                // Titles longer than three lines are cut off and end with an ellipsis.
                maxLines = 3
                ellipsize = TextUtils.TruncateAt.END
            }

            // Zero style values send DefaultViewCreator down its unstyled branch.
            val divider = DefaultViewCreator(ContextThemer.withTheme(ctx, 0), 0, 0)
            addChild(divider)
            divider.layoutParams = (createLayoutParams(WRAP_CONTENT, WRAP_CONTENT) as LinearLayout.LayoutParams).apply {
                width = MATCH_PARENT
                // A height of dpToPx(1) with MATCH_PARENT width makes the divider a thin
                // full-width line.
                height = DimensionUtils.dpToPx(1)
            }
            divider.setBackgroundColorAttr(RootLayoutStyles.dividerAttr)

            contentLayout {
                layoutParams = (createLayoutParams(WRAP_CONTENT, WRAP_CONTENT) as LinearLayout.LayoutParams).apply {
                    width = MATCH_PARENT
                    height = WRAP_CONTENT
                }
            }
        }
        // The builder itself is returned as the root LinearLayout.
        return builder
    } }
}
