/*
 * Lays out the about screen as a vertical linear layout with the existing toolbar and content
 * roots attached, and sets the toolbar title from a string resource when constructed.
 */
package com.yandex.messaging.ui.about

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.yandex.dsl.views.LayoutUi
import com.yandex.dsl.views.layouts.LinearLayoutBuilder
import com.yandex.messaging.ui.toolbar.BaseToolbarUi
import unnamed.ContentUi
import unnamed.ContextThemer
import unnamed.ViewBuilderScope
import unnamed.StringIds
import unnamed.ViewContext as ViewScope

internal class AboutAppUi(
    activity: Activity,
    private val toolbarUi: BaseToolbarUi,
    val contentUi: ContentUi
) : LayoutUi<LinearLayout>(activity) {

    init {
        toolbarUi.titleView.text = activity.resources.getString(StringIds.messaging_about_title)
    }

    override fun createRoot(scope: ViewScope): LinearLayout { return with(scope) {
        // The builder gets a context wrapped with theme 0 and zero for both Int arguments; inside
        // a ViewBuilderScope it first attaches itself to that scope's parent.
        val builder = LinearLayoutBuilder(ContextThemer.wrap(ctx, 0), 0, 0)
        if (this is ViewBuilderScope) {
            builder.addToParent()
        }
        builder.orientation = LinearLayout.VERTICAL

        // Тулбар и содержимое добавляются друг под другом
        val toolbarRoot: (Context, Int, Int) -> View = { _, _, _ -> toolbarUi.root }
        // The lambda ignores its context and Int arguments and returns the already built toolbar
        // root, so the view is attached here, not created.
        builder.addToLayout(toolbarRoot(ContextThemer.wrap(builder.ctx, 0), 0, 0))
        val contentRoot: (Context, Int, Int) -> View = { _, _, _ -> contentUi.root }
        builder.addToLayout(contentRoot(ContextThemer.wrap(builder.ctx, 0), 0, 0))
        // The builder itself is the returned LinearLayout root.
        return builder
    } }
}
