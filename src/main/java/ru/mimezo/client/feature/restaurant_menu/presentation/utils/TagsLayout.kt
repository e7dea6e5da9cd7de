/*
 * Lays out styled text tags as a wrapping row of TextViews, with a divider between neighbouring
 * items. Style values come from XML attributes or default resources in init. Changing any of the
 * four style properties rebuilds the divider through applyFlexStyle and then re-renders the stored
 * tags through setTags. applyFlexStyle must run before setTags, because setTags gives the divider
 * it creates to an inner layout.
 */
package ru.mimezo.client.feature.restaurant_menu.presentation.utils

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.flexbox.AlignContent
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import ru.yandex.eda.core.utils.ext.getColorSafe
import unnamed.Colors
import unnamed.Dimens
import ru.yandex.eats.restaurant.restaurant_menu.presentation.utils.DividerDrawable
import unnamed.Layouts
import unnamed.Styleables
import unnamed.typeface

class TagsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {
    /**
     * Rebuilt on every applyFlexStyle call; the same instance is used as the flex divider and as
     * the divider of the inner row built in setTags.
     */
    private lateinit var divider: Drawable
    /**
     * Keeps the last tags passed to setTags so that a style change can render them again.
     */
    private val tags: MutableList<Spannable> = mutableListOf()

    var tagDividerColor: Int = 0
        set(value) {
            field = value
            applyFlexStyle()
            setTags(tags)
        }

    var tagDividerPadding: Float = 0f
        set(value) {
            field = value
            applyFlexStyle()
            setTags(tags)
        }

    var tagDividerSize: Float = 0f
        set(value) {
            field = value
            applyFlexStyle()
            setTags(tags)
        }

    var tagTextSize: Float = 0f
        set(value) {
            field = value
            applyFlexStyle()
            setTags(tags)
        }

    fun setTags(incomeTags: List<Spannable>) {
        // The copy matters when a setter passes this class's own tags list: without it, the clear
        // below would also empty the input.
        val newTags = incomeTags.toList()
        tags.clear()
        tags.addAll(newTags)
        removeAllViews()
        val views = newTags.map(::createTagView)
        // For four tags, tags 1 and 2 become flex items and tags 3 and 4 go into the inner
        // LinearLayout. An empty list adds nothing.
        if (views.size > 1) {
            // The last two tags share one row inside a separate layout.
            val innerLayoutViews = views.subList(views.size - 2, views.size).toList()
            val otherViews = (views - innerLayoutViews)
            otherViews.forEach(::addView)
            val innerLayout = LinearLayout(context)
            innerLayout.dividerDrawable = divider
            innerLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            innerLayoutViews.forEach(innerLayout::addView)
            addView(innerLayout)
        } else if (views.size == 1) {
            addView(views[0])
        }
    }

    private fun createTagView(tag: Spannable): TextView {
        val item = LayoutInflater.from(context).inflate(Layouts.tagItem, null, false) as TextView
        item.text = tag
        // Uses pixel units because the size comes from getDimension, which already returns pixels.
        item.setTextSize(TypedValue.COMPLEX_UNIT_PX, tagTextSize)
        return item
    }

    private fun applyFlexStyle() {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.LINEAR_TEXT_FLAG)
        paint.textSize = tagTextSize
        paint.typeface = context.typeface()
        val metrics = paint.fontMetrics
        val height = (metrics.descent - metrics.ascent).toInt()
        // The third argument is half the space left after the divider size; for example, a 40px
        // line and an 8px size give 16.
        divider = DividerDrawable(tagDividerSize, tagDividerPadding, (height - tagDividerSize) / 2, tagDividerColor)

        dividerDrawableVertical = divider
        showDividerVertical = SHOW_DIVIDER_MIDDLE
        alignItems = AlignItems.FLEX_START
        alignContent = AlignContent.FLEX_START
        flexWrap = FlexWrap.WRAP
        flexDirection = FlexDirection.ROW
    }

    /**
     * Each assignment below runs its setter, which rebuilds the divider and re-renders the still
     * empty tag list. Properties assigned later are still zero while the earlier setters run.
     */
    init {
        val typedArray = context.obtainStyledAttributes(attrs, Styleables.TagsLayout, defStyleAttr, 0)
        tagTextSize =
            typedArray.getDimension(Styleables.TagsLayout_tagTextSize, typedArray.resources.getDimension(Dimens.tagTextSize))
        tagDividerSize =
            typedArray.getDimension(Styleables.TagsLayout_tagDividerSize, typedArray.resources.getDimension(Dimens.tagDividerSize))
        tagDividerPadding =
            typedArray.getDimension(Styleables.TagsLayout_tagDividerPadding, typedArray.resources.getDimension(Dimens.tagDividerPadding))
        tagDividerColor =
            typedArray.getColor(Styleables.TagsLayout_tagDividerColor, context.getColorSafe(Colors.tagDivider))
        typedArray.recycle()
        applyFlexStyle()
    }
}
