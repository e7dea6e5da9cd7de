/*
 * Draws one product tile as a CardView from an immutable State. render applies the background,
 * icon, texts, action button, top-right content and prize, then stores the state in currentState.
 * The click listeners set up in init read currentState when tapped and forward to the public
 * callback properties, so they rely on render having run at least once. Image backgrounds load in
 * a coroutine on the Default dispatcher and are applied on the main thread. That job is cancelled
 * before every new load and when the view is detached.
 */
package com.yandex.bank.feature.main.internal.widgets

import android.animation.AnimatorInflater
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity
import com.yandex.bank.core.common.domain.entities.loadThemedImage
import com.yandex.bank.core.common.domain.entities.toImageModel
import com.yandex.bank.core.design.design.utils.setAnimatedTouchListener
import com.yandex.bank.core.utils.ColorModel
import com.yandex.bank.core.utils.loadInto
import com.yandex.bank.core.utils.ext.view.setTint
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.core.utils.text.toCharSequence
import com.yandex.bank.feature.banners.api.view.PrizeProgressView
import com.yandex.bank.widgets.common.BankButtonView
import com.yandex.bank.widgets.common.BankCardIconView
import com.yandex.bank.widgets.common.Tooltip
import com.yandex.bank.widgets.common.notifications.NotificationSmallView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CardViewHelper
import unnamed.DimenRes
import unnamed.ImageLoadOptions
import unnamed.ImageModel2
import unnamed.ImageSize
import unnamed.NotificationEntity2
import unnamed.ProductViewBinding
import unnamed.ProductViewDrawables
import unnamed.StyleIds
import unnamed.ThemeAttrs
import unnamed.TouchAnimation
import unnamed.dimension
import unnamed.resolveColorAttr

internal class ProductView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated layout directly under this CardView.
     */
    private val binding = ProductViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val cornerRadius = context.dimension(DimenRes.cornerRadius)
    private val strokeWidth = context.dimension(DimenRes.strokeWidth)
    /**
     * Assigned at the end of render, so reading it before the first render throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentState: State
    /**
     * Holds the in-flight URL background load; it is cancelled before a new load starts and on
     * detach.
     */
    private var backgroundJob: Job? = null
    private var tooltip: Tooltip? = null
    /**
     * Filled by setPrize from the prize state and read by showTooltip.
     */
    private var tooltipText: String? = null

    var onNotificationClickListener: (NotificationEntity2) -> Unit = {}
    var onBankCardClickListener: () -> Unit = {}
    var onProductButtonClickListener: (action: String?) -> Unit = {}
    var onProductPrizeClickListener: (item: PrizeProgressView.PrizeState) -> Unit = {}

    init {
        CardViewHelper.setUp(this)

        radius = context.resources.getDimension(DimenRes.cornerRadius)
        elevation = 0f
        setCardBackgroundColor(Color.TRANSPARENT)

        with(binding) {
            // Clips the drawn content to the view outline, so the background follows the outline's
            // shape.
            productBackground.clipToOutline = true

            productAlert.setOnClickListener {
                // The type is checked at tap time because the notification exists only when the
                // current state shows an Alert.
                val topRight = currentState.topRightContent
                if (topRight is TopRightContent.Alert) {
                    onNotificationClickListener.invoke(topRight.notification)
                }
            }

            bankCard.setOnClickListener {
                onBankCardClickListener.invoke()
            }

            productAction.setOnClickListener {
                onProductButtonClickListener.invoke(currentState.buttonAction)
            }
        }
    }

    /**
     * Resets the background to the tinted placeholder with its border, then fills it from the
     * animation if there is one, otherwise from the image URL.
     */
    private fun setProductBackground(state: State) {
        // Nothing to reload when background and border stay the same
        if (::currentState.isInitialized && isBackgroundSame(currentState, state)) {
            return
        }

        binding.productBackground.setBackgroundResource(ProductViewDrawables.placeholder)
        state.backgroundColor?.let {
            binding.productBackground.background.setTint(it.resolve(context))
        }
        applyBorder(state.borderColor)
        // Resource 0 clears any image left in the view by an earlier state.
        binding.productBackground.setImageResource(0)
        when {
            state.backgroundAnimation != null -> {
                backgroundJob?.cancel()
                state.backgroundAnimation.loadInto(binding.productBackground)
                applyBorder(state.borderColor)
            }
            else -> {
                backgroundJob?.cancel()
                backgroundJob = CoroutineScope(Dispatchers.Default).launch {
                    // With a null URL the load yields null, so the placeholder stays as set above.
                    val background = state.backgroundImageUrl?.loadThemedImage(
                        context,
                        ImageLoadOptions(
                            imageSize = ImageSize.Default,
                            cornerRadius = DimenRes.cornerRadius
                        )
                    )?.drawable
                    // The view is only touched on the main thread; the border is applied again
                    // because assigning a new background discards the earlier border layer.
                    withContext(Dispatchers.Main) {
                        if (background != null) {
                            binding.productBackground.background = background
                            applyBorder(state.borderColor)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the prize view only for a non-null prize, and rebinds its data and click callback on
     * each call.
     */
    private fun setPrize(prize: PrizeProgressView.PrizeState?) {
        binding.productPrize.visibility = if (prize != null) View.VISIBLE else View.GONE
        if (prize != null) {
            tooltipText = prize.tooltipText
            binding.productPrize.bind(prize)
            binding.productPrize.setOnClickListener {
                onProductPrizeClickListener(prize)
            }
        }
    }

    /**
     * Dismisses any open tooltip first, so at most one is shown at a time; does nothing while
     * tooltipText is null.
     */
    fun showTooltip() {
        tooltip?.dismiss()
        tooltipText?.let {
            tooltip = Tooltip.Builder.builder(context)
                .text(it)
                .dismissOnClick(true)
                .dismissOnOutsideTouch(true)
                .position(Tooltip.PreferredPosition.BOTTOM)
                .build()
            tooltip?.showAt(binding.productPrize)
        }
    }

    /**
     * Stops the background load so it cannot set a drawable after detach, and closes the tooltip.
     */
    override fun onDetachedFromWindow() {
        backgroundJob?.cancel()
        backgroundJob = null
        hideTooltip()
        super.onDetachedFromWindow()
    }

    // Draws a rounded stroke on top of the current background
    private fun applyBorder(borderColor: ColorModel?) {
        if (borderColor != null) {
            // RoundRectShape takes eight values, an x and y radius for each of the four corners;
            // the STROKE style draws only the outline.
            val borderDrawable = ShapeDrawable().apply {
                shape = RoundRectShape(
                    floatArrayOf(
                        cornerRadius, cornerRadius,
                        cornerRadius, cornerRadius,
                        cornerRadius, cornerRadius,
                        cornerRadius, cornerRadius
                    ), null, null
                )
                paint.color = borderColor.resolve(context)
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = strokeWidth
            }
            // Wraps whatever background is current, so the stroke is drawn on top of it.
            binding.productBackground.background = LayerDrawable(
                arrayOf(
                    binding.productBackground.background,
                    borderDrawable
                )
            )
        }
    }

    private fun hideTooltip() {
        tooltip?.dismiss()
        tooltip = null
    }

    /**
     * For example, two states with the same backgroundAnimation and borderColor but different
     * backgroundColor count as the same, because the animation takes priority in
     * resolveBackgroundModel.
     */
    private fun isBackgroundSame(first: State, second: State): Boolean {
        val firstBackgroundModel =
            resolveBackgroundModel(first)
        val secondBackgroundModel =
            resolveBackgroundModel(second)

        val firstBorderModel = first.borderColor
        val secondBorderModel = second.borderColor
        return firstBackgroundModel == secondBackgroundModel && firstBorderModel == secondBorderModel
    }

    /**
     * Gives the value that decides the background: the animation first, then the URL as an image
     * model, then the color, or null when none is set. It is used only for comparison.
     */
    private fun resolveBackgroundModel(state: State): Any? =
        state.backgroundAnimation
            ?: state.backgroundImageUrl?.toImageModel { url ->
                ImageModel.Url(url, imageSize = ImageSize.Original)
            }
            ?: state.backgroundColor

    /**
     * Each call rebinds every part of the view, so the state fully describes the tile.
     */
    fun render(state: State) = with(binding) {
        setProductBackground(state)
        state.icon.loadInto(productIcon)

        title.text = state.title.toCharSequence(context)
        title.setTextAppearance(
            when (state.style) {
                ProductViewStyle.DEFAULT -> StyleIds.titleDefault
                ProductViewStyle.SMALL -> StyleIds.titleSmall
            }
        )

        // Falls back to the theme's default text color when textColor is null; the title and
        // balance share the result.
        val colorModel = state.textColor?.resolve(context)
            ?: context.resolveColorAttr(ThemeAttrs.defaultTextColor)

        title.setTextColor(colorModel)
        balance.text = state.balance?.toCharSequence(context)
        balance.setTextColor(colorModel)

        // A null buttonState hides the button and leaves its last state unchanged.
        productAction.isVisible = state.buttonState != null
        state.buttonState?.let {
            productAction.state = it
        }
        // Each case leaves at most one of bankCard, productAlert and arrow visible; null hides all
        // three.
        when (val topRight = state.topRightContent) {
            is TopRightContent.BankCard -> {
                bankCard.visibility = View.VISIBLE
                productAlert.visibility = View.GONE
                arrow.visibility = GONE
                bankCard.state = topRight.state
            }
            is TopRightContent.Alert -> {
                bankCard.visibility = View.GONE
                productAlert.visibility = View.VISIBLE
                arrow.visibility = GONE
                productAlert.bind(topRight.state)
            }
            is TopRightContent.ForwardArrow -> {
                bankCard.visibility = View.GONE
                productAlert.visibility = View.GONE
                arrow.visibility = if (topRight.isVisible) View.VISIBLE else GONE

                // Tint and touch handling are set only while the arrow is visible; a tap on it
                // goes to onBankCardClickListener.
                if (arrow.isVisible) {
                    topRight.tint?.let { arrow.setTint(it.resolve(context)) }
                    arrow.setAnimatedTouchListener(listOf(TouchAnimation.AnimationTarget(arrow))) {
                        onBankCardClickListener.invoke()
                    }
                }
            }
            null -> {
                bankCard.visibility = View.GONE
                productAlert.visibility = View.GONE
                arrow.visibility = View.GONE
            }
        }

        setPrize(state.prizeState)

        // Stored last so that setProductBackground above compares against the previous state.
        currentState = state
    }

    /**
     * Replaces the state list animator of productContainer with one inflated from resId.
     */
    fun setStateAnimation(resId: Int) {
        binding.productContainer.stateListAnimator =
            AnimatorInflater.loadStateListAnimator(context, resId)
    }

    /**
     * Immutable input for render; backgroundAnimation takes priority over backgroundImageUrl, and
     * backgroundColor tints the placeholder.
     */
    data class State(
        val backgroundColor: ColorModel?,
        val backgroundImageUrl: ThemedImageUrlEntity?,
        val icon: ImageModel2?,
        val title: Text,
        val balance: Text?,
        val textColor: ColorModel?,
        val buttonAction: String?,
        val buttonState: BankButtonView.ButtonState?,
        val topRightContent: TopRightContent?,
        val backgroundAnimation: ImageModel2?,
        val prizeState: PrizeProgressView.PrizeState?,
        val borderColor: ColorModel?,
        val agreementId: String?,
        val style: ProductViewStyle,
        val action: String?,
        val displayTypeName: String
    )

    /**
     * Decides what render shows in the top-right corner: a notification alert, a bank card icon or
     * a forward arrow.
     */
    sealed class TopRightContent {
        data class Alert(
            val state: NotificationSmallView.State,
            val notification: NotificationEntity2
        ) : TopRightContent()

        data class BankCard(
            val state: BankCardIconView.State
        ) : TopRightContent()

        data class ForwardArrow(
            val isVisible: Boolean,
            val tint: ColorModel?
        ) : TopRightContent()
    }

    /**
     * Picks the title text appearance in render.
     */
    enum class ProductViewStyle {
        DEFAULT, SMALL
    }
}
