/*
 * A close button for promo banners, built as a FrameLayout that inflates a background image and a
 * cross icon into itself. The constructor does its steps in order: it inflates the layout, binds
 * the two child images and sets the accessibility text. It then sizes both images from styled
 * attributes and attaches a press-scale animator. Afterwards, render tints both images from a
 * CloseBannerButtonState. Accessibility services treat the whole view as a single button.
 */
package com.sysatia.widgets.common.banners

import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.sysatia.core.utils.ext.view.getFloatOrDefault
import kotlin.math.roundToInt
import unnamed.AnimatorResIds2
import unnamed.CloseBannerButtonBinding
import unnamed.CloseBannerButtonState
import unnamed.ViewIds56
import unnamed.SysatiaLayoutIds3
import unnamed.SysatiaStringIds
import unnamed.SysatiaStyleableIds
import androidx.viewbinding.ViewBindings

/**
 * Кнопка закрытия блока promo баннеров.
 */
internal class CloseBannerButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Reporting the Button class lets accessibility services announce this layout as a button
     * rather than a generic container.
     */
    override fun getAccessibilityClassName(): CharSequence = "android.widget.Button"

    private val binding: CloseBannerButtonBinding

    init {
        LayoutInflater.from(context).inflate(SysatiaLayoutIds3.sysatia_promo_banner_close_button_layout, this)
        // Looks up the required child views; the id of the first missing one is reported.
        binding = run {
            var missingId = ViewIds56.closeBannerButtonBackground
            val backgroundView = ViewBindings.findChildViewById<android.view.View>(this, missingId) as ImageView?
            if (backgroundView != null) {
                missingId = ViewIds56.closeBannerButtonIcon
                val iconView = ViewBindings.findChildViewById<android.view.View>(this, missingId) as ImageView?
                if (iconView != null) {
                    return@run CloseBannerButtonBinding(this, backgroundView, iconView)
                }
            }
            // Reaching here means one lookup returned null, and missingId still holds the id that
            // failed, so the message names the missing child.
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }

        val cd = resources.getString(SysatiaStringIds.sysatia_common_accessibility_close_title)
        contentDescription = cd

        context.theme.obtainStyledAttributes(
            attrs,
            SysatiaStyleableIds.SysaTiaCloseBannerButtonView,
            defStyleAttr,
            defStyleAttr
        ).apply {
            // The size is read as a float and rounded to whole pixels, with 0F passed as the
            // fallback, so 24.6 becomes 25. The background and the icon are each sized separately
            // and centred in the frame.
            var size = getFloatOrDefault(SysatiaStyleableIds.SysaTiaCloseBannerButtonView_sysatia_closeBannerButtonBackgroundSize, 0F).roundToInt()
            binding.background.layoutParams = LayoutParams(size, size).apply {
                gravity = Gravity.CENTER
            }
            size = getFloatOrDefault(SysatiaStyleableIds.SysaTiaCloseBannerButtonView_sysatia_closeBannerButtonCrossSize, 0F).roundToInt()
            binding.icon.layoutParams = LayoutParams(size, size).apply {
                gravity = Gravity.CENTER
            }
            // recycle releases the TypedArray, so it must come after both size reads.
            recycle()
        }
        // Pressing the view drives a scale animation loaded from an animator resource.
        stateListAnimator = AnimatorInflater.loadStateListAnimator(context, AnimatorResIds2.sysatia_click_scale_animator)
    }

    /**
     * If the background image has no drawable, nothing changes, not even the icon, and the call
     * returns null. Otherwise the drawable is tinted and the icon gets a colour filter.
     */
    fun render(state: CloseBannerButtonState) = binding.background.drawable?.let { drawable ->
        drawable.setTint(state.backgroundColor)
        binding.icon.setColorFilter(state.iconColor)
    }
}
