/*
 * Builds the starred-messages screen: a vertical layout with a shared toolbar on top and, below
 * it, a frame that stacks a message list and an empty-state placeholder. The init block creates
 * the list, creates the placeholder (a fixed-width, centered column holding a title and a
 * description), then creates the content frame that holds both, with the placeholder hidden.
 * createRoot later reads the content frame, attaches the toolbar's existing root view and sets its
 * title. recyclerView and emptyView are public so other code can fill the list and switch the
 * placeholder's visibility.
 */
package com.yandex.messaging.ui.starred

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yandex.dsl.views.LayoutUi
import com.yandex.dsl.views.layouts.FrameLayoutBuilder
import com.yandex.dsl.views.layouts.LinearLayoutBuilder
import com.yandex.dsl.views.setTextResource
import com.yandex.dsl.views.setVerticalPadding
import com.yandex.messaging.ui.toolbar.BaseToolbarUi
import unnamed.ContextThemer
import unnamed.DimenConverter
import unnamed.DrawableDividerDecoration
import unnamed.DrawableIds
import unnamed.StringIds
import unnamed.StyleIds
import unnamed.ViewBuilderScope
import unnamed.ViewContext as ViewScope

/**
 * toolbarUi is not built here: its root view and titleView are reused as they are inside
 * createRoot.
 */
class StarredListUi(
    activity: Activity,
    private val toolbarUi: BaseToolbarUi
) : LayoutUi<LinearLayout>(activity) {

    /**
     * Uses a LinearLayoutManager, a drawable divider and a fixed-size setting, all applied in
     * init.
     */
    val recyclerView: RecyclerView

    // Placeholder shown in place of the list when it has no items.
    val emptyView: FrameLayout

    /**
     * FrameLayout holding recyclerView and emptyView one on top of the other. It is assigned at
     * the end of init and placed under the toolbar by createRoot.
     */
    private val content: FrameLayout

    init {
        val createdList = StarredRecyclerViewCreator(ContextThemer.themed(ctx, 0), 0, 0)
        // When this UI is itself a ViewBuilderScope, each top-level view built in init (the list,
        // the placeholder frame and the content frame) is handed to addToParent as it is created.
        val addsToParent = (this as Any) is ViewBuilderScope
        if (addsToParent) {
            with((this as Any) as ViewBuilderScope) { createdList.addToParent() }
        }
        val list = createdList as RecyclerView
        val manager = LinearLayoutManager(activity)
        manager.s3(1)
        manager.t3(true)
        list.layoutManager = manager
        list.k(DrawableDividerDecoration(activity, DrawableIds.starred_divider, 1))
        // Declares that adapter changes do not alter the RecyclerView's own size, so item updates
        // need not re-lay out the list within its parent.
        list.setHasFixedSize(true)
        recyclerView = list

        val frame = FrameLayoutBuilder(ContextThemer.themed(ctx, 0), 0, 0)
        if (addsToParent) {
            with((this as Any) as ViewBuilderScope) { frame.addToParent() }
        }
        // Keeps any params set by addToParent. If there are none, the frame fills the width and
        // wraps its height.
        val frameParams = frame.layoutParams
        frame.layoutParams = frameParams
            ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val column = LinearLayoutBuilder(ContextThemer.themed(frame.ctx, 0), 0, 0)
        frame.addToParent(column)
        column.orientation = LinearLayout.VERTICAL
        column.setGravity(Gravity.CENTER_HORIZONTAL)
        // Adds 24 converted units of padding above and below the title and description.
        column.setVerticalPadding(DimenConverter.dimen(24))

        // defStyleAttr is 0 and the style resource is nonzero, so the creator takes its styled
        // branch and returns a plain TextView carrying starred_empty_title.
        val createdTitle = StarredEmptyTitleCreator(
            ContextThemer.themed(column.ctx, 0), 0, StyleIds.starred_empty_title
        )
        column.addToParent(createdTitle)
        val title = createdTitle as TextView
        title.gravity = Gravity.CENTER_HORIZONTAL
        title.setTextResource(StringIds.starred_empty_title)
        val titleParams = title.layoutParams
        title.layoutParams = titleParams
            ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val createdDescription = StarredEmptyHintCreator(
            ContextThemer.themed(column.ctx, 0), 0, StyleIds.starred_empty_description
        )
        column.addToParent(createdDescription)
        val description = createdDescription as TextView
        description.gravity = Gravity.CENTER_HORIZONTAL
        description.setTextResource(StringIds.starred_empty_description)
        // Reuses existing margin params when present, since only MarginLayoutParams can carry the
        // 4-unit top margin that separates the description from the title.
        val descriptionParams = description.layoutParams as? ViewGroup.MarginLayoutParams
            ?: ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        descriptionParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        descriptionParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        descriptionParams.topMargin = DimenConverter.dimen(4)
        description.layoutParams = descriptionParams

        val columnParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Gravity is set twice. Only the later CENTER value takes effect, centering the column in
        // the frame.
        columnParams.gravity = FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY
        // Replaces the initial WRAP_CONTENT width with a fixed 295 units, so long title or
        // description text wraps inside that width.
        columnParams.width = DimenConverter.dimen(295)
        columnParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        columnParams.gravity = Gravity.CENTER
        column.layoutParams = columnParams
        emptyView = frame

        val contentFrame = FrameLayoutBuilder(ContextThemer.themed(ctx, 0), 0, 0)
        if (addsToParent) {
            with((this as Any) as ViewBuilderScope) { contentFrame.addToParent() }
        }
        with(contentFrame) {
            // Params come from contentFrame, so the list fills the whole content area.
            recyclerView.invoke {
                layoutParams = contentFrame.generateLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            emptyView.invoke {
                // Starts hidden, so the list is what shows by default. Other code must set
                // emptyView visible when there are no items.
                visibility = View.GONE
                val params = contentFrame.generateLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The cast requires contentFrame to produce FrameLayout params, since only those
                // carry the gravity used to center the placeholder.
                val centeredParams = params as FrameLayout.LayoutParams
                centeredParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                centeredParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                centeredParams.gravity = Gravity.CENTER
                layoutParams = params
            }
        }
        content = contentFrame
    }

    /**
     * Relies on content having been assigned in init. The toolbar goes first so that the content
     * frame sits below it in the vertical layout.
     */
    override fun createRoot(scope: ViewScope): LinearLayout { return with(scope) {
        val root = LinearLayoutBuilder(ContextThemer.themed(this.ctx, 0), 0, 0)
        if (this is ViewBuilderScope) {
            this.addToParent(root)
        }
        root.orientation = LinearLayout.VERTICAL
        val toolbar = toolbarUi
        // The lambda ignores its context and style arguments and returns the existing
        // toolbar.root, so the very same view instance is added here rather than a new one.
        val includeToolbar: (Context, Int, Int) -> View = { _, _, _ -> toolbar.root }
        root.addToParent(includeToolbar(ContextThemer.themed(root.ctx, 0), 0, 0))
        // Sets the title on the shared toolbar's titleView; the text is set on that view itself,
        // not on a copy.
        toolbar.titleView.setTextResource(StringIds.starred_title)
        with(root) {
            content.invoke {
                layoutParams = root.generateLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        }
        return root
    } }
}
