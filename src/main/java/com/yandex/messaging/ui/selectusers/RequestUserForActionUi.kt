/*
 * Builds a vertical screen with the toolbar UI's root on top and a list below it. The list is
 * created and styled in the property initializer during construction, before layout() runs.
 * layout() then places both views, in order, and sizes the list.
 */
package com.yandex.messaging.ui.selectusers

import android.app.Activity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.yandex.dsl.views.LayoutUi
import com.yandex.dsl.views.layouts.LinearLayoutBuilder
import com.yandex.dsl.views.setBackgroundColorAttr
import unnamed.ContextThemer
import unnamed.RootLayoutStyles
import unnamed.ViewBuilderScope
import unnamed.ViewIds
import unnamed.ViewContext as ViewScope

internal class RequestUserForActionUi(
    activity: Activity,
    private val toolbarUi: RequestUserForActionToolbarUi
) : LayoutUi<LinearLayout>(activity) {

    val recyclerView: RecyclerView = run {
        // Zero style values make RecyclerViewCreator take its unstyled path, building a plain
        // RecyclerView(context).
        val view = RecyclerViewCreator(ContextThemer.wrap(ctx, 0), 0, 0)
        // An enclosing container scope adopts the freshly created view
        val scope: Any = this@RequestUserForActionUi
        if (scope is ViewBuilderScope) with(scope) { view.addToParent() }
        view.apply {
            id = ViewIds.recycler_view
            setBackgroundColorAttr(RootLayoutStyles.pageBackground)
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = true
        }
    }

    val toolbar: Toolbar
        get() = toolbarUi.toolbar

    override fun ViewScope<LinearLayout>.layout(): LinearLayout {
        val verticalLayout = LinearLayoutBuilder(ContextThemer.wrap(ctx, 0), 0, 0)
        if (this is ViewBuilderScope) with(this) { verticalLayout.addToParent() }
        verticalLayout.orientation = LinearLayout.VERTICAL
        // A LinearLayout stacks children in the order they are added, so adding the toolbar first
        // keeps it above the list.
        with(verticalLayout) { toolbarUi.root.addToParent() }
        with(verticalLayout) {
            recyclerView {
                // The cast requires this builder to produce LinearLayout.LayoutParams. Any other
                // type would throw here.
                val params = verticalLayout.generateLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                (params as LinearLayout.LayoutParams).apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    // Matching the parent's height lets the list take the space left below the
                    // toolbar.
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                layoutParams = params
                setBackgroundColorAttr(RootLayoutStyles.background)
            }
        }
        return verticalLayout
    }
}
