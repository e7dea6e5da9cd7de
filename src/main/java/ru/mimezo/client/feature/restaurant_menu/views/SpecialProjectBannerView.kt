/*
 * Renders a tappable banner with rounded corners, an optional icon and a colored title, and
 * estimates its own height. The layout is inflated into this FrameLayout once, at construction,
 * and init clips it to a rounded outline. bindModel then applies a model's icon, text, colors and
 * click action. getViewHeight computes a height from dimension resources and the title's font
 * metrics, so no layout pass is needed.
 */
package ru.mimezo.client.feature.restaurant_menu.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import ru.mimezo.client.feature.components.image.presentation.setImage
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import unnamed.ColorRes2
import unnamed.DimenRes
import unnamed.DimensionUtils
import unnamed.LayoutRes
import unnamed.SpecialProjectBannerBinding
import unnamed.SpecialProjectBannerModel
import androidx.core.content.ContextCompat

class SpecialProjectBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = DataBindingUtil.inflate<SpecialProjectBannerBinding>(
        LayoutInflater.from(context),
        LayoutRes.specialProjectBanner,
        this,
        true
    )

    init {
        binding.root.apply {
            clipToOutline = true
            // The outline is rebuilt from the view's current width and height each time it is
            // requested, so the rounded corners follow size changes. The radius is 16 passed
            // through DimensionUtils.dpToPx.
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(
                        0, 0, view.width, view.height,
                        DimensionUtils.dpToPx(this@SpecialProjectBannerView, 16f)
                    )
                }
            }
        }
    }

    fun bindModel(model: SpecialProjectBannerModel) {
        binding.icon.apply {
            // The icon is hidden when iconUrl is null, but setImage is still called with that
            // null.
            visibility = if (model.iconUrl != null) View.VISIBLE else View.GONE
            setImage(this, model.iconUrl)
        }
        binding.title.apply {
            text = model.title
            setTextColor(model.textColor)
        }
        // The background is rebuilt on each bind: the ripple color comes from a color resource and
        // the base fill is the model's backgroundColor.
        binding.root.background = RippleDrawable(
            ColorStateList.valueOf(ContextCompat.getColor(context, ColorRes2.bannerRipple)),
            ColorDrawable(model.backgroundColor),
            null
        )
        // Each bind replaces the previous click listener, so only the latest model's onClick runs.
        binding.root.setOnClickListener {
            model.onClick.invoke()
        }
    }

    fun getViewHeight(): Int {
        // Measure height of content inside banner
        val minimumHeight = getDimensionPixelSizeSafe(context, DimenRes.bannerMinHeight)
        // One line's height is bottom minus top (top is negative) plus leading. It depends only on
        // the title's paint, not on its text.
        val titleRequestedHeight = binding.title.run {
            val fontMetrics = paint.fontMetricsInt
            fontMetrics.bottom - fontMetrics.top + fontMetrics.leading
        }
        // The content gets two title lines or the minimum, whichever is larger. With a 50 px line
        // and an 80 px minimum, content is 100 px; with 12 px padding the result is 100 + 24 =
        // 124.
        val contentHeight = maxOf(minimumHeight, titleRequestedHeight * 2)
        val topBottomMarginSize = getDimensionPixelSizeSafe(context, DimenRes.bannerVerticalPadding)

        return contentHeight + topBottomMarginSize * 2
    }
}
