/*
 * Drives each animation from PickupMapPinAnimationInterpolatorHelper on a stub placemark at a
 * given progress, then reads back the alpha and scale it sets. It checks the ends of the appear
 * and fade-out animations, and the start or end scale of each size transition per pin style. It
 * also checks mid-point values for selection and deselection, both forward and reversed.
 */
package ru.mimezo.client.feature.pickup.presentation

import android.graphics.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.feature.pickup.presentation.PickupMapPinTransitionType.GET_DESELECTED
import ru.mimezo.client.feature.pickup.presentation.PickupMapPinTransitionType.GET_SELECTED
import ru.mimezo.client.feature.pickup.presentation.PickupMapPinTransitionType.SIZE_DOWN
import ru.mimezo.client.feature.pickup.presentation.PickupMapPinTransitionType.SIZE_UP
import ru.mimezo.client.feature.pickup.presentation.PickupPlaceMapPinVisibleStyle.LARGE
import ru.mimezo.client.feature.pickup.presentation.PickupPlaceMapPinVisibleStyle.MEDIUM
import ru.mimezo.client.feature.pickup.presentation.PickupPlaceMapPinVisibleStyle.SMALL
import ru.yandex.eats.sdk.delegate.map.api.model.MapIconStyle
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPlacemark

@RunWith(RobolectricTestRunner::class)
class PickupMapPinAnimationInterpolatorHelperTest {

    /**
     * Only isValid, isVisible, zIndex, scale and alpha are usable; every other member throws, so
     * an animation that touches them fails the test.
     */
    private class Pin : MapPlacemark {
        override fun setIcon(bitmap: Bitmap) = error("unused")
        override fun setIconStyle(style: MapIconStyle) = error("unused")
        override fun setGeometry(mapPoint: MapPoint) = error("unused")
        override fun setDirection(direction: Float) = error("unused")
        override fun setVisibleAnimated(isVisible: Boolean, doOnComplete: (() -> Unit)?) = error("unused")
        override fun getCurrentPosition(): MapPoint? = error("unused")
        override val mapPoint: MapPoint get() = error("unused")
        override val isValid = true
        override var isVisible = true
        override var zIndex = 0f
        /**
         * Scale and alpha start at -1, so a property the animation leaves unset shows up as -1 in
         * the result.
         */
        override var scale = -1f
        override var alpha = -1f
    }

    private val helper = PickupMapPinAnimationInterpolatorHelper()

    /**
     * Runs the animation once on a fresh pin at the given progress and returns alpha paired with
     * scale.
     */
    private fun frame(animation: (MapPlacemark, Float) -> Unit, progress: Float) =
        Pin().apply { animation(this, progress) }.let { it.alpha to it.scale }

    @Test
    fun appearingPinGrowsFromNothingAndFadeOutShrinksToNothing() {
        // A small pin appears from alpha 0 and scale 0 at progress 0 to alpha 1 and scale 1 at
        // progress 1. Fade-out runs the other way.
        assertEquals(0f to 0f, frame(helper.getPinAnimation(SMALL), 0f))
        assertEquals(1f to 1f, frame(helper.getPinAnimation(SMALL), 1f))
        assertEquals(1f to 1f, frame(helper.fadeOutAnimation, 0f))
        assertEquals(0f to 0f, frame(helper.fadeOutAnimation, 1f))
    }

    @Test
    fun eachTransitionUsesItsStyleScales() {
        // Size transitions leave alpha at 0 at these ends. Forward, a large pin sizing up starts
        // at scale 0.75 and a small pin sizing down at 1.5. Reversed, a large pin sizing up ends
        // at 1.25 and a medium pin sizing down at 0.66.
        assertEquals(0f to 0.75f, frame(helper.getTransitionAnimation(LARGE, SIZE_UP), 0f))
        assertEquals(0f to 1.5f, frame(helper.getTransitionAnimation(SMALL, SIZE_DOWN), 0f))
        assertEquals(0f to 1.25f, frame(helper.getReverseTransitionAnimation(LARGE, SIZE_UP), 1f))
        assertEquals(0f to 0.66f, frame(helper.getReverseTransitionAnimation(MEDIUM, SIZE_DOWN), 1f))

        // Float pairs are compared exactly, so mid-point values such as 1.12 and 0.97 must come
        // out bit for bit. At progress 0.5, reversed selection keeps alpha at 1, while forward
        // selection and reversed deselection give alpha 0.5.
        assertEquals(0.5f to 1.12f, frame(helper.getTransitionAnimation(MEDIUM, GET_SELECTED), 0.5f))
        assertEquals(1f to 1.08f, frame(helper.getReverseTransitionAnimation(LARGE, GET_SELECTED), 0.5f))
        assertEquals(1f to 0.95f, frame(helper.getTransitionAnimation(SMALL, GET_DESELECTED), 0.5f))
        assertEquals(0.5f to 0.97f, frame(helper.getReverseTransitionAnimation(LARGE, GET_DESELECTED), 0.5f))
    }
}
