/*
 * Under Robolectric, checks which surface DefaultPlayerViewSurfaceController activates. Each
 * PlayerViewSurface takes a type (0 for the main surface and 1 for the secondary one here), an
 * activation callback and a ready flag. Activation counts how often the controller calls it. The
 * constructor argument sets visibility. markWillFlush and markFlushed move surfaces into and out
 * of a pending flush, and replaceSurfaces installs a whole set at once.
 */
package ru.yandex.video.m3.ui.surface

import kotlin.jvm.internal.Lambda
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.PlayerViewSurface

@RunWith(RobolectricTestRunner::class)
class DefaultPlayerViewSurfaceControllerTest {

    /**
     * Is both an arity-0 Lambda and a () -> Unit, so it can be passed as a surface's activation
     * callback while counting calls.
     */
    private class Activation : Lambda<Unit>(0), () -> Unit {
        var count = 0
        override fun invoke() {
            count++
        }
    }

    private fun surface(type: Int, ready: Boolean, activation: Activation) =
        PlayerViewSurface(type, activation, false).apply { isReadyForDisplay = ready }

    @Test
    fun whileVisibleTheFirstInactiveMainSurfaceIsActivated() {
        val secondary = Activation()
        val main = Activation()
        val controller = DefaultPlayerViewSurfaceController(true)

        controller.addSurface(surface(1, true, secondary))
        // While visible, the ready secondary surface is passed over and the main surface is
        // activated even though it is not ready.
        controller.addSurface(surface(0, false, main))

        assertEquals(0, secondary.count)
        assertEquals(1, main.count)
    }

    @Test
    fun whileHiddenAPendingSecondarySurfaceTakesPrecedenceUntilItIsFlushed() {
        val secondary = Activation()
        val main = Activation()
        val controller = DefaultPlayerViewSurfaceController(false)
        val secondarySurface = surface(1, true, secondary)

        controller.addSurface(surface(0, true, main))
        controller.addSurface(secondarySurface)
        // While hidden, the main surface is activated when added, and the ready secondary surface
        // is activated when it arrives.
        assertEquals(1, secondary.count)
        assertEquals(1, main.count)

        controller.markWillFlush(setOf(secondarySurface))
        // Marking the secondary surface for flush activates it again and leaves main alone.
        assertEquals(2, secondary.count)
        assertEquals(1, main.count)

        controller.markFlushed(setOf(secondarySurface))
        assertEquals(2, secondary.count)
        // Once the flush is done, the main surface is activated again and the secondary surface is
        // not.
        assertEquals(2, main.count)
    }

    @Test
    fun replacedSurfacesNotReadyForDisplayStartFlushed() {
        val secondary = Activation()
        val main = Activation()
        val controller = DefaultPlayerViewSurfaceController(false)

        // Neither surface is ready, so both start as flushed. Only main is activated.
        controller.replaceSurfaces(setOf(surface(1, false, secondary), surface(0, false, main)))

        assertEquals(0, secondary.count)
        assertEquals(1, main.count)
    }

    @Test
    fun visibilityTakesEffectOnTheNextChangeOnly() {
        val secondary = Activation()
        val main = Activation()
        val controller = DefaultPlayerViewSurfaceController(true)
        val mainSurface = surface(0, true, main)
        controller.addSurface(surface(1, true, secondary))
        controller.addSurface(mainSurface)

        // Hiding activates nothing by itself. Main's count of 1 comes from being added while
        // visible.
        controller.setVisible(false)
        assertEquals(0, secondary.count)

        controller.markWillFlush(setOf(mainSurface))
        // The next change is handled as hidden, so marking main for flush activates the secondary
        // surface.
        assertEquals(1, secondary.count)
        assertEquals(1, main.count)
    }
}
