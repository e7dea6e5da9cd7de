/*
 * Supplies one page per media browser tab, each page a full-size frame holding a single
 * BrickSlotView. Holders are all built alike, regardless of position; binding maps the position to
 * a tab, picks the matching lazily held brick (photos, files or links) and installs it in the
 * holder's slot view.
 */
package com.yandex.messaging.ui.chatinfo.mediabrowser.ui

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.yandex.bricks.BrickSlotView
import com.yandex.bricks.BrickSlotWrapper
import com.yandex.dsl.views.layouts.FrameLayoutBuilder
import com.yandex.bricks.Brick
import unnamed.ContextThemer
import unnamed.ContextViewScope
import unnamed.FilesBrick
import unnamed.LazyValue
import unnamed.LinksBrick
import unnamed.PhotosBrick
import unnamed.ViewBuilderScope
import unnamed.ViewIds
import unnamed.ViewContext as ViewScope

internal class MediaBrowserPagerAdapter(
    private val activity: Activity,
    private val photosBrick: LazyValue<PhotosBrick>,
    private val filesBrick: LazyValue<FilesBrick>,
    private val linksBrick: LazyValue<LinksBrick>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = MediaBrowserTab.count()

    /**
     * viewType is ignored: every page gets the same holder, built with the activity as its
     * context, and its content comes only from onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BrickSlotHolder(activity)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val slotView = (holder as BrickSlotHolder).slotView
        val tab = MediaBrowserTab.fromPosition(position)
        // The when has no else, so Photos, Files and Links are every MediaBrowserTab case the
        // compiler accepts.
        val brickLazy = when (tab) {
            MediaBrowserTab.Photos -> photosBrick
            MediaBrowserTab.Files -> filesBrick
            MediaBrowserTab.Links -> linksBrick
        }
        // The brick is read from its LazyValue only at bind time, so a tab's brick is requested
        // when its page is bound.
        slotView.setBrick(brickLazy.get() as Brick)
    }

    class BrickSlotHolder(context: Context) : RecyclerView.ViewHolder(buildLayout(context)) {

        val slotView: BrickSlotView = itemView.findViewById(ViewIds.media_browser_tab_slot)

        companion object {
            // Builds a frame filling its parent with one BrickSlotView filling the frame; the
            // builder itself becomes the holder's itemView.
            private fun buildLayout(context: Context): FrameLayoutBuilder {
                val scope: ViewScope = ContextViewScope(context)
                val builder = FrameLayoutBuilder(ContextThemer.wrap(scope.ctx, 0), 0, 0)
                if (scope is ViewBuilderScope) {
                    with(scope) { builder.addToParent() }
                }
                val params = builder.generateLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                (params as FrameLayout.LayoutParams).apply {
                    // Params are generated as WRAP_CONTENT, then overwritten to MATCH_PARENT so
                    // the page fills the space it is given; the cast throws if they are not
                    // FrameLayout params.
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                builder.layoutParams = params

                val slotId = ViewIds.media_browser_tab_slot
                // Both style values are 0, so BrickSlotViewCreator takes its unstyled path and
                // returns BrickSlotView(context).
                val view = BrickSlotViewCreator(ContextThemer.wrap(builder.ctx, 0), 0, 0)
                if (slotId != -1) {
                    view.id = slotId
                }
                with(builder) { view.addToParent() }
                val wrapper = BrickSlotWrapper(view as BrickSlotView)
                with(builder) {
                    // The slot's params are set inside the builder's scope after it is added,
                    // again widened from WRAP_CONTENT to MATCH_PARENT so the brick occupies the
                    // whole page.
                    wrapper.getView().invoke {
                        val slotParams = createLayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        (slotParams as FrameLayout.LayoutParams).apply {
                            width = ViewGroup.LayoutParams.MATCH_PARENT
                            height = ViewGroup.LayoutParams.MATCH_PARENT
                        }
                        layoutParams = slotParams
                    }
                }
                return builder
            }
        }
    }
}
