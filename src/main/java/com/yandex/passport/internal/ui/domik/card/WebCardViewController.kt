/*
 * Sizes and positions a WebView card inside a ConstraintLayout from one mutable ViewState holding
 * corner radius, margins, height and vertical bias. Changes go through updateState, either applied
 * at once through applyState or animated by a ValueAnimator whose frames blend a fixed start state
 * and end state into that shared state. After each change the state is written into the view's
 * layout params and its rounded-corner outline. A height of 0 is a marker: animations run to or
 * from the container's height, and HeightResetListener puts the 0 back once the animator ends. The
 * show methods switch visibility among the progress view, curtain, error layout and web view.
 */
package com.yandex.passport.internal.ui.domik.card

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.view.animation.AccelerateDecelerateInterpolator
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import unnamed.Dimensions
import unnamed.ErrorLayout
import unnamed.IntSpan
import unnamed.Ranges
import unnamed.ValueRange
import unnamed.WebViewController

class WebCardViewController(
    private val container: ConstraintLayout,
    private val progressView: View?,
    private val errorLayout: ErrorLayout,
    private val webViewCurtain: View?,
    private val webView: WebView
) : WebViewController {

    /**
     * The bias is written to verticalBias, so 0 pins the card to the top of its constraints, 0.5
     * centres it and 1 pins it to the bottom.
     */
    enum class WebCardPosition(val bias: Float) {
        Top(0f),
        Mid(0.5f),
        Bottom(1f)
    }

    /**
     * This one instance is read by the outline provider, applyLayoutParams and
     * HeightResetListener, so it is updated in place and never replaced. It starts with zero
     * radius, margins and height and a bottom bias.
     */
    private val state: ViewState =
        ViewState(Dimensions.dpToPxFloat(0), Dimensions.dpToPx(0), Dimensions.dpToPx(0), Dimensions.dpToPx(0), WebCardPosition.Bottom.bias)

    /**
     * Holds the running animation, if any, so that a new update or cancelAnimation can stop it.
     */
    private var animator: ValueAnimator? = null

    init {
        // The outline provider reads state.cornerRadius on every call, so a changed radius only
        // shows after invalidateOutline, which applyLayoutParams calls.
        webView.setClipToOutline(true)
        webView.setOutlineProvider(object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, state.cornerRadius)
            }
        })
    }

    private fun applyAnimationFrame(
        viewState: ViewState,
        targetState: ViewState,
        animation: ValueAnimator
    ) {
        // Each frame blends the fixed start and end states by the current fraction rather than
        // stepping from the previous frame, so skipped frames cause no drift.
        val progress = animation.animatedValue as Float
        val newState = interpolateState(
            viewState to targetState,
            progress
        )

        state.copyFrom(newState)

        applyState(
            state.cornerRadius,
            state.vMargins,
            state.hMargins,
            state.height,
            state.vBias
        )
    }

    override fun webView(): WebView {
        return webView
    }

    /**
     * The web view stays visible under the curtain while progress is shown.
     */
    override fun showProgress(cancelBtnCallback: View.OnClickListener) {
        errorLayout.hide()
        progressView?.isVisible = true
        webViewCurtain?.isVisible = true
        webView.isVisible = true
    }

    override fun showWebView() {
        errorLayout.hide()
        progressView?.isVisible = false
        webViewCurtain?.isVisible = false
        webView.isVisible = true
        webView.requestFocus()
    }

    /**
     * Width is MATCH_CONSTRAINT, so the horizontal margins set the card's width. A stored height
     * of 0 equals MATCH_CONSTRAINT, so the card then fills its vertical constraints less the
     * vertical margins. Both left/right and start/end margins are set so that both kinds of margin
     * take the same value.
     */
    fun applyLayoutParams() {
        (webView.layoutParams as ConstraintLayout.LayoutParams).apply {
            height = state.height
            width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            leftMargin = state.hMargins
            rightMargin = state.hMargins
            marginStart = state.hMargins
            marginEnd = state.hMargins
            topMargin = state.vMargins
            bottomMargin = state.vMargins
            verticalBias = state.vBias
        }
        webView.requestLayout()
        webView.invalidateOutline()
    }

    fun cancelAnimation() {
        animator?.cancel()
        animator = null
    }

    /**
     * Both branches give the same straight-line value. For example, start 10, end 0 and fraction
     * 0.25 give 10 - 0.25 * 10 = 7.5.
     */
    fun interpolateFloat(r: ValueRange<Float>, animation: Float): Float {
        return if (r.start < r.end) {
            r.start + animation * (r.end - r.start)
        } else {
            r.start - animation * (r.start - r.end)
        }
    }

    /**
     * The result is truncated by toInt. For example, 0 to 5 at fraction 0.5 gives 2.5, which
     * becomes 2.
     */
    fun interpolateInt(r: IntSpan, animation: Float): Int {
        return if (r.first < r.last) {
            r.first + animation * (r.last - r.first)
        } else {
            r.first - animation * (r.first - r.last)
        }.toInt()
    }

    /**
     * The arguments follow the ViewState constructor order: radius, hMargins, vMargins, height,
     * vBias.
     */
    fun interpolateState(r: Pair<ViewState, ViewState>, value: Float): ViewState {
        return ViewState(
            interpolateFloat(Ranges.floatRange(r.first.cornerRadius, r.second.cornerRadius), value),
            interpolateInt(IntSpan(r.first.hMargins, r.second.hMargins), value),
            interpolateInt(IntSpan(r.first.vMargins, r.second.vMargins), value),
            interpolateInt(IntSpan(r.first.height, r.second.height), value),
            interpolateFloat(Ranges.floatRange(r.first.vBias, r.second.vBias), value)
        )
    }

    /**
     * A null argument keeps the current value. Without animation the values go straight to
     * applyState.
     */
    fun updateState(
        cornerRadius: Float?,
        vMargins: Int?,
        hMargins: Int?,
        height: Int?,
        position: WebCardPosition?,
        animated: Boolean
    ) {
        if (!animated) {
            applyState(cornerRadius, vMargins, hMargins, height, position?.bias)
            return
        }

        // A zero height is animated from/to the container's height; it is restored once the animation ends.
        val startState = state.copy().apply {
            this.height = if (state.height == 0) container.height else state.height
        }
        // For example, with a requested height of 0 and a container 800 px tall, the end height is
        // 800. The listener stores 0 again once the animator ends.
        val endState = ViewState(
            cornerRadius ?: state.cornerRadius,
            hMargins ?: state.hMargins,
            vMargins ?: state.vMargins,
            if (height == 0) container.height else (height ?: state.height),
            position?.bias ?: state.vBias,
        )

        // This is done before the new animator is created, so an earlier animator stops writing
        // its frames into the shared state.
        cancelAnimation()

        animator = ValueAnimator.ofFloat(1f).apply {
            duration = 200
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { applyAnimationFrame(startState, endState, it) }
            // The listener gets the requested height, not the end state's, so it restores the
            // marker only for a zero request.
            addListener(HeightResetListener(height, this@WebCardViewController))
            start()
        }
    }

    /**
     * Only the non-null arguments overwrite state, and then the whole state is pushed to the
     * layout.
     */
    fun applyState(
        cornerRadius: Float?,
        vMargins: Int?,
        hMargins: Int?,
        height: Int?,
        vBias: Float?
    ) {
        cornerRadius?.let { state.cornerRadius = it }
        vMargins?.let { state.vMargins = it }
        hMargins?.let { state.hMargins = it }
        height?.let { state.height = it }
        vBias?.let { state.vBias = it }

        applyLayoutParams()
    }

    /**
     * Removes radius and margins, centres the card and sets the zero height marker, so the card
     * fills its constraints.
     */
    fun collapse(animated: Boolean) {
        updateState(0f, 0, 0, 0, WebCardPosition.Mid, animated)
    }

    /**
     * Without clearContent the web view keeps its page visible behind the error layout.
     */
    fun showError(errorRes: Int, clearContent: Boolean) {
        errorLayout.show(errorRes)
        progressView?.isVisible = false
        webViewCurtain?.isVisible = false
        if (clearContent) {
            webView.isVisible = false
        }
    }

    class HeightResetListener(
        private val height: Int?,
        private val controller: WebCardViewController
    ) : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator) {}

        /**
         * This only resets the stored value. The layout keeps the container height in pixels until
         * the next applyLayoutParams call, and later animations again start from the container
         * height.
         */
        override fun onAnimationEnd(animation: Animator) {
            if (height == 0) {
                controller.state.height = 0
            }
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
    }

    data class ViewState(
        var cornerRadius: Float,
        var hMargins: Int,
        var vMargins: Int,
        var height: Int,
        var vBias: Float,
    ) {
        /**
         * State is a val, so animation frames copy their values into it rather than assign a new
         * object.
         */
        fun copyFrom(newState: ViewState) {
            cornerRadius = newState.cornerRadius
            hMargins = newState.hMargins
            vMargins = newState.vMargins
            height = newState.height
            vBias = newState.vBias
        }
    }
}
