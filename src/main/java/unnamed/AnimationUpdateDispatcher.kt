/*
 * Routes each ValueAnimator frame to a target object, with the handling chosen by an integer
 * selector fixed at construction. Most selectors hand the target and animator to a static helper
 * on the target's type. The rest read animatedValue directly and write it to translation, alpha,
 * layout params, progress, a callback or a shader matrix. Selector and target must agree, because
 * a wrong pairing throws ClassCastException on the first frame. Any selector outside 0..28,
 * negative ones included, falls through to the ShimmeringPaint branch.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.Matrix
import android.graphics.Shader
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.camera.view.ScreenFlashView

import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.google.android.material.internal.FadeThroughDrawable
import com.yandex.div.shimmer.ShimmerDrawable
import com.yandex.fintechsdk.adapters.divkit.sdk.impl.internal.glowingborder.GlowingBorderDrawable
import com.yandex.fintechsdk.adapters.flex.sdk.impl.divkit.shimmer.ShimmerDrawableImpl
import com.yandex.messaging.internal.view.custom.ProgressIndicator
import com.yandex.plus.home.animation.PlusLoadingAnimationView
import com.sysatia.feature.main.internal.screens.products.views.PulsingGradientDrawable
import com.sysatia.feature.savings.internal.screens.account.view.IncomeProgressView
import com.sysatia.feature.savings.internal.screens.close.deposit.SavingsAccountCloseDepositFragment
import com.sysatia.widgets.common.ColorFilterConstraintLayout
import com.sysatia.widgets.common.shimmer.ShimmerTextView

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.yandex.eats.common.ui.views.shimmer.ShimmeringPaint
import ru.yandex.eats.menu_item.control.MenuItemControlsView
import ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.presentation.screen.PhotoConfirmationModalFragment
import ru.yandex.eats.retail.filter_details_impl.presentation.RetailFilterDetailsDialog
import ru.yandex.eats.retail.filters_and_sorts_impl.presentation.RetailFiltersAndSortsDialog
import ru.yandex.taxi.design.ListItemExpandableContainerComponent
import ru.yandex.taxi.design.ProgressButtonComponent

/**
 * Shared animator update listener; [selector] picks how the update is applied to [target].
 */
class AnimationUpdateDispatcher(
    val target: Any,
    val selector: Int
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Wraps a one-argument function as selector 19, so each frame passes the Float value to it;
     * the argument must be a FunctionReferenceImpl or this cast throws.
     */
    constructor(function: Function1<*, *>) : this(function as FunctionReferenceImpl, 19)

    /**
     * Runs on every animation frame. Each branch casts animatedValue to one type (Int, Float or
     * FloatArray), so the animator must emit that type for the chosen selector.
     */
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (this.selector) {
            0 -> GlowingBorderDrawable.applyAnimatedValue(target as GlowingBorderDrawable, animator)
            1 -> IncomeProgressView.applyAnimatedValue(target as IncomeProgressView, animator)
            2 -> {
                // The Int value is negated, so an animated 40 sets translationX to -40 and shifts
                // the list left by 40 pixels.
                val translationX = (animator.animatedValue as Int).toFloat()
                (target as EpoxyRecyclerView).translationX = -translationX
            }
            3 -> ListItemExpandableContainerComponent.applyAnimatedValue(target as ListItemExpandableContainerComponent, animator)
            4 -> LottieDrawable.h(target as LottieDrawable, animator)
            5 -> {
                // Turns a Float in 0..1 into an alpha in 0..255 on card.j; for example, 0.5 gives
                // 127 after truncation. The raw Float is also stored in card.x.
                val card = target as com.google.android.material.card.a
                val floatValue = animator.animatedValue as Float
                card.j.setAlpha((255.0f * floatValue).toInt())
                card.x = floatValue
            }
            6 -> {
                // The animator must emit FloatArray values here, and each frame's array goes
                // straight to updateCornerRadii.
                val cornerRadius = animator.animatedValue as FloatArray
                (target as ClippableRoundedCornerLayout).updateCornerRadii(cornerRadius)
            }
            7 -> {
                MenuItemControlsView.updatePlusAlpha(target as MenuItemControlsView, animator)
            }
            8 -> {
                val height = animator.animatedValue as Int
                // Reaches the text view through the wrapper's binding. Assigning the modified
                // params back to the view makes it request a new layout, which is what applies the
                // new height.
                val view: View = (target as ViewHolderWrapper).binding.textView as TextView
                val layoutParams = view.layoutParams
                layoutParams.height = height
                view.layoutParams = layoutParams
            }
            9 -> {
                // Animates width with the same pattern: read the params, change them, then assign
                // them back so the view lays out again.
                val width = animator.animatedValue as Int
                val view = target as ColorFilterConstraintLayout
                val layoutParams2 = view.layoutParams
                layoutParams2.width = width
                view.layoutParams = layoutParams2
            }
            10 -> {
                PhotoConfirmationModalFragment.applyDimAmount(target as PhotoConfirmationModalFragment, animator)
            }
            11 -> {
                // Same width pattern, applied to a FrameLayout target.
                val width = animator.animatedValue as Int
                val layoutParams = target as FrameLayout
                val layoutParams1 = layoutParams.layoutParams
                layoutParams1.width = width
                layoutParams.layoutParams = layoutParams1
            }
            12 -> {
                PlusLoadingAnimationView.applyAnimatedValue(target as PlusLoadingAnimationView, animator)
            }
            13 -> {
                ProgressButtonComponent.applyAnimatedValue(target as ProgressButtonComponent, animator)
            }
            14 -> {
                ProgressIndicator.applyAnimatedValue(target as ProgressIndicator, animator)
            }
            15 -> {
                PulsingGradientDrawable.applyAnimatedValue(target as PulsingGradientDrawable, animator)
            }
            16 -> RetailFilterDetailsDialog.onAnimationUpdate(target as RetailFilterDetailsDialog, animator)
            17 -> RetailFiltersAndSortsDialog.onButtonAnimationUpdate(target as RetailFiltersAndSortsDialog, animator)
            18 -> SavingsAccountCloseDepositFragment.applyAnimatedValue(target as SavingsAccountCloseDepositFragment, animator)
            19 -> {
                // Only Float values are accepted, so an animator that emits Int throws here before
                // the function is called.
                val animatedValue = animator.animatedValue as Float
                @Suppress("UNCHECKED_CAST")
                (target as Function1<Any?, Any?>).invoke(animatedValue)
            }
            20 -> {
                ScreenFlashView.a(target as ScreenFlashView, animator)
            }
            21 -> {
                (target as DrawerArrowDrawable).setProgress(animator.animatedValue as Float)
            }
            22 -> {
                (target as FadeThroughDrawable).setProgress(animator.animatedValue as Float)
            }
            23 -> {
                ShimmerDrawable.a(target as ShimmerDrawable, animator)
            }
            24 -> {
                com.yandex.payment.sdk.transportcards.ui.ShimmerDrawable.applyAnimatedValue(target as com.yandex.payment.sdk.transportcards.ui.ShimmerDrawable, animator)
            }
            25 -> {
                com.yandex.bank.widgets.common.shimmer.ShimmerDrawable.applyAnimatedValue(target as com.yandex.bank.widgets.common.shimmer.ShimmerDrawable, animator)
            }
            26 -> ShimmerDrawableImpl.onAnimationUpdate(target as ShimmerDrawableImpl, animator)
            27 -> {
                val floatValue = animator.animatedValue as Float
                val state = target as ShimmerShaderState
                // The shift is the animated value minus the state's offset; for example, a value
                // of 300 with an offset of 100 translates the shader by 200 along x.
                val translation = floatValue - state.offset
                // The same matrix is reused on every frame. setTranslate resets it first, so
                // translations from earlier frames do not build up.
                val matrix: Matrix = state.shaderMatrix
                matrix.setTranslate(translation, 0.0f)
                matrix.postRotate(0.0f)
                // When the shader is null, the matrix is still updated but nothing draws with it
                // on this frame.
                val shader: Shader? = state.shader
                shader?.setLocalMatrix(matrix)
            }
            28 -> {
                ShimmerTextView.setFillWidth(target as ShimmerTextView, animator)
            }
            else -> {
                ShimmeringPaint.applyAnimatedValue(target as ShimmeringPaint, animator)
            }
        }
    }
}
