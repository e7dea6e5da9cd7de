/*
 * Tests that CopyTextMapper puts the text of a CopyText action on the system clipboard. It reports
 * the action handled with no screens to open. Other actions are left unhandled and the clipboard
 * untouched.
 */
package com.yandex.bank.sdk.di.modules

import android.content.ClipboardManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DeeplinkResult

@RunWith(RobolectricTestRunner::class)
class CopyTextMapperTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Robolectric gives each test a fresh application, so this clipboard starts with no clip in
     * every test.
     */
    private val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @Test
    fun aCopyLinkPutsItsTextOnTheClipboard() {
        val result = CopyTextMapper(context).map(DeeplinkAction.CopyText("40817810000000000001"))

        // Navigate with an empty list means handled, with nothing to open.
        assertEquals(DeeplinkResult.Navigate(emptyList()), result)
        assertEquals("40817810000000000001", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun otherLinksLeaveTheClipboardAlone() {
        assertEquals(DeeplinkResult.NotHandled, CopyTextMapper(context).map(DeeplinkAction.Share("x")))
        // This only holds if the Share action wrote nothing to the clipboard.
        assertFalse(clipboard.hasPrimaryClip())
    }
}
