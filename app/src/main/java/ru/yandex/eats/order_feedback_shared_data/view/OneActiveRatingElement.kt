/*
 * Shows one rating icon with an optional caption, set up through chained setters that each return
 * this element. The layout is inflated with this element as parent when it is built, so there is
 * no separate create step. setSelection picks an icon and sets alpha on the icon and caption; when
 * no unselected icon was given, the selected icon is reused at half alpha. The click callback on
 * binding.root hands back this element so a parent can read its index and value.
 */
package ru.yandex.eats.order_feedback_shared_data.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ru.yandex.eats.order_feedback_shared_data.databinding.OneActiveRatingElementBinding
import unnamed.ImageParams
import unnamed.pulseView
import unnamed.toEatsImage
import unnamed.visible

/**
 * Рейтинг-элемент отображает оценку множественного рейтинга.
 * Состоит из иконки-рейтинга с двумя опциональными спрайтами и надписи.
 */
public class OneActiveRatingElement @JvmOverloads public constructor(context: Context,
                                                                     attrs: AttributeSet? = null,
                                                                     defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Only selectedIcon is needed; unselectedIcon stays null unless given, and then the selected
     * icon stands in for it.
     */
    private var selectedIcon: ImageParams? = null
    private var unselectedIcon: ImageParams? = null

    public var index: Int = 0
        private set
    public var value: Int = 0
        private set

    /**
     * Inflated with this layout as parent in the constructor, so the content is part of the
     * element from the start.
     */
    private val binding: OneActiveRatingElementBinding = OneActiveRatingElementBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    init {
        clipChildren = false
    }

    /**
     * A missing height or width falls back to 40 dp; sizes already present are kept.
     */
    private fun prepareImageDimensions(image: ImageParams): ImageParams {
        val height = image.heightDp ?: IMAGE_DEFAULT_HEIGHT_DP
        val width = image.widthDp ?: IMAGE_DEFAULT_WIDTH_DP
        return ImageParams.copy(image, height, width, null, null, null, null, null, null, 1004)
    }

    public fun index(index: Int): OneActiveRatingElement {
        this.index = index
        return this
    }

    public fun onClick(onClick: (OneActiveRatingElement) -> Unit): OneActiveRatingElement {
        binding.root.setOnClickListener { onClick.invoke(this) }
        return this
    }

    public fun selectedIcon(image: ImageParams): OneActiveRatingElement {
        selectedIcon = prepareImageDimensions(image)
        return this
    }

    /**
     * For example, false with no unselected icon shows the selected icon and caption at alpha 0.5,
     * and true brings both back to 1.0.
     */
    public fun setSelection(selected: Boolean, withAnimation: Boolean = false) {
        if (selected) {
            binding.ivIcon.setProperties(selectedIcon?.toEatsImage())
            binding.tvText.alpha = SELECTED_ELEMENT_ALPHA
            binding.ivIcon.alpha = SELECTED_ELEMENT_ALPHA
        } else {
            unselectedIcon?.let { nonNullUnselectedIcon ->
                binding.ivIcon.setProperties(nonNullUnselectedIcon.toEatsImage())
            } ?: run {
                binding.ivIcon.setProperties(selectedIcon?.toEatsImage())
                binding.ivIcon.alpha = UNSELECTED_ELEMENT_ALPHA
            }
            binding.tvText.alpha = UNSELECTED_ELEMENT_ALPHA
        }
        if (withAnimation) {
            binding.ivIcon.pulseView(
                scale = EMOJI_CLICKED_SCALE,
                scaleAnimationDurationMs = EMOJI_CLICK_ANIMATION_DURATION_MS
            )
        }
    }

    /**
     * A null caption hides the text view, and any other string shows it.
     */
    public fun text(text: String?): OneActiveRatingElement {
        binding.tvText.text = text
        binding.tvText.visible = text != null
        return this
    }

    /**
     * A null image leaves any earlier unselected icon in place, so this cannot clear it.
     */
    public fun unselectedIcon(image: ImageParams?): OneActiveRatingElement {
        image?.let { nonNullImage ->
            unselectedIcon = prepareImageDimensions(nonNullImage)
        }
        return this
    }

    public fun value(value: Int): OneActiveRatingElement {
        this.value = value
        return this
    }

    /**
     * A width of 0 with a weight lets the parent LinearLayout share its width by weight, replacing
     * earlier layoutParams.
     */
    public fun weight(weight: Float): OneActiveRatingElement {
        layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, weight)
        return this
    }

    private companion object {
        const val IMAGE_DEFAULT_WIDTH_DP = 40
        const val IMAGE_DEFAULT_HEIGHT_DP = 40
        const val SELECTED_ELEMENT_ALPHA = 1.0f
        const val UNSELECTED_ELEMENT_ALPHA = 0.5f
        const val EMOJI_CLICKED_SCALE = 1.25f
        const val EMOJI_CLICK_ANIMATION_DURATION_MS = 200L
    }
}
