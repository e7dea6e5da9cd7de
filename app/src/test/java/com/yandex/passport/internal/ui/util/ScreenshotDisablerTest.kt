/*
 * Checks ScreenshotDisabler, a lifecycle observer that sets FLAG_SECURE on the activity window
 * while the password field shows plain text. On each global layout it judges this by whether the
 * field has no transformation method. Putting the mask back clears the flag, and so does
 * destroying the activity. Other window flags such as KEEP_SCREEN_ON are left as they were. With
 * no activity context there is no window at all.
 */
package com.yandex.passport.internal.ui.util

import android.text.method.PasswordTransformationMethod
import android.view.WindowManager
import android.widget.EditText
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScreenshotDisablerTest {
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()
    private val window = activity.window

    /**
     * Each helper masks one flag out of the window flags, giving either that flag's value or 0.
     */
    private fun secure() = window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE
    private fun keepScreenOn() = window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON

    @Test
    fun screenshotsAreBlockedOnlyWhilePasswordIsShownAsPlainTextUntilTheScreenIsDestroyed() {
        // An unrelated flag is set first, so later checks can show that only FLAG_SECURE changes.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val password = EditText(activity).apply { transformationMethod = PasswordTransformationMethod.getInstance() }
        activity.setContentView(password)
        activity.lifecycle.addObserver(ScreenshotDisabler(password))

        // With the password mask on, a layout pass leaves the window unsecured.
        password.viewTreeObserver.dispatchOnGlobalLayout()
        assertEquals(0, secure())

        // Removing the transformation shows plain text, so the next layout pass sets FLAG_SECURE.
        password.transformationMethod = null
        password.viewTreeObserver.dispatchOnGlobalLayout()
        assertEquals(WindowManager.LayoutParams.FLAG_SECURE, secure())
        assertEquals(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, keepScreenOn())

        password.transformationMethod = PasswordTransformationMethod.getInstance()
        password.viewTreeObserver.dispatchOnGlobalLayout()
        assertEquals(0, secure())

        password.transformationMethod = null
        password.viewTreeObserver.dispatchOnGlobalLayout()
        // The flag is set again just before destruction, so the check below shows that destroy
        // clears it.
        controller.pause().stop().destroy()
        assertEquals(0, secure())
        assertEquals(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, keepScreenOn())
    }

    @Test
    fun aFieldOutsideAnActivityHasNoWindowToProtect() {
        val disabler = ScreenshotDisabler(EditText(RuntimeEnvironment.getApplication()))

        // The lifecycle calls run with no window, and getWindow stays null because the field's
        // context is the application.
        disabler.onCreate()
        disabler.onDestroy()
        assertNull(disabler.getWindow())
    }
}
