/*
 * Checks the context helpers that read dimensions and colours without throwing. They return 0 for
 * a missing resource or a null receiver. It also checks the builder of a plain-text share intent.
 */
package ru.yandex.eda.core.utils.ext

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ContextExtTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Used as an id that the test expects no resource to have.
     */
    private val missingId = 0x7f0fffff

    @Test
    @Config(qualifiers = "xhdpi")
    fun dimensionsAndColorsAreReadFromResources() {
        assertEquals(96, context.getDimensionPixelSizeSafe(android.R.dimen.app_icon_size))
        assertEquals(96f, context.getDimensionSafe(android.R.dimen.app_icon_size))
        assertEquals(Color.BLACK, context.getColorSafe(android.R.color.black))
    }

    @Test
    fun aMissingResourceOrANullContextGivesZeroInsteadOfThrowing() {
        val none: Context? = null

        // A missing id gives 0 or 0f instead of a resource exception.
        assertEquals(0, context.getDimensionPixelSizeSafe(missingId))
        assertEquals(0f, context.getDimensionSafe(missingId))
        assertEquals(0, context.getColorSafe(missingId))
        // The helpers are extensions on a nullable Context, so calling them on null returns 0.
        assertEquals(0, none.getDimensionPixelSizeSafe(android.R.dimen.app_icon_size))
        assertEquals(0f, none.getDimensionSafe(android.R.dimen.app_icon_size))
    }

    @Test
    fun shareTextIntentSendsPlainText() {
        val intent = context.shareTextIntent("hello")

        assertEquals(Intent.ACTION_SEND, intent.action)
        assertEquals("text/plain", intent.type)
        assertEquals("hello", intent.getStringExtra(Intent.EXTRA_TEXT))
    }
}
