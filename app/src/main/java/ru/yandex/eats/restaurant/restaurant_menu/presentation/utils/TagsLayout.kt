/*
 * Shows Spannable tags as TextViews in a wrapping left-to-right flex row with DividerDrawable dots
 * between them. Style values come from XML attributes with resource defaults, and each style
 * setter rebuilds the divider, then re-adds the stored tags. The last two tags share a horizontal
 * LinearLayout, so they wrap to a new row as one child.
 */
package ru.yandex.eats.restaurant.restaurant_menu.presentation.utils

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt

import com.google.android.flexbox.AlignContent
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout

import unnamed.AttrIds as AttrIds3
import unnamed.DimensionResourceIds
import unnamed.FontResourceIds
import unnamed.ResourceUtils
import unnamed.TagsLayoutStyleable
import unnamed.getFontCompat
import unnamed.YaEatsLayoutResources

class TagsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FlexboxLayout(context, attrs, defStyleAttr) {

    /**
     * The last list given to setTags, kept so the setters can rebuild views.
     */
    private val tags = mutableListOf<Spannable>()

    var tagTextSize: Float = 0f
        set(value) {
            field = value
            // initializeAll must run before setTags, because setTags hands the current divider to
            // the new trailing container.
            initializeAll()
            setTags(tags)
        }

    var tagDividerSize: Float = 0f
        set(value) {
            field = value
            initializeAll()
            setTags(tags)
        }

    var tagDividerPadding: Float = 0f
        set(value) {
            field = value
            initializeAll()
            setTags(tags)
        }

    @ColorInt
    var tagDividerColor: Int = 0
        set(value) {
            field = value
            initializeAll()
            setTags(tags)
        }

    /**
     * Replaced on every initializeAll call and shared by the flex row and the trailing tag
     * container.
     */
    private var divider: Drawable? = null

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            TagsLayoutStyleable.TagsLayout,
            defStyleAttr,
            0
        )

        // Each assignment goes through its setter, so the divider is rebuilt after every one, with
        // values not yet read still 0; tags is empty, so setTags only clears views.
        tagTextSize = typedArray.getDimension(
            TagsLayoutStyleable.TagsLayout_tagTextSize,
            typedArray.resources.getDimension(DimensionResourceIds.tags_layout_text_size)
        )
        tagDividerSize = typedArray.getDimension(
            TagsLayoutStyleable.TagsLayout_tagDividerSize,
            typedArray.resources.getDimension(DimensionResourceIds.tags_layout_divider_size)
        )
        tagDividerPadding = typedArray.getDimension(
            TagsLayoutStyleable.TagsLayout_tagDividerPadding,
            typedArray.resources.getDimension(DimensionResourceIds.tags_layout_divider_padding)
        )
        tagDividerColor = typedArray.getColor(
            TagsLayoutStyleable.TagsLayout_tagDividerColor,
            ResourceUtils.getColorFromAttr(context, AttrIds3.line, 0)
        )
        typedArray.recycle()

        initializeAll()
    }

    private fun initializeAll() {
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.LINEAR_TEXT_FLAG).apply {
            textSize = tagTextSize
            typeface = context.getFontCompat(FontResourceIds.ya_regular)
        }

        val fontMetrics = textPaint.fontMetrics

        // Example: ascent -16 and descent 4 give 20 px, and a 4 px dot then gets a vertical
        // padding of (20 - 4) / 2 = 8.
        val textHeight = (fontMetrics.descent - fontMetrics.ascent).toInt()

        // Dot is centered vertically within the text line height
        divider = DividerDrawable(
            tagDividerSize,
            tagDividerPadding,
            (textHeight - tagDividerSize) / 2,
            tagDividerColor
        )

        dividerDrawableVertical = divider
        // Dots go only between neighboring items in a row, never before the first item or after
        // the last.
        showDividerVertical = SHOW_DIVIDER_MIDDLE
        alignItems = AlignItems.FLEX_START
        alignContent = AlignContent.FLEX_START
        flexWrap = FlexWrap.WRAP
        flexDirection = FlexDirection.ROW
    }

    fun setTags(incomeTags: List<Spannable>) {
        // Copy first: the property setters pass the backing list itself
        val newTags = incomeTags.toList()
        tags.clear()
        tags.addAll(newTags)

        removeAllViews()

        val tagViews = newTags
            .map { tag -> getTagView(tag) }

        if (tagViews.size > 1) {
            // The last two tags are grouped so they always wrap together
            val viewsToHide = tagViews.subList(tagViews.size - 2, tagViews.size).toList()

            val formattedTags = tagViews.minus(viewsToHide)

            for (tag in formattedTags) {
                addView(tag)
            }

            // A LinearLayout is horizontal by default, so the grouped tags sit side by side with
            // the same dot between them.
            val container = LinearLayout(context).apply {
                dividerDrawable = divider
                showDividers = SHOW_DIVIDER_MIDDLE
            }

            for (t in viewsToHide) {
                container.addView(t)
            }

            addView(container)


        } else {
            if (tagViews.size == 1) {
                addView(tagViews[0])
            }
        }
    }

    private fun getTagView(tag: Spannable): TextView {
        // The inflated root must be a TextView or the cast throws; with no parent given, the
        // root's layout_ attributes are ignored.
        return (LayoutInflater.from(context)
            .inflate(YaEatsLayoutResources.ya_eats_view_tag_text, null, false) as TextView)
            .apply {
                text = tag
                // The pixel unit matches tagTextSize, which is read with getDimension and is
                // already in pixels.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, tagTextSize)
            }
    }
}
