/*
 * Shows a special banner as a tappable image. The close button, the advertiser badge and
 * clickability are turned on only after the image loads, and a failed load hides the whole view. A
 * tap on the banner or on close first passes the bound banner to the caller's callback. The view
 * then slides down 100dp over 300 ms and is hidden at the end. bindPayload must run before any
 * tap, because every click handler reads the lateinit banner.
 */
package ru.mimezo.client.feature.special_banner

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.yandex.bank.core.utils.ext.view.setGone
import com.yandex.bank.core.utils.ext.view.setVisible
import ru.yandex.eda.core.utils.android.viewutils.setDebouncedClickListener
import ru.yandex.eda.core.utils.ext.inflaterFrom
import unnamed.AdvertiserInfo
import unnamed.AnimationListenerAdapter
import unnamed.DimensionUtils
import unnamed.ImageLoadListener
import unnamed.LoadedImageInfo
import unnamed.SpecialBanner
import unnamed.SpecialBannerBinding
import unnamed.Strings
import unnamed.setImageUriWithListener

class SpecialBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Inflates the layout and attaches it directly to this FrameLayout.
     */
    private val binding = SpecialBannerBinding.inflate(context.inflaterFrom(), this, true)

    /**
     * Handlers read this field when a tap happens, so they always see the most recently bound
     * banner. A tap before bindPayload throws UninitializedPropertyAccessException.
     */
    private lateinit var specialBanner: SpecialBanner

    /**
     * CHANGING animates size and position changes of children that are not caused by adding or
     * removing views, such as the badge appearing.
     */
    init {
        layoutTransition = LayoutTransition().apply {
            enableTransitionType(LayoutTransition.CHANGING)
        }
    }

    fun bindPayload(specialBannerPayload: SpecialBanner) {
        // Resets to the not-loaded state, so a rebound banner shows no close button or badge until
        // its own image arrives.
        isClickable = false
        binding.close.setGone()
        binding.advertiserInfoBadge.container.setGone()

        specialBanner = specialBannerPayload

        specialBannerPayload.content.themedPicture.url.also { url ->
            binding.image.setImageUriWithListener(
                url,
                listener = object : ImageLoadListener<LoadedImageInfo>() {
                    override fun onLoadFailed(id: String?, throwable: Throwable?) {
                        super.onLoadFailed(id, throwable)
                        // Without an image there is nothing to show, so the banner, its close
                        // button and its badge all go away.
                        hide()
                    }

                    override fun onImageLoaded(id: String?, imageInfo: LoadedImageInfo?, animatable: Animatable?) {
                        binding.close.setVisible()

                        binding.advertiserInfoBadge.label.setText(Strings.advertiserBadgeLabel)

                        binding.advertiserInfoBadge.container.isVisible = specialBannerPayload.advertiserInfo != null

                        // The label is needed because a bare this here refers to the anonymous
                        // listener.
                        this@SpecialBannerView.isClickable = true
                    }
                }
            )
        }
    }

    fun hide() {
        binding.advertiserInfoBadge.container.setGone()
        binding.close.setGone()
        setGone()
    }

    fun animateOut() {
        // Moves the view from a y offset of 0 to 100dp down and leaves x unchanged. The animation
        // does not change the layout position, so the end listener hides the view.
        TranslateAnimation(
            0f,
            0f,
            0f,
            DimensionUtils.dpToPx(100f, context)
        ).apply {
            setAnimationListener(object : AnimationListenerAdapter() {
                override fun onAnimationEnd(animation: Animation?) {
                    hide()
                }
            })
            duration = 300
            startAnimation(this)
        }
    }

    fun setOnAdvertiserInfoBadgeClickListener(onAdvertiserInfoBadgeClickListener: (AdvertiserInfo) -> Unit) {
        binding.advertiserInfoBadge.setDebouncedClickListener {
            // The callback runs only when the current banner has advertiserInfo.
            specialBanner.advertiserInfo?.let<AdvertiserInfo, Unit>(onAdvertiserInfoBadgeClickListener)
        }
    }

    fun setOnClickListener(onClickListener: (SpecialBanner) -> Unit) {
        // This overload takes a Kotlin lambda, so it does not replace View.setOnClickListener. The
        // callback runs before the slide-out starts.
        setDebouncedClickListener {
            onClickListener.invoke(specialBanner)
            animateOut()
        }
    }

    fun setOnCloseListener(onCloseListener: (SpecialBanner) -> Unit) {
        binding.close.setDebouncedClickListener {
            onCloseListener.invoke(specialBanner)
            animateOut()
        }
    }

    companion object
}
