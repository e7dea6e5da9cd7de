/*
 * A LinearLayout that reads its styled attributes once in init, inflates a layout with an info
 * container, a pupyrka image and two span text views, and applies sizes, colours, font, padding
 * and line count to them. setContent splits a content list into a leading run of icon-only items
 * and the rest. It builds one DraweeSpanStringBuilder for each part, placing image spans for icon
 * URLs alongside styled text, and hands them to the two text views. Every attribute field is fixed
 * after init except containerPaddingStart, which updateContainerStartPadding can change later.
 */
package ru.mimezo.client.feature.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.widget.TextViewCompat

import com.facebook.drawee.span.DraweeSpanStringBuilder

import ru.yandex.eats.fresco_image.view.EdaDraweeSpanTextView

import unnamed.AttrIds as AttrIds3
import unnamed.IconWithText as ContentItem
import unnamed.Dimens3
import unnamed.DrawableResources7
import unnamed.IconWithTextInfoBinding
import unnamed.ViewBindingUtils
import unnamed.ResourceUtils
import unnamed.getFontCompat
import unnamed.createDraweeHierarchy
import unnamed.ViewIds25
import unnamed.ViewLayoutIds
import unnamed.ViewPropertySetter
import unnamed.ViewStyleables
import unnamed.buildStyledText

class IconWithTextInfoView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attributeSet, defStyleAttr) {

    private companion object {
        /**
         * Placeholder character that each icon's image span is set on; one is appended per icon.
         */
        const val ICON_TEXT_SPACE_DELIMITER = " "
        /**
         * Appended first when building the icons-only string, so that builder holds at least this
         * character even when the icon list is empty.
         */
        const val CONTENT_BLOCKS_SPACE_DELIMITER = "\u200B"
    }

    private val containerHeight: Float
    private val containerBackgroundResId: Int
    private val pupyrkaDrawableResId: Int
    private val textSize: Float
    private val textSizeMin: Float
    private val textColor: Int
    private val iconSize: Float
    private val iconDelimiter: String
    private val delimiter: String
    private val enableTwoLines: Boolean
    /**
     * The only mutable attribute field; updateContainerStartPadding overwrites it and reapplies
     * both paddings.
     */
    private var containerPaddingStart: Float

    private val containerPaddingEnd: Float
    private val fontFamily: Int

    private val binding: IconWithTextInfoBinding

    init {
        // Values come from the XML attributes, then the style named by defStyleAttr; every value
        // is copied into fields before recycle, since the TypedArray must not be read after that.
        val attrs = context.obtainStyledAttributes(
            attributeSet,
            ViewStyleables.IconWithTextInfoView,
            defStyleAttr,
            0
        )
        containerHeight = attrs.getDimension(
            ViewStyleables.IconWithTextInfoView_containerHeight,
            resources.getDimension(Dimens3.background_itemwithtext_regular)
        )
        containerBackgroundResId = attrs.getResourceId(
            ViewStyleables.IconWithTextInfoView_containerBackgroundDrawable,
            DrawableResources7.item_snippet_thumb_corner_background
        )
        pupyrkaDrawableResId = attrs.getResourceId(
            ViewStyleables.IconWithTextInfoView_pupyrkaDrawable,
            DrawableResources7.ic_item_snipper_thumb_corner_pupyrka
        )
        textSize = attrs.getDimension(
            ViewStyleables.IconWithTextInfoView_textSize,
            resources.getDimension(Dimens3.item_snippet_thumb_corner_text_size)
        )
        // When textSizeMin is not set, it equals textSize, and setupTextSize then skips
        // auto-sizing.
        textSizeMin = if (attrs.hasValue(ViewStyleables.IconWithTextInfoView_textSizeMin)) {
            attrs.getDimension(
                ViewStyleables.IconWithTextInfoView_textSizeMin,
                resources.getDimension(Dimens3.item_snippet_thumb_corner_text_size)
            )
        } else {
            textSize
        }
        textColor = attrs.getColor(
            ViewStyleables.IconWithTextInfoView_textColor,
            ResourceUtils.getAttrColor(context, AttrIds3.textInvert, 0)
        )
        iconSize = attrs.getDimension(
            ViewStyleables.IconWithTextInfoView_iconSize,
            resources.getDimension(Dimens3.item_snippet_thumb_corner_icon_size)
        )
        // Absent delimiter attributes fall back through orEmpty rather than null, so the builder
        // can append them unconditionally.
        iconDelimiter = attrs.getString(ViewStyleables.IconWithTextInfoView_iconDelimiter).orEmpty()
        delimiter = attrs.getString(ViewStyleables.IconWithTextInfoView_delimiter).orEmpty()
        enableTwoLines = attrs.getBoolean(ViewStyleables.IconWithTextInfoView_enableTwoLines, false)
        containerPaddingStart =
            attrs.getDimension(ViewStyleables.IconWithTextInfoView_containerPaddingStart, 0f)
        containerPaddingEnd =
            attrs.getDimension(ViewStyleables.IconWithTextInfoView_containerPaddingEnd, 0f)
        // 0 is the fallback here, and setupAttributes applies the font only when the id is greater
        // than 0.
        fontFamily = attrs.getResourceId(ViewStyleables.IconWithTextInfoView_android_fontFamily, 0)
        attrs.recycle()

        // Inflated with attachToRoot false and then added explicitly, so view is the inflated root
        // itself, which the binding casts to LinearLayout.
        val view = LayoutInflater.from(context).inflate(ViewLayoutIds.view_icon_with_text_info, this, false)
        addView(view)
        // Look up the child views; a missing one is reported by its resource name.
        binding = run {
            // missingId moves forward with each successful lookup, in the order icons_content,
            // info_container, pupyrka, text_content, so on failure it holds the first id not
            // found.
            var missingId = ViewIds25.icons_content
            val iconsContent = ViewBindingUtils.findChildViewById(missingId, view) as EdaDraweeSpanTextView?
            if (iconsContent != null) {
                missingId = ViewIds25.info_container
                val infoContainer = ViewBindingUtils.findChildViewById(missingId, view) as LinearLayout?
                if (infoContainer != null) {
                    missingId = ViewIds25.pupyrka
                    val pupyrka = ViewBindingUtils.findChildViewById(missingId, view) as ImageView?
                    if (pupyrka != null) {
                        missingId = ViewIds25.text_content
                        val textContent = ViewBindingUtils.findChildViewById(missingId, view) as EdaDraweeSpanTextView?
                        if (textContent != null) {
                            return@run IconWithTextInfoBinding(
                                view as LinearLayout,
                                iconsContent,
                                infoContainer,
                                pupyrka,
                                textContent
                            )
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // Must run after binding is assigned, because it touches every bound view.
        setupAttributes()
    }

    private fun setupAttributes() {
        binding.pupyrka.setImageResource(pupyrkaDrawableResId)
        binding.infoContainer.setBackgroundResource(containerBackgroundResId)
        // Only a minimum is set, so the container can still grow taller than containerHeight.
        binding.infoContainer.minimumHeight = containerHeight.toInt()
        setupInfoContainerPaddings()
        setupTextSize(binding.textContent)
        setupTextSize(binding.iconsContent)
        binding.textContent.setTextColor(textColor)
        binding.iconsContent.setTextColor(textColor)
        if (fontFamily > 0) {
            binding.textContent.typeface = getContext().getFontCompat(fontFamily)
            binding.iconsContent.typeface = getContext().getFontCompat(fontFamily)
        }

        // The resizer flag and the line limit are switched together: two lines when enableTwoLines
        // is set, otherwise one.
        binding.textContent.isMultilineWidthResizerEnabled = enableTwoLines
        if (enableTwoLines) {
            binding.textContent.maxLines = 2
        } else {
            binding.textContent.maxLines = 1
        }
    }

    private fun setupInfoContainerPaddings() {
        // Top and bottom padding are forced to 0; the relative setter maps start and end according
        // to layout direction.
        binding.infoContainer.setPaddingRelative(
            containerPaddingStart.toInt(),
            0,
            containerPaddingEnd.toInt(),
            0
        )
    }

    /**
     * Sets a fixed pixel size and, when the min and max differ, turns on uniform auto-size between
     * them with a step of max minus min; for example, min 10px and max 14px give step 4, so only
     * sizes 10 and 14 are available.
     */
    private fun setupTextSize(textView: EdaDraweeSpanTextView) = with(textView) {
        defaultTextSize = this@IconWithTextInfoView.textSize
        setTextSize(TypedValue.COMPLEX_UNIT_PX, this@IconWithTextInfoView.textSize)

        val autoSizeMin = textSizeMin
        val autoSizeMax = this@IconWithTextInfoView.textSize
        // With equal bounds, this call leaves the auto-size configuration untouched.
        if (autoSizeMin == autoSizeMax) return@with
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            this@with,
            autoSizeMin.toInt(),
            autoSizeMax.toInt(),
            (autoSizeMax - autoSizeMin).toInt(),
            TypedValue.COMPLEX_UNIT_PX
        )
    }

    /**
     * Items go to icons only while they have an icon and no text and no earlier item has gone to
     * texts; for example, [iconA, iconB, text1, iconC] gives icons [iconA, iconB] and texts
     * [text1, iconC]. An item with neither icon nor text also ends the icon run.
     */
    private fun splitIconsAndText(
        content: List<ContentItem>,
    ): Pair<List<ContentItem>, List<ContentItem>> {
        val icons = mutableListOf<ContentItem>()
        val texts = mutableListOf<ContentItem>()
        var isTextFound = false

        content.forEach { item ->
            if (item.icon != null && item.text == null && !isTextFound) {
                icons.add(item)
            } else {
                texts.add(item)
                isTextFound = true
            }
        }

        return Pair(icons, texts)
    }

    private fun List<ContentItem>.toDraweeSpanStringBuilder(
        isOnlyIcons: Boolean
    ): DraweeSpanStringBuilder = DraweeSpanStringBuilder().apply {
        // The prefix is added before the empty check, so the icons builder is never empty.
        if (isOnlyIcons) {
            append(CONTENT_BLOCKS_SPACE_DELIMITER)
        }
        if (this@toDraweeSpanStringBuilder.isEmpty()) {
            return@apply
        }
        // Items with neither text nor icon are dropped before indexing, so delimiters are placed
        // by position among visible items only.
        val visibleItems = this@toDraweeSpanStringBuilder.filter { it.text != null || it.icon != null }
        visibleItems.forEachIndexed { index, item ->
            val text = item.text
            // An item's icon is appended before its text.
            item.icon?.let { iconUrl ->
                val draweeHierarchy = createDraweeHierarchy(iconUrl, context)
                append(ICON_TEXT_SPACE_DELIMITER)
                // The image span replaces the placeholder space appended just above.
                setImageSpan(
                    draweeHierarchy,
                    lastIndex,
                    iconSize.toInt(),
                    iconSize.toInt(),
                    true,
                    2
                )
            }
            text?.let {
                // iconDelimiter separates an icon only from the text of the same item.
                if (item.icon != null)
                    append(iconDelimiter)
                append(it.buildStyledText(context))
            }
            // delimiter goes between visible items and not after the last one; for items A, B and
            // C the result is A delimiter B delimiter C.
            if (index != visibleItems.lastIndex) {
                append(delimiter)
            }
        }
    }

    /**
     * Both views are cleared, and the text size and wrap_content width are reset before new
     * content is built, so an earlier auto-size result or stretched width does not carry over.
     */
    fun setContent(content: List<ContentItem>) {
        binding.iconsContent.setText(null)
        binding.textContent.setText(null)
        setupTextSize(binding.textContent)
        binding.textContent.layoutParams = binding.textContent.layoutParams.apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        binding.textContent.requestLayout()
        // Visibility follows the raw list, so a non-empty list whose items have no icon and no
        // text still shows the view.
        ViewPropertySetter.setVisible(this, content.isNotEmpty())
        val (icons, texts) = splitIconsAndText(content)
        binding.iconsContent.setDraweeSpanStringBuilder(icons.toDraweeSpanStringBuilder(true))
        binding.textContent.setDraweeSpanStringBuilder(texts.toDraweeSpanStringBuilder(false))
    }

    /**
     * Takes effect immediately, because both paddings are reapplied to the container.
     */
    fun updateContainerStartPadding(padding: Float) {
        containerPaddingStart = padding
        setupInfoContainerPaddings()
    }
}
