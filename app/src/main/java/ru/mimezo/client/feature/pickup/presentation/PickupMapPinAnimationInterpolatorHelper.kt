/*
 * Builds per-frame animation callbacks for pickup map pins: each returned function takes a
 * placemark and a progress value and writes alpha and scale onto that placemark. The pin's size
 * style picks the easing curve and the scale bounds, and the transition type picks which bounds a
 * callback moves between. getTransitionAnimation and getReverseTransitionAnimation map each
 * transition to a forward callback and its paired reverse one. The interpolator fields are shared
 * by every callback built from one instance, while the caller supplies progress on each frame.
 */
package ru.mimezo.client.feature.pickup.presentation

import android.animation.TimeInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator

import ru.yandex.eda.core.utils.android.animation.lerp

import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPlacemark
import unnamed.PinScaleUtils

class PickupMapPinAnimationInterpolatorHelper {

    /**
     * Smaller pins get a higher tension, so they swing farther past the end value; overshoot
     * output passes 1 before settling, so alpha and scale briefly exceed their targets.
     */
    private val overshootSmall = OvershootInterpolator(2.5f)
    private val overshootMedium = OvershootInterpolator(2.2f)
    private val overshootLarge = OvershootInterpolator(2.0f)
    /**
     * A factor of 1.0 gives 1-(1-t)^2, so progress 0.5 eases to 0.75; fade-out and reset callbacks
     * use it so they slow down instead of bouncing.
     */
    private val decelerate = DecelerateInterpolator(1.0f)

    /**
     * Appear animation: alpha and scale both go from 0 to 1 on the overshoot curve for this size.
     */
    fun getPinAnimation(pinStyle: PickupPlaceMapPinVisibleStyle): Function2<MapPlacemark, Float, Unit> {
        return createPinAnimationInterpolator(
            getTimeInterpolator(pinStyle),
            0.0f,
            1.0f,
            0.0f,
            1.0f
        )
    }

    private fun getTimeInterpolator(
        pinStyle: PickupPlaceMapPinVisibleStyle
    ): TimeInterpolator {
        // With no else branch, this when must cover every style, so a new style also needs a value
        // in each scale table below.
        return when (pinStyle) {
            PickupPlaceMapPinVisibleStyle.SMALL -> overshootSmall
            PickupPlaceMapPinVisibleStyle.MEDIUM -> overshootMedium
            PickupPlaceMapPinVisibleStyle.LARGE -> overshootLarge
        }
    }

    private fun createPinAnimationInterpolator(
        interpolator: TimeInterpolator,
        fromAlpha: Float,
        toAlpha: Float,
        fromScale: Float,
        toScale: Float
    ): Function2<MapPlacemark, Float, Unit> {
        // Progress is eased once, and that same eased value drives both alpha and scale, keeping
        // them in step.
        return { pinFrame, progress ->
            val animationProgress = interpolator.getInterpolation(progress)
            pinFrame.alpha = lerp(animationProgress, fromAlpha, toAlpha)
            pinFrame.scale = lerp(animationProgress, fromScale, toScale)
        }
    }


    /**
     * The getter builds a new callback on every read; it takes alpha and scale from 1 down to 0 on
     * the decelerate curve.
     */
    val fadeOutAnimation: kotlin.Function2<MapPlacemark, Float, Unit>
        get() = createPinAnimationInterpolator(decelerate, 1.0f, 0.0f, 1.0f, 0.0f)


    fun getTransitionAnimation(
        pinStyle: PickupPlaceMapPinVisibleStyle,
        transitionType: PickupMapPinTransitionType
    ): Function2<MapPlacemark, Float, Unit> {
        return when (transitionType) {
            PickupMapPinTransitionType.SIZE_UP -> getSizeUpAnimation(pinStyle)
            PickupMapPinTransitionType.SIZE_DOWN -> getSizeDownAnimation(pinStyle)
            PickupMapPinTransitionType.GET_SELECTED -> getSelectionAddingAnimation(pinStyle)
            PickupMapPinTransitionType.GET_DESELECTED -> getDeselectionAddingAnimation(pinStyle)
        }
    }

    /**
     * Reverse callbacks: size changes fade alpha from 1 to 0 while scale moves away from 1, and
     * selection changes use the pressed or selected factor below.
     */
    fun getReverseTransitionAnimation(
        pinStyle: PickupPlaceMapPinVisibleStyle,
        transitionType: PickupMapPinTransitionType
    ): Function2<MapPlacemark, Float, Unit> {
        return when (transitionType) {
            PickupMapPinTransitionType.SIZE_UP -> getSizeUpResetAnimation(pinStyle)
            PickupMapPinTransitionType.SIZE_DOWN -> getSizeDownResetAnimation(pinStyle)
            PickupMapPinTransitionType.GET_SELECTED -> getSelectionRemovingAnimation(pinStyle)
            PickupMapPinTransitionType.GET_DESELECTED -> getDeselectionRemovingAnimation(pinStyle)
        }
    }

    private fun getDeselectionAddingAnimation(
        pinStyle: PickupPlaceMapPinVisibleStyle
    ): Function2<MapPlacemark, Float, Unit> {
        // Alpha is pinned at 1; only scale moves, from the pressed factor through PinScaleUtils
        // with raw, uneased progress.
        return { pinFrame, progress ->
            pinFrame.alpha = 1f
            pinFrame.scale = PinScaleUtils.interpolate(getPressedScale(pinStyle), progress)
        }
    }

    private fun getDeselectionRemovingAnimation(
        pinStyle: PickupPlaceMapPinVisibleStyle
    ): Function2<MapPlacemark, Float, Unit> {
        // Here alpha fades from 1 to 0 on raw progress, while scale follows the same
        // pressed-factor path as the adding case.
        return { pinFrame, progress ->
            pinFrame.alpha = lerp(progress, 1f, 0f)
            pinFrame.scale = PinScaleUtils.interpolate(getPressedScale(pinStyle), progress)
        }
    }

    private fun getSelectionAddingAnimation(
        pinStyle: PickupPlaceMapPinVisibleStyle
    ): Function2<MapPlacemark, Float, Unit> {
        // Selection fades in from alpha 0 to 1 on raw progress, with scale from the selected
        // factor.
        return { pinFrame, progress ->
            pinFrame.alpha = lerp(progress, 0f, 1f)
            pinFrame.scale = PinScaleUtils.interpolate(getSelectedScale(pinStyle), progress)
        }
    }

    private fun getSelectionRemovingAnimation(
        pinStyle: PickupPlaceMapPinVisibleStyle
    ): Function2<MapPlacemark, Float, Unit> {
        return { pinFrame, progress ->
            pinFrame.alpha = 1f
            pinFrame.scale = PinScaleUtils.interpolate(getSelectedScale(pinStyle), progress)
        }
    }

    /**
     * For SMALL, scale rises from 0.5 to 1 on overshoot 2.5 while alpha goes 0 to 1, so the pin
     * grows from half size.
     */
    private fun getSizeUpAnimation(pinStyle: PickupPlaceMapPinVisibleStyle): Function2<MapPlacemark, Float, Unit> {
        return createPinAnimationInterpolator(
            getTimeInterpolator(pinStyle),
            0.0f,
            1.0f,
            getMinScale(pinStyle),
            1.0f
        )
    }

    /**
     * For SMALL, scale goes from 1 to 1.5 as alpha drops to 0; at progress 0.5 decelerate gives
     * 0.75, so scale is 1.375 there.
     */
    private fun getSizeUpResetAnimation(
        pinStyle: PickupPlaceMapPinVisibleStyle
    ): Function2<MapPlacemark, Float, Unit> {
        return createPinAnimationInterpolator(
            decelerate,
            1.0f,
            0f,
            1.0f,
            getMaxScale(pinStyle)
        )
    }

    /**
     * Shrinks into place from the max factor, e.g. MEDIUM starts at 1.33 and settles at 1 while
     * alpha rises from 0.
     */
    private fun getSizeDownAnimation(
        pinStyle: PickupPlaceMapPinVisibleStyle
    ): Function2<MapPlacemark, Float, Unit> {
        return createPinAnimationInterpolator(
            getTimeInterpolator(pinStyle),
            0.0f,
            1.0f,
            getMaxScale(pinStyle),
            1.0f
        )
    }

    /**
     * Mirror of the size-up reset: the pin fades out while shrinking from 1 toward the min factor,
     * e.g. LARGE to 0.75.
     */
    private fun getSizeDownResetAnimation(
        pinStyle: PickupPlaceMapPinVisibleStyle
    ): Function2<MapPlacemark, Float, Unit> {
        return createPinAnimationInterpolator(
            decelerate,
            1.0f,
            0f,
            1.0f,
            getMinScale(pinStyle)
        )
    }

    /**
     * Smaller pins get a wider scale range: SMALL spans 0.5 to 1.5, LARGE only 0.75 to 1.25.
     */
    private fun getMinScale(pinStyle: PickupPlaceMapPinVisibleStyle): Float {
        return when (pinStyle) {
            PickupPlaceMapPinVisibleStyle.SMALL -> 0.50f
            PickupPlaceMapPinVisibleStyle.MEDIUM -> 0.66f
            PickupPlaceMapPinVisibleStyle.LARGE -> 0.75f
        }
    }

    private fun getMaxScale(pinStyle: PickupPlaceMapPinVisibleStyle): Float {
        return when (pinStyle) {
            PickupPlaceMapPinVisibleStyle.SMALL -> 1.5f
            PickupPlaceMapPinVisibleStyle.MEDIUM -> 1.33f
            PickupPlaceMapPinVisibleStyle.LARGE -> 1.25f
        }
    }

    /**
     * The pressed and selected factors are not applied directly; they are passed with progress to
     * PinScaleUtils.interpolate.
     */
    private fun getPressedScale(pinStyle: PickupPlaceMapPinVisibleStyle): Float {
        return when (pinStyle) {
            PickupPlaceMapPinVisibleStyle.SMALL -> 0.95f
            PickupPlaceMapPinVisibleStyle.MEDIUM -> 0.96f
            PickupPlaceMapPinVisibleStyle.LARGE -> 0.97f
        }
    }

    private fun getSelectedScale(pinStyle: PickupPlaceMapPinVisibleStyle): Float {
        return when (pinStyle) {
            PickupPlaceMapPinVisibleStyle.SMALL -> 1.16f
            PickupPlaceMapPinVisibleStyle.MEDIUM -> 1.12f
            PickupPlaceMapPinVisibleStyle.LARGE -> 1.08f
        }
    }

    companion object
}
