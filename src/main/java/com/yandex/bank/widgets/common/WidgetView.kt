/*
 * Shows a rounded card with a title and optional description, an optional button with a delimiter,
 * and an optional image or icon, all driven by a State value. setState compares the new state with
 * the stored one: the first non-null state resets the views and binds texts into the flipper's
 * current child, while a later, different state rebinds and puts its texts into the next child and
 * flips to it. bindState wires the click action and the button and delimiter views, and sets up
 * the image area. Background colors of the root and button animate from the previous state's
 * colors when one exists and are set directly otherwise. Clicks on the root forward the state's
 * action string to the listener set with setOnActionListener.
 */
package com.yandex.bank.widgets.common

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.annotation.ColorInt
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.yandex.bank.core.design.design.utils.animateBackgroundColor
import com.yandex.bank.core.utils.ColorModel
import com.yandex.bank.core.utils.loadInto
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.core.utils.text.toCharSequence
import unnamed.AnimRes
import unnamed.DimenRes
import unnamed.ImageModel2
import unnamed.WidgetViewBinding
import unnamed.resolveDimension
import unnamed.rootContext

class WidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Views are inflated into this card as parent; the flipper's two children are cast to
     * TextsHolder wherever texts are set.
     */
    private val binding = WidgetViewBinding.inflate(LayoutInflater.from(context), this)
    private val imageSize = resources.getDimensionPixelSize(DimenRes.widgetImageSize)
    private val iconSize = resources.getDimensionPixelSize(DimenRes.widgetIconSize)
    private val margin = resources.getDimensionPixelSize(DimenRes.widgetIconMargin)
    private val marginStart = resources.getDimensionPixelSize(DimenRes.widgetIconMarginStart)
    private var onActionListener: ((String) -> Unit)? = null
    /**
     * The last state applied; null means the next non-null state is treated as the first one and
     * causes a full reset.
     */
    private var state: State? = null

    init {
        cardElevation = 0f
        radius = context.resolveDimension(DimenRes.widgetCornerRadius)
        binding.flipper.apply {
            inAnimation = AnimationUtils.loadAnimation(context, AnimRes.widgetTextIn)
            outAnimation = AnimationUtils.loadAnimation(context, AnimRes.widgetTextOut)
        }
    }

    private fun setTexts(state: State) {
        setCurrentTexts(
            title = state.title.toCharSequence(context).toString(),
            titleColor = state.titleTextColor.resolve(context),
            description = state.description?.toCharSequence(context)?.toString(),
            descriptionColor = state.descriptionTextColor?.resolve(context)
        )
    }

    private fun showNextTexts(state: State) {
        setNextTexts(
            title = state.title.toCharSequence(context).toString(),
            titleColor = state.titleTextColor.resolve(context),
            description = state.description?.toCharSequence(context)?.toString(),
            descriptionColor = state.descriptionTextColor?.resolve(context)
        )
    }

    /**
     * Both flipper children must implement TextsHolder, or the casts throw ClassCastException.
     */
    fun clearTexts() {
        (binding.flipper.currentView as TextsHolder).setTexts(null, null, null, null)
        (binding.flipper.nextView as TextsHolder).setTexts(null, null, null, null)
    }

    /**
     * Restores the views to an empty look by making the delimiter and button colors transparent
     * and removing the image, so a first state starts from a blank card.
     */
    fun reset() {
        clearTexts()
        binding.delimiter.setBackgroundColor(Color.TRANSPARENT)
        binding.button.text = ""
        binding.button.setTextColor(Color.TRANSPARENT)
        binding.button.setBackgroundColor(Color.TRANSPARENT)
        binding.imageView.setImageDrawable(null)
    }

    /**
     * True only when all five button-related fields are non-null; bindState uses it to show or
     * hide both the button and the delimiter together.
     */
    fun isFilled(state: State): Boolean {
        return state.action != null &&
            state.buttonText != null &&
            state.delimiterColor != null &&
            state.buttonTextColor != null &&
            state.buttonBackgroundColor != null
    }

    fun setState(newState: State?) {
        // Only the stored state is cleared; the views keep showing the old content until the next
        // non-null state arrives, which then triggers reset().
        if (newState == null) {
            state = newState
            return
        }

        if (state == null) {
            reset()
            // Here state is still null, so lastState is null and both background colors are set
            // directly without animation.
            bindState(newState, state)
            setTexts(newState)
        } else if (state != null && newState != state) {
            bindState(newState, state)
            showNextTexts(newState)
        }

        state = newState
    }

    fun setCurrentTexts(
        title: String,
        @ColorInt titleColor: Int,
        description: String?,
        @ColorInt descriptionColor: Int?
    ) {
        (binding.flipper.currentView as TextsHolder).setTexts(title, titleColor, description, descriptionColor)
    }

    fun setNextTexts(
        title: String,
        @ColorInt titleColor: Int,
        description: String?,
        @ColorInt descriptionColor: Int?
    ) {
        (binding.flipper.nextView as TextsHolder).setTexts(title, titleColor, description, descriptionColor)
        // Switching to the child that was just filled runs the in and out animations loaded in
        // init.
        binding.flipper.showNext()
    }

    fun animateBackground(view: View, @ColorInt endColor: Int?, @ColorInt startColor: Int?) {
        // A null endColor keeps the view's current solid background color, or transparent if the
        // background is not a ColorDrawable. For example, a state without buttonBackgroundColor
        // leaves the button's existing color as the target.
        val endColorValue = endColor ?: (view.background as? ColorDrawable)?.color ?: Color.TRANSPARENT

        if (startColor != null) {
            // Animates only when the previous state had a color for this view, passing 300 as the
            // duration argument; otherwise the color is applied at once.
            view.animateBackgroundColor(startColor, endColorValue, 300)
        } else {
            view.setBackgroundColor(endColorValue)
        }
    }

    private fun bindState(state: State, lastState: State?) {
        // Replaces any earlier click listener, so the listener always acts on the most recently
        // bound state.
        binding.root.setOnClickListener { onRootClick(state, it) }

        // A null delimiterColor leaves the delimiter's previous color in place rather than
        // clearing it; the same holds for buttonTextColor below.
        state.delimiterColor?.let { binding.delimiter.setBackgroundColor(it.resolve(binding.rootContext())) }
        binding.delimiter.isVisible = isFilled(state)

        binding.button.text = state.buttonText?.toCharSequence(binding.rootContext())
        state.buttonTextColor?.let { binding.button.setTextColor(it.resolve(binding.rootContext())) }

        animateBackground(
            view = binding.root,
            endColor = state.backgroundColor.resolve(binding.rootContext()),
            startColor = lastState?.backgroundColor?.resolve(binding.rootContext())
        )
        animateBackground(
            view = binding.button,
            endColor = state.buttonBackgroundColor?.resolve(binding.rootContext()),
            startColor = lastState?.buttonBackgroundColor?.resolve(binding.rootContext())
        )

        binding.button.isVisible = isFilled(state)

        val image = state.image
        val icon = state.icon
        // An image takes priority over an icon when both are set; an image fills imageSize with no
        // margins, an icon uses iconSize with the icon margins, and the view is hidden when
        // neither is set.
        when {
            image != null -> {
                val layoutParams = binding.imageView.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.setMargins(0, 0, 0, 0)
                layoutParams.width = imageSize
                layoutParams.height = imageSize
                layoutParams.H = 1.0f
                // Reassigning layoutParams is what applies the changed size and margins to the
                // view.
                binding.imageView.layoutParams = layoutParams
                binding.imageView.isVisible = true
                image.loadInto(binding.imageView)
            }
            icon != null -> {
                val layoutParams = binding.imageView.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.setMargins(marginStart, margin, margin, margin)
                layoutParams.width = iconSize
                layoutParams.height = iconSize
                layoutParams.H = 0.5f
                binding.imageView.layoutParams = layoutParams
                binding.imageView.isVisible = true
                icon.loadInto(binding.imageView)
            }
            else -> {
                binding.imageView.isVisible = false
            }
        }
    }

    /**
     * Routes background color changes to the card background, so calls on this view set the card's
     * color instead of replacing its background drawable.
     */
    override fun setBackgroundColor(color: Int) {
        setCardBackgroundColor(color)
    }

    fun setOnActionListener(actionListener: (String) -> Unit) {
        onActionListener = actionListener
    }

    /**
     * Does nothing when the state has no action or no listener has been set.
     */
    private fun onRootClick(state: State, view: View) {
        state.action?.let {
            onActionListener?.invoke(it)
        }
    }

    data class State(
        val title: Text,
        val description: Text?,
        val buttonText: Text?,
        val image: ImageModel2?,
        val icon: ImageModel2?,
        val backgroundColor: ColorModel,
        val titleTextColor: ColorModel,
        val descriptionTextColor: ColorModel?,
        val delimiterColor: ColorModel?,
        val buttonTextColor: ColorModel?,
        val buttonBackgroundColor: ColorModel?,
        val action: String? = null,
        val type: Type

    ) {

        enum class Type {
            LIMIT, INFO
        }
    }

    companion object
}
