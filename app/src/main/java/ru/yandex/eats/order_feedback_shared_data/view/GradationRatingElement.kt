/*
 * Shows one rating icon that is set up through chained setters, each returning this element, and
 * finished with createView, which shows the unselected icon and attaches the inflated layout.
 * Icons are stored with a default dp size filled in, and setSelection swaps between the two stored
 * icons and can pulse the icon. The click callback is attached to the inflated root and receives
 * this element, so a parent can read index and value, which only the setters can change.
 */
package ru.yandex.eats.order_feedback_shared_data.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import ru.yandex.eats.order_feedback_shared_data.R
import ru.yandex.eats.order_feedback_shared_data.databinding.GradationRatingElementBinding
import unnamed.ImageParams
import unnamed.pulseView
import unnamed.toEatsImage

/**
 * Рейтинг-элемент отображает оценку градационного рейтинга.
 * Состоит из одной иконки-рейтинга.
 * Используйте [GradationRatingView] для реализации всей шкалы.
 *
 * @see [GradationRatingView]
 */
public class GradationRatingElement @JvmOverloads public constructor(context: Context,
                                                                     attrs: AttributeSet? = null,
                                                                     defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Both icons start null, so setSelection passes a null image to setProperties for any state
     * whose icon was never given.
     */
    private var selectedIcon: ImageParams? = null
    private var unselectedIcon: ImageParams? = null

    public var index: Int = 0
        private set
    public var value: Int = 0
        private set

    /**
     * Inflated without a parent, so the layout stays off screen until createView adds it; clicks
     * are caught by binding.root, not by this LinearLayout.
     */
    private var binding: GradationRatingElementBinding = GradationRatingElementBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.gradation_rating_element, null, false)
    )

    init {
        gravity = Gravity.CENTER
        clipChildren = false
    }

    /**
     * A missing height falls back to 36 dp and a missing width to 38 dp; sizes already present are
     * kept as they are.
     */
    private fun prepareImageDimensions(image: ImageParams): ImageParams {
        val height = image.heightDp ?: IMAGE_DEFAULT_HEIGHT_DP
        val width = image.widthDp ?: IMAGE_DEFAULT_WIDTH_DP
        return ImageParams.copy(image, height, width, null, null, null, null, null, null, 1004)
    }

    /**
     * Сбрасывает выбор и добавляет разметку элемента в контейнер.
     */
    public fun createView(): GradationRatingElement {
        // The unselected icon is applied here, so unselectedIcon must be called before createView,
        // or a null image is shown.
        setSelection(false)
        addView(binding.root)
        return this
    }

    public fun index(index: Int): GradationRatingElement {
        this.index = index
        return this
    }

    public fun onClick(onClick: (GradationRatingElement) -> Unit): GradationRatingElement {
        binding.root.setOnClickListener { onClick.invoke(this) }
        return this
    }

    public fun selectedIcon(image: ImageParams): GradationRatingElement {
        selectedIcon = prepareImageDimensions(image)
        return this
    }

    /**
     * For example, selected true with animation true shows the selected icon, then pulses it to
     * scale 1.25 over 200 ms.
     */
    public fun setSelection(selected: Boolean, withAnimation: Boolean = false) {
        val image = if (selected) {
            selectedIcon?.toEatsImage()
        } else {
            unselectedIcon?.toEatsImage()
        }
        binding.ivStar.setProperties(image)
        if (withAnimation) {
            binding.ivStar.pulseView(
                scale = STAR_CLICKED_SCALE,
                scaleAnimationDurationMs = STAR_CLICK_ANIMATION_DURATION_MS
            )
        }
    }

    public fun unselectedIcon(image: ImageParams): GradationRatingElement {
        unselectedIcon = prepareImageDimensions(image)
        return this
    }

    public fun value(value: Int): GradationRatingElement {
        this.value = value
        return this
    }

    public fun weight(weight: Float): GradationRatingElement {
        // A width of 0 with a weight lets the parent LinearLayout share its width by weight; this
        // replaces any earlier layoutParams.
        layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, weight)
        return this
    }

    private companion object {
        const val IMAGE_DEFAULT_WIDTH_DP = 38
        const val IMAGE_DEFAULT_HEIGHT_DP = 36
        const val STAR_CLICKED_SCALE = 1.25f
        const val STAR_CLICK_ANIMATION_DURATION_MS = 200L
    }
}
