/*
 * Renders category tags as views in a flexbox. It shows either all of them, or, when collapsed, at
 * most three lines ending in an expand tag that counts the hidden ones. bind chooses between a
 * full rebuild, deferred until layout, and an incremental append used when only the collapsed
 * state flipped. Clicks on tags and on the expand tag go to the callback, so expanding happens
 * when a new model with isCollapsed false is bound.
 */
package ru.mimezo.client.feature.retail.screen.carousel

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.doOnAttach
import com.airbnb.epoxy.EpoxyModel
import com.google.android.flexbox.FlexboxLayout
import ru.mimezo.client.feature.analytics.retail.RetailAnalyticsDelegate
import ru.mimezo.client.feature.retail.screen.category.presentation.models.RetailTagPresentationModel
import ru.yandex.eda.core.utils.android.viewutils.doOnLayout
import ru.yandex.eda.core.utils.android.viewutils.forEachChild
import ru.yandex.eda.core.utils.android.viewutils.measureHeightForParentWidth
import ru.yandex.eda.core.utils.android.viewutils.setOnDebouncedClickListener
import ru.yandex.eda.core.utils.ext.getDimensionSafe
import unnamed.ViewBindingEpoxyModel
import unnamed.CategoryTagsBinding
import unnamed.DimenRes
import unnamed.LayoutRes
import unnamed.ResId
import unnamed.StringRes
import unnamed.TagsCallback

data class RetailCategoryTagsEpoxyModel(
        private val data: List<RetailTagPresentationModel>,
        val isCollapsed: Boolean,
        val callback: TagsCallback,
) : ViewBindingEpoxyModel<CategoryTagsBinding>() {

    companion object {
        /**
         * This is the line limit for the collapsed state; index 3 in addTagsWithLimit is the first
         * flex line past it.
         */
        private const val MAX_LINES_COUNT = 3
        /**
         * Set as the view tag of the expand tag so that updateTags can recognise and remove it.
         */
        private const val EXPAND_TAG = "ExpandTag"
    }

    init {
        P(data.size)
    }

    override fun bind(holder: CategoryTagsBinding, previouslyBoundModel: EpoxyModel<*>?, payloads: List<Any>?) {
        // True only when the previous model had the same tag count and the opposite collapsed
        // state, meaning the same tags were expanded or collapsed.
        val recreate = (previouslyBoundModel as? RetailCategoryTagsEpoxyModel)?.let {
            it.data.size == data.size && it.isCollapsed != isCollapsed
        } == true
        // An empty layout always gets a full rebuild, which also keeps updateTags from reading a
        // missing last child.
        if (holder.tags.childCount == 0 || !recreate) {
            resetTags(data, holder.tags)
        } else {
            updateTags(data, holder.tags)
        }
    }

    private fun updateTags(data: List<RetailTagPresentationModel>, layout: FlexboxLayout) {
        // Keeps the visible tags and appends the rest. For example, 5 visible tags plus an expand
        // tag, out of 12, become 5, and then subList(5, 12) adds 7 more.
        val lastChild = layout.getChildAt(layout.childCount - 1)
        if (lastChild.tag == EXPAND_TAG) {
            layout.removeView(lastChild)
        }

        val newData = data.subList(layout.childCount, data.size)
        newData.forEach { addTag(it, layout) }
    }

    private fun resetTags(data: List<RetailTagPresentationModel>, layout: FlexboxLayout) {
        // Clearing and refilling wait for layout so the flexbox has its width when the tags are
        // placed.
        layout.doOnLayout {
            layout.removeAllViewsInLayout()
            setTagsWithValidWidth(data, layout)
        }
    }

    private fun setTagsWithValidWidth(data: List<RetailTagPresentationModel>, layout: FlexboxLayout) {
        if (isCollapsed) {
            // Collapsed filling also waits for attach, because the line limit needs the height
            // measured for the parent's width.
            layout.doOnAttach {
                addTagsWithLimit(data, layout)
            }
        } else {
            data.forEach { addTag(it, layout) }
        }
        layout.apply {
            // A tag that takes a whole line gets its text ellipsized
            layout.doOnLayout {
                forEachChild { tagView ->
                    if (tagView.width == width - paddingStart - paddingEnd) {
                        (tagView as? TextView)?.ellipsize = TextUtils.TruncateAt.END
                    }
                }
            }
        }
    }

    private fun addTagsWithLimit(data: List<RetailTagPresentationModel>, layout: FlexboxLayout) {
        data.forEach { addTag(it, layout) }
        layout.measureHeightForParentWidth()
        if (layout.flexLines.size > MAX_LINES_COUNT) {
            // For example, 20 tags span five lines. If the fourth line gives index 14, views 14 to
            // 19 are removed and the expand tag reads 6.
            val limitCount = layout.flexLines[3].b()
            layout.removeViews(limitCount, layout.childCount - limitCount)
            val hiddenCount = data.size - layout.childCount
            addExpandTag(hiddenCount, layout)
            layout.measureHeightForParentWidth()

            // If the expand tag itself spills onto a fourth line, it and the last real tag are
            // removed and a new expand tag is added. In the example, 13 tags remain and the count
            // becomes 7.
            if (layout.flexLines.size > MAX_LINES_COUNT) {
                layout.removeViewsInLayout(layout.flexItemCount - 2, 2)
                val hiddenCount = data.size - layout.childCount
                addExpandTag(hiddenCount, layout)
            }
        }
    }

    private fun addExpandTag(hiddenCount: Int, layout: FlexboxLayout) {
        val view = LayoutInflater.from(layout.context).inflate(LayoutRes.item_category_tag_more_items, null)
        view.findViewById<TextView>(ResId.tag_title).apply {
            text = layout.context.getString(StringRes.category_tags_expand_text, hiddenCount)
            setOnDebouncedClickListener {
                callback.onExpandTagsClick()
            }
        }
        view.tag = EXPAND_TAG
        view.layoutParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, layout.context.getDimensionSafe(DimenRes.category_tag_height).toInt())
        layout.addView(view)
    }

    private fun addTag(model: RetailTagPresentationModel, layout: FlexboxLayout) {
        val view = LayoutInflater.from(layout.context).inflate(LayoutRes.item_category_tag, null)
        view.findViewById<TextView>(ResId.tag_title).apply {
            text = model.title
            setOnDebouncedClickListener {
                // A tag click reports its model with the BUBBLE category type.
                callback.onTagClick(model, RetailAnalyticsDelegate.CategoryType.BUBBLE)
            }
        }
        view.layoutParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, layout.context.getDimensionSafe(DimenRes.category_tag_height).toInt())
        layout.addView(view)
    }

    override fun getDefaultLayout() = LayoutRes.item_category_tags
}
