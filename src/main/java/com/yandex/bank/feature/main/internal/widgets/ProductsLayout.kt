/*
 * Stacks one ProductView per entry of a ProductsViewState, reusing existing children, appending
 * missing ones and removing extras, and routes each child's clicks to the public listener
 * properties. The vertical gap before a product is the sum of the style spacings of all products
 * above it. These gaps become top margins, animated only when the child count changes. Top and
 * bottom padding depend on the product count, and the bottom padding also reserves stepTranslation
 * per product for the vertical shifts done by updateTranslations and applyOffsetFraction.
 * getContentHeight, animateChildren and getLastProductMaxTranslation read the state stored by
 * render.
 */
package com.yandex.bank.feature.main.internal.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import androidx.core.view.children
import com.yandex.bank.core.design.design.utils.animateTranslationY
import com.yandex.bank.feature.banners.api.view.PrizeProgressView
import unnamed.AnimationStateType
import unnamed.DimenRes
import unnamed.NotificationEntity
import unnamed.getDimenPx

internal class ProductsLayout
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val spacingTop = context.getDimenPx(DimenRes.t)
    private val spacingSmall = context.getDimenPx(DimenRes.s)

    private val paddingTwoProducts = context.getDimenPx(DimenRes.v)
    private val paddingThreeProducts = context.getDimenPx(DimenRes.w)
    private val paddingDefault = context.getDimenPx(DimenRes.u)

    private val stepTranslation = context.getDimenPx(DimenRes.x)

    // Written only by updatePadding and read by getContentHeight.
    private var currentTopPadding: Int = 0

    // Last rendered state, compared in render to skip identical updates.
    private var state: ProductsViewState? = null

    var onProductClickListener: ((ProductView.ProductViewState) -> Unit)? = null
    var onActionButtonClickListener: (String?) -> Unit = {}
    var onNotificationClickListener: (ProductView.ProductViewState, NotificationEntity) -> Unit =
        { _, _ -> }
    var onBankCardClickListener: (ProductView.ProductViewState) -> Unit = {}
    var onPrizeClickListener: (PrizeProgressView.Prize) -> Unit = {}
    var onProductsRenderedListener: () -> Unit = {}

    init {
        // Lets children that are shifted or given margins into the padding area keep drawing.
        clipToPadding = false
    }

    // Spacing before the last product plus spacingSmall, spacingTop and the current top padding.
    // For styles DEFAULT, SMALL, DEFAULT the spacing part is s + z. With no stored state only the
    // constant terms remain.
    fun getContentHeight(): Int {
        if (childCount == 0) return 0

        return state?.let { state ->
            state.productViewStates.map {
                it.style
            }.getSpacingBefore(
                productIndex = state.productViewStates.lastIndex
            ) + spacingSmall + spacingTop + currentTopPadding
        } ?: (spacingSmall + spacingTop + currentTopPadding)
    }

    // Fraction 1 leaves children at their laid-out place, and fraction 0 pulls each one up by its
    // whole top margin. For example, topMargin 40 and fraction 0.25 give value 30, so translationY
    // becomes -30. The first child never moves.
    fun applyOffsetFraction(offsetFraction: Float) {
        for ((index, child) in children.toList().withIndex()) {
            if (index == 0) continue

            val layoutParams = child.layoutParams as? ViewGroup.MarginLayoutParams?
            val topMargin = (layoutParams?.topMargin ?: 0).toFloat()
            val value = topMargin - topMargin * offsetFraction
            child.translationY = -value
        }
    }

    fun render(state: ProductsViewState) {
        // Runs before the equality check, so an empty state always clears the views and makes
        // hasNoProducts return true.
        if (state.productViewStates.isEmpty()) {
            removeAllViews()
            this.state = state
            return
        }
        // Data-class equality: an unchanged list skips rebinding and does not fire
        // onProductsRenderedListener.
        if (state == this.state) {
            return
        }

        // Snapshot taken before any view is added, so the loop below reuses old children by index
        // and appends new ones after them.
        val productViews = children.mapNotNull { it as? ProductView }.toList()

        state.productViewStates.forEachIndexed { index, productViewState ->
            val productView = when {
                index >= 0 && index <= productViews.lastIndex -> productViews[index]
                else -> addProductView()
            }

            productView.bindProduct(productViewState)
        }

        // Drops the leftover views when the list got shorter.
        for (i in state.productViewStates.size until productViews.size) {
            removeView(productViews[i])
        }

        // Must be stored before animateChildren, which reads the styles from this.state.
        this.state = state

        updatePadding(state.productViewStates.size)

        // Margins animate only when products were added or removed.
        if (productViews.size != state.productViewStates.size) {
            animateChildren()
        }

        onProductsRenderedListener()
    }

    private fun ProductView.bindProduct(state: ProductView.ProductViewState) {
        render(state)
        minimumHeight = context.getDimenPx(DimenRes.t) + context.getDimenPx(DimenRes.y)
        setStateAnimation(AnimationStateType.DEFAULT)

        // Listeners read currentState at click time, so a reused view reports its latest bound
        // state.
        setOnClickListener {
            onProductClickListener?.invoke(this.currentState)
        }
        setOnNotificationClickListener {
            onNotificationClickListener(this.currentState, it)
        }
        setOnBankCardClickListener {
            onBankCardClickListener(this.currentState)
        }
        setOnProductButtonClickListener {
            onActionButtonClickListener(it)
        }
        setOnProductPrizeClickListener {
            onPrizeClickListener(it)
        }
    }

    private fun addProductView() = ProductView(context).also { addView(it) }

    fun resetProductAt(index: Int) {
        (getChildAt(index) as? ProductView?)?.showTooltip()
    }

    // One or two products use paddingTwoProducts, three use paddingThreeProducts, and any other
    // count uses paddingDefault. The bottom padding also adds stepTranslation per product, so
    // three products get paddingThreeProducts + 3 × stepTranslation.
    private fun updatePadding(productsCount: Int) {
        val padding = when (productsCount) {
            1, 2 -> paddingTwoProducts
            3 -> paddingThreeProducts
            else -> paddingDefault
        }
        currentTopPadding = padding
        setPadding(paddingLeft, padding, paddingRight, padding + stepTranslation * productsCount)
    }

    // Each child's top margin animates from 0 to its spacing-before value over 600 with an
    // overshoot. The params are reassigned every frame so the layout is redone. The first child
    // targets 0, and every child targets 0 when there is no state.
    private fun animateChildren() {
        val styles = state?.productViewStates?.map { it.style }
        children.forEachIndexed { index, child ->
            val height = styles?.getSpacingBefore(index) ?: 0
            val params = child.layoutParams as LayoutParams
            ValueAnimator.ofInt(0, height).apply {
                addUpdateListener { animator ->
                    params.topMargin = animator.animatedValue as Int
                    child.layoutParams = params
                }
                interpolator = OvershootInterpolator(1f)
                duration = 600
            }.start()
        }
    }

    fun fadeOutChildren() {
        children.forEach {
            it.animateTranslationY(0f, 150)
        }
    }

    fun hasNoProducts() = state?.productViewStates.isNullOrEmpty()

    // progress is treated as a percentage. At progress 50 the child at index 2 moves by
    // stepTranslation × 2 × 0.5.
    fun updateTranslations(progress: Int) {
        children.forEachIndexed { index, view ->
            if (index == 0) return@forEachIndexed
            view.translationY = stepTranslation * index * progress / 100f
        }
    }

    // Sums the spacings of the entries before productIndex, so index 0 gives 0.
    private fun List<ProductView.ProductViewStyle?>.getSpacingBefore(productIndex: Int): Int {
        if (productIndex == 0) return 0
        var spacing = 0
        for (index in 0 until productIndex) {
            spacing += this[index].getStyleSpacing()
        }
        return spacing
    }

    // Equals the last child's shift in updateTranslations at progress 100.
    fun getLastProductMaxTranslation(): Int {
        return stepTranslation * (state?.productViewStates?.lastIndex ?: 0)
    }

    // A missing style adds no spacing.
    private fun ProductView.ProductViewStyle?.getStyleSpacing(): Int {
        return when (this) {
            null -> 0
            ProductView.ProductViewStyle.DEFAULT -> context.getDimenPx(DimenRes.s)
            ProductView.ProductViewStyle.SMALL -> context.getDimenPx(DimenRes.z)
        }
    }

    data class ProductsViewState(
        val productViewStates: List<ProductView.ProductViewState>
    )
}
