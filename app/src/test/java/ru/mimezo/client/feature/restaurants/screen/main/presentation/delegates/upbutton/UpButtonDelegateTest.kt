/*
 * Exercises the up-button delegate against one image view that serves as both parts of its
 * binding. Each test feeds onScroll calls and reads isButtonShown, plus the view's visibility and
 * alpha. Showing and hiding run as animations, so finishAnimations advances the Robolectric main
 * looper by 400 ms before any step that depends on an animation having ended. Two modes are
 * covered. In the offset mode the third onScroll argument is compared with a threshold; in the
 * direction mode the sign and size of the second argument decide.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.delegates.upbutton

import android.os.Looper
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.UpButtonBinding

@RunWith(RobolectricTestRunner::class)
class UpButtonDelegateTest {
    private val button = AppCompatImageView(ApplicationProvider.getApplicationContext())

    /**
     * resetButton puts each new delegate into a known hidden state before the first scroll.
     */
    private fun delegate(byDirection: Boolean) =
        UpButtonDelegate({ UpButtonBinding(button, button) }, UpButtonDelegate.UpButtonProperties(byDirection, 1000))
            .apply { resetButton() }

    private fun finishAnimations() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))

    @Test
    fun byOffsetTheButtonShowsFromHalfAScreenAndHidesBelowIt() {
        val upButton = delegate(byDirection = false)

        // With 1000 in the properties, an offset of 499 stays hidden and 500 shows the button, so
        // the threshold is 500, the half-screen of the test's name.
        upButton.onScroll(3, 10, 499)
        assertFalse(upButton.isButtonShown())

        upButton.onScroll(3, 10, 500)
        finishAnimations()
        assertTrue(upButton.isButtonShown())
        assertEquals(View.VISIBLE, button.visibility)
        assertEquals(1f, button.alpha)

        // An upward delta with offset 200, below 500, flips the shown flag off at once, while the
        // view turns INVISIBLE only after the hide animation ends.
        upButton.onScroll(3, -10, 200)
        assertFalse(upButton.isButtonShown())
        finishAnimations()
        assertEquals(View.INVISIBLE, button.visibility)
    }

    @Test
    fun byDirectionSmallUpwardStepsShowTheButtonOnlyOnceTheyAddUpPast250Px() {
        val upButton = delegate(byDirection = true)

        // Eight steps of -30 add up to -240, short of 250, so the button stays hidden; the ninth
        // brings the sum to -270 and shows it.
        repeat(8) { upButton.onScroll(5, -30, 0) }
        assertFalse(upButton.isButtonShown())

        upButton.onScroll(5, -30, 0)
        assertTrue(upButton.isButtonShown())
    }

    @Test
    fun byDirectionABigStepActsAtOnceAndTheTopOfTheListAlwaysHides() {
        val upButton = delegate(byDirection = true)

        // A single step of 60 acts immediately, without accumulating: down keeps the button hidden
        // and up shows it.
        upButton.onScroll(5, 60, 0)
        assertFalse(upButton.isButtonShown())
        upButton.onScroll(5, -60, 0)
        assertTrue(upButton.isButtonShown())

        // still animating in: a downward step must wait
        upButton.onScroll(5, 60, 0)
        assertTrue(upButton.isButtonShown())
        finishAnimations()
        upButton.onScroll(5, 60, 0)
        assertFalse(upButton.isButtonShown())

        finishAnimations()
        upButton.onScroll(5, -60, 0)
        assertTrue(upButton.isButtonShown())
        // A first argument of 0 hides the button even on an upward step.
        upButton.onScroll(0, -60, 0)
        assertFalse(upButton.isButtonShown())
    }

    @Test
    fun aMissingBindingIsIgnored() {
        // The binding provider returns null, so scroll and reset have nothing to act on and the
        // button reports hidden.
        val upButton = UpButtonDelegate({ null }, UpButtonDelegate.UpButtonProperties(false, 1000))

        upButton.onScroll(3, 10, 900)
        upButton.resetButton()

        assertFalse(upButton.isButtonShown())
    }
}
