/*
 * Tests that ShareHandler opens the system chooser around an ACTION_SEND intent that carries the
 * shared text as text/plain. The action is reported handled with no screen. Other actions start
 * nothing.
 */
package com.yandex.bank.sdk.di.modules

import android.content.Intent
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.mimezo.client.ui.activities.MainActivity
import unnamed.DeeplinkResult

@RunWith(RobolectricTestRunner::class)
class ShareHandlerTest {

    /**
     * setup takes MainActivity through create, start and resume. JUnit makes a new test instance
     * per test, so each test has its own activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun aShareLinkOpensTheChooserWithThePlainText() {
        val result = ShareHandler(activity).map(DeeplinkAction.Share("look at this"))

        assertEquals(DeeplinkResult.Navigate(emptyList()), result)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The untyped getParcelableExtra is deprecated on newer API levels but still returns the
        // wrapped intent.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("look at this", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun otherLinksAreLeftToOtherMappers() {
        assertEquals(DeeplinkResult.NotHandled, ShareHandler(activity).map(DeeplinkAction.CopyText("x")))
        // Null means CopyText started no activity at all.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
