/*
 * A card-style promo banner showing a title, a subtitle, an image, an action button and a close
 * button. Construction inflates the layout into the card and binds the children, throwing if any
 * is missing. It then swaps in a gradient background with zero elevation. render pushes one
 * TooManyCartsViewModel into every child through the private bind helpers. The listener setters
 * forward clicks from the action button, the close button and the whole card to lambdas supplied
 * by the caller.
 */
package com.sysatia.widgets.common.banners

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.sysatia.widgets.common.YbButtonView
import androidx.core.content.ContextCompat
import unnamed.PromoBannerMediumBinding
import unnamed.ViewIds56
import unnamed.SysatiaDrawableIds2
import unnamed.SysatiaLayoutIds3
import androidx.viewbinding.ViewBindings

/**
 * Баннер с заголовком, описанием и кнопкой внутри.
 */
internal class PromoBannerMediumView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val binding: PromoBannerMediumBinding

    init {
        LayoutInflater.from(context).inflate(SysatiaLayoutIds3.sysatia_promo_banner_medium, this)
        // Looks up the required child views; the id of the first missing one is reported.
        binding = run {
            var missingId = ViewIds56.button
            val buttonView = ViewBindings.findChildViewById<android.view.View>(this, missingId) as YbButtonView?
            if (buttonView != null) {
                missingId = ViewIds56.closeButton
                val closeButtonView = ViewBindings.findChildViewById<android.view.View>(this, missingId) as CloseBannerButtonView?
                if (closeButtonView != null) {
                    missingId = ViewIds56.constraintLayout
                    // The constraint layout is only checked for presence; it is not kept in the
                    // binding.
                    if (ViewBindings.findChildViewById<android.view.View>(this, missingId) as ConstraintLayout? != null) {
                        missingId = ViewIds56.image
                        val imageView = ViewBindings.findChildViewById<android.view.View>(this, missingId) as AppCompatImageView?
                        if (imageView != null) {
                            missingId = ViewIds56.subtitle
                            val subtitleView = ViewBindings.findChildViewById<android.view.View>(this, missingId) as TextView?
                            if (subtitleView != null) {
                                missingId = ViewIds56.title
                                val titleView = ViewBindings.findChildViewById<android.view.View>(this, missingId) as TextView?
                                if (titleView != null) {
                                    return@run PromoBannerMediumBinding(
                                        this,
                                        buttonView,
                                        closeButtonView,
                                        imageView,
                                        subtitleView,
                                        titleView
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // missingId holds the id of the first lookup that returned null.
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
        // The cast throws ClassCastException if the resource is not a GradientDrawable. Elevation
        // is zeroed so the card casts no shadow.
        background = ContextCompat.getDrawable(context, SysatiaDrawableIds2.sysatia_promo_banner_medium_background) as GradientDrawable
        elevation = 0F
    }

    private fun bindTitleData(state: TooManyCartsViewModel) = binding.title.run {
        text = state.title
    }

    private fun bindImageData(state: TooManyCartsViewModel) = binding.image.run {
        setImageDrawable(state.image)
    }

    private fun bindSubTitleData(state: TooManyCartsViewModel) = binding.subtitle.run {
        text = state.subtitle
    }

    private fun bindButtonData(state: TooManyCartsViewModel) = binding.button.run {
        // isButtonVisible takes priority over buttonMode. For example, isButtonVisible false with
        // GONE removes the button from layout. False with INVISIBLE keeps the button's space but
        // hides it.
        visibility = when {
            state.isButtonVisible -> View.VISIBLE
            state.buttonMode == ButtonMode.GONE -> View.GONE
            else -> View.INVISIBLE
        }
    }

    /**
     * Delegates the close button's colours to CloseBannerButtonView.render, which does nothing
     * when its background has no drawable.
     */
    private fun bindCloseButtonData(state: TooManyCartsViewModel) = binding.closeButton.render(state.closeButton)

    /**
     * Every call rebinds all five children, so the view always reflects only the latest state.
     */
    fun render(state: TooManyCartsViewModel) {
        bindTitleData(state)
        bindImageData(state)
        bindSubTitleData(state)
        bindButtonData(state)
        bindCloseButtonData(state)
    }

    /**
     * Wraps the lambda in a click listener; each call replaces the listener set before on the
     * action button.
     */
    fun setOnActionButtonClickListener(onActionButtonClickListener: () -> Unit) {
        binding.button.setOnClickListener {
            onActionButtonClickListener()
        }
    }

    fun setOnCloseClickListener(onCloseClickListener: () -> Unit) {
        binding.closeButton.setOnClickListener {
            onCloseClickListener()
        }
    }

    /**
     * binding.root is this card, so taps that no clickable child consumes fire this callback.
     */
    fun setOnBannerClickListener(onBannerClickListener: () -> Unit) {
        binding.root.setOnClickListener {
            onBannerClickListener()
        }
    }

    /**
     * Consulted only when isButtonVisible is false, to choose between removing the button and
     * hiding it.
     */
    enum class ButtonMode {
        GONE,
        INVISIBLE
    }
}
