/*
 * Draws a bank card whose height follows its width, with a payment system logo, a freeze state and
 * a loading indicator. Callers push state through setFrozen, setFreezeInProgress and
 * paymentSystem, and freeze changes go to CardFreezeAnimator, either animated or applied at once.
 * Each layout pass that changes bounds relaunches a coroutine that blurs the shadow, and detaching
 * cancels it.
 */
package com.yandex.bank.feature.card.internal.presentation.carddetails

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.yandex.bank.core.utils.ext.view.getDrawable
import com.yandex.bank.feature.card.api.entities.BankCardPaymentSystemEntity
import com.yandex.bank.feature.card.internal.presentation.blurShadowBackground
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.BankCardViewBinding
import unnamed.CardFreezeAnimator
import unnamed.DrawableIds
import kotlin.math.roundToInt

internal class BankCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = BankCardViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Main-thread scope for the shadow blur; blurJob holds the latest launch so it can be
     * cancelled.
     */
    private val scope = MainScope()
    private var blurJob: Job? = null

    private var frozen: Boolean = false
    /**
     * Starts true and is cleared by every setFrozen call, so only a freeze change made in the
     * first setFrozen call animates and later changes apply at once.
     */
    private var animationEnabled: Boolean = true
    private var freezeInProgress: Boolean = false

    private val animator = CardFreezeAnimator(context, binding)

    /**
     * Only MIR and Mastercard have a logo; null tells the caller to hide the image.
     */
    fun getPaymentSystemResourceId(bankCardPaymentSystemEntity: BankCardPaymentSystemEntity): Int? {
        return when (bankCardPaymentSystemEntity) {
            BankCardPaymentSystemEntity.MIR -> DrawableIds.mirLogo
            BankCardPaymentSystemEntity.MASTERCARD -> DrawableIds.mastercardLogo
            BankCardPaymentSystemEntity.VISA,
            BankCardPaymentSystemEntity.AMERICAN_EXPRESS,
            BankCardPaymentSystemEntity.UNKNOWN -> null
        }
    }

    fun setFrozen(frozen: Boolean) {
        if (this.frozen != frozen) {
            this.frozen = frozen

            if (frozen) {
                freeze()
            } else {
                unfreeze()
            }
        }

        animationEnabled = false
    }

    fun setFreezeInProgress(inProgress: Boolean) {
        // Acts only on a change, so repeated identical calls don't restart the loader.
        if (freezeInProgress != inProgress) {
            freezeInProgress = inProgress

            if (freezeInProgress) {
                binding.progressView.startLoading()
            } else {
                binding.progressView.stopLoading()
            }
        }
    }

    /**
     * The default MIR is assigned without running the setter, so no logo is drawn until the first
     * assignment.
     */
    var paymentSystem: BankCardPaymentSystemEntity  = BankCardPaymentSystemEntity.MIR
        set(value) {
            field = value
            getPaymentSystemResourceId(value)?.let {
                binding.imagePaymentSystem.setImageDrawable(getDrawable(it))
            }
            // Hidden for VISA, AMERICAN_EXPRESS and UNKNOWN; the previous drawable stays set but
            // is not shown.
            binding.imagePaymentSystem.isVisible = getPaymentSystemResourceId(value) != null
        }

    fun unfreeze() {
        if (animationEnabled) {
            animator.animate(freeze = false)
        } else {
            animator.unfreezeImmediately()
        }
    }

    fun freeze() {
        if (animationEnabled) {
            animator.animate(freeze = true)
        } else {
            animator.freezeImmediately()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        blurJob?.cancel()
        blurJob = null
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        setBlur(changed)
    }

    private fun setBlur(changed: Boolean) {
        // Relaunches only when bounds changed, cancelling the earlier job first so a blur for the
        // old size is dropped.
        if (changed) {
            blurJob?.cancel()
            if (binding.cardShadow.isVisible) {
                blurJob = scope.launch { binding.cardShadow.blurShadowBackground() }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Height is width / 1.56, rounded: a width of 312 px gives 200 px, and EXACTLY overrides
        // whatever height the parent offered.
        val height = (width / CARD_ASPECT_RATIO).roundToInt()

        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
    }

    companion object {

        private const val CARD_ASPECT_RATIO = 1.56
    }
}
