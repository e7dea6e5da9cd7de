/*
 * A compact promo banner with a message, an image and a close button. The constructor inflates the
 * layout as a separate root and adds it to this ConstraintLayout. It then binds the three children
 * from that root and clips the root to its outline. render sets the image and text from an
 * AbstractBase state. The close listener is handed straight to the close button.
 */
package com.sysatia.widgets.common.banners

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.sysatia.widgets.common.ImageViewWithAspectRatio
import unnamed.AbstractBase
import unnamed.BannerViewHolder
import unnamed.ViewIds56
import unnamed.SysatiaLayoutIds3
import androidx.viewbinding.ViewBindings

/**
 * Короткий продающий баннер с текстом и иконкой-изображением.
 */
internal class PromoBannerSmallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: BannerViewHolder

    /**
     * Shorthands over the binding so the rest of the class can reach the children directly.
     */
    private val closeButton
        get() = binding.closeButton

    private val image
        get() = binding.image

    private val message
        get() = binding.message

    init {
        // attachToRoot is false, so the inflated view itself is returned rather than this. That
        // view is added manually and used as the search root below.
        val root = LayoutInflater.from(context).inflate(SysatiaLayoutIds3.sysatia_promo_banner_small_view, this, false)
        addView(root)
        // Looks up the required child views; the id of the first missing one is reported.
        binding = run {
            var missingId = ViewIds56.smallBannerCloseButton
            val closeButtonView = ViewBindings.findChildViewById<android.view.View>(root, missingId) as CloseBannerButtonView?
            if (closeButtonView != null) {
                missingId = ViewIds56.smallBannerImage
                val imageView = ViewBindings.findChildViewById<android.view.View>(root, missingId) as ImageViewWithAspectRatio?
                if (imageView != null) {
                    missingId = ViewIds56.smallBannerMessage
                    val messageView = ViewBindings.findChildViewById<android.view.View>(root, missingId) as TextView?
                    if (messageView != null) {
                        return@run BannerViewHolder(root as ConstraintLayout, closeButtonView, imageView, messageView)
                    }
                }
            }
            // missingId holds the id of the first lookup that returned null.
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
        }
        // Clips the children to the root's outline, so content does not draw past the background's
        // shape.
        binding.root.clipToOutline = true
    }

    fun render(state: AbstractBase) {
        // The drawable comes from state.cover(), and the message is assigned as given.
        image.setImageDrawable(state.cover())
        message.text = state.message
    }

    /**
     * Passing null, the default, clears any listener set on the close button.
     */
    fun setOnCloseClickListener(onCloseClickListener: OnClickListener? = null) {
        closeButton.setOnClickListener(onCloseClickListener)
    }
}
