/*
 * Shows a dismissible banner built from a SpecialBannerDomainModel. The view inflates its layout
 * and finds its required children by hand, failing at construction if any is absent. bind stores
 * the model, hides the close button and the advertiser badge, and then loads the image with a
 * SpecialBannerListener. The click handlers read the stored model when they fire, so they pass
 * null, or throw in the badge case, if bind has not run yet. A banner tap and a close tap both
 * notify the caller first, then slide the banner down and hide it.
 */
package ru.yandex.eats.catalog_screen.special_banner

import unnamed.isSystemDarkMode
import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView
import ru.yandex.eats.ui_utils.animation.DefaultAnimationListener
import ru.yandex.eda_design.views.rounded_corners.RoundCornersView
import unnamed.AdvertiserInfoBadgeBinding
import unnamed.AdvertiserInfoDialogShowModel
import com.yandex.bank.core.utils.ext.view.setTint
import unnamed.EnumSerializerFactory
import unnamed.SpecialBannerDomainModel
import unnamed.SpecialBannerListener
import unnamed.ViewBindingUtils
import unnamed.ViewIds25
import unnamed.ViewLayoutIds
import unnamed.ViewSpecialBannerBinding
import unnamed.setRootThrottledClickListener
import unnamed.setThrottledClickListener

public class SpecialBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Holds the last model passed to bind and stays null until then.
     */
    private var specialBanner: SpecialBannerDomainModel? = null

    internal val binding: ViewSpecialBannerBinding

    init {
        val view = LayoutInflater.from(context).inflate(ViewLayoutIds.view_special_banner, this, false)
        addView(view)
        binding = run {
            // missingId is moved forward before each lookup, so the exception names the first
            // child not found. For example, if close and image exist but the badge does not, the
            // message names the badge ID.
            var missingId = ViewIds25.close
            val closeButton = ViewBindingUtils.findChildViewById(missingId, view) as AppCompatImageView?
            if (closeButton != null) {
                missingId = ViewIds25.image
                val image = ViewBindingUtils.findChildViewById(missingId, view) as SafeSimpleDraweeView?
                if (image != null) {
                    missingId = ViewIds25.ya_eats_informer_advertiser_info_badge
                    val advertiserInfoBadge = ViewBindingUtils.findChildViewById(missingId, view)
                    if (advertiserInfoBadge != null) {
                        // The inflated root must be a RoundCornersView, or this cast throws.
                        return@run ViewSpecialBannerBinding(
                            view as RoundCornersView,
                            closeButton,
                            image,
                            AdvertiserInfoBadgeBinding.bind(advertiserInfoBadge)
                        )
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // CHANGING is off by default in LayoutTransition. Turning it on also animates child size
        // and position changes that are not caused by adding or removing views.
        layoutTransition = LayoutTransition().apply {
            enableTransitionType(LayoutTransition.CHANGING)
        }
    }

    public fun close() {
        // The badge and the close button are hidden as well, so setting only the root back to
        // VISIBLE shows neither of them.
        binding.advertiserInfoBadge.container.visibility = View.GONE
        binding.closeButton.visibility = View.GONE
        visibility = View.GONE
    }

    private fun closeWithAnimation() {
        // Slides the banner 100 dp down over ANIMATION_DURATION. close runs only when the
        // animation ends, so the view stays laid out while it moves.
        startAnimation(TranslateAnimation(0f, 0f, 0f, dpToPx(100f, context)).apply {
            setAnimationListener(object : DefaultAnimationListener() {
                override fun onAnimationEnd(animation: Animation?) {
                    close()
                }
            })
            duration = ANIMATION_DURATION
        })
    }

    public fun bind(specialBannerPayload: SpecialBannerDomainModel) {
        // Resets the interactive state first, so a rebound view starts without a close button or a
        // badge.
        isClickable = false
        binding.closeButton.visibility = View.GONE
        binding.advertiserInfoBadge.container.visibility = View.GONE

        specialBanner = specialBannerPayload
        val imageUrl = specialBannerPayload.image.source.url
        // The tint is applied only when both a color and a variant for the current system dark
        // mode exist. Otherwise the earlier tint stays.
        specialBannerPayload.closeButtonColor?.let {
            it.getThemeColor(isSystemDarkMode(context))?.let { color ->
                binding.closeButton.setTint(color.toInt())
            }
        }

        EnumSerializerFactory.loadImage(binding.image, imageUrl, SpecialBannerListener(this, specialBannerPayload))
    }

    public fun setOnAdvertiserInfoBadgeClickListener(
        onAdvertiserInfoBadgeClickListener: (AdvertiserInfoDialogShowModel) -> Unit
    ) {
        binding
            .advertiserInfoBadge
            .setRootThrottledClickListener {
                // Requires bind to have run first, because the !! throws otherwise. When bannerOrd
                // is null, the tap does nothing.
                specialBanner!!.bannerOrd?.let {
                    onAdvertiserInfoBadgeClickListener.invoke(AdvertiserInfoDialogShowModel(it, true, true))
                }
            }
    }

    public fun setOnClickListener(onClickListener: (SpecialBannerDomainModel?, ) -> Unit) {
        // The caller receives the current model, possibly null, before the hide animation starts.
        this.setThrottledClickListener {
            onClickListener(specialBanner)
            closeWithAnimation()
        }
    }

    public fun setOnCloseListener(onCloseListener: (SpecialBannerDomainModel?) -> Unit) {
        binding.closeButton.setThrottledClickListener {
            onCloseListener(specialBanner)
            closeWithAnimation()
        }
    }

    private companion object {
        /**
         * Duration of closeWithAnimation, in milliseconds.
         */
        const val ANIMATION_DURATION = 300L
    }
}
