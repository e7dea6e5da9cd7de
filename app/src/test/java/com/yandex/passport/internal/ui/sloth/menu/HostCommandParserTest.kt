/*
 * Checks HostCommandParser.handleMessage. It returns the string under "HOST_COMMAND" when the
 * message object is a Bundle holding that key, and a fixed error text otherwise.
 */
package com.yandex.passport.internal.ui.sloth.menu

import android.os.Bundle
import android.os.Message
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HostCommandParserTest {
    private val parser = HostCommandParser()

    private fun message(obj: Any?) = Message.obtain().apply { this.obj = obj }

    @Test
    fun theCommandIsReadFromTheBundleAndAnythingElseIsAnError() {
        val bundle = Bundle().apply { putString("HOST_COMMAND", "logout") }
        assertEquals("logout", parser.handleMessage(message(bundle)))

        val error = "ERROR: Unsupported message type"
        // A Bundle without the key, a String object and a null object all give the same error
        // text.
        assertEquals(error, parser.handleMessage(message(Bundle())))
        assertEquals(error, parser.handleMessage(message("logout")))
        assertEquals(error, parser.handleMessage(message(null)))
    }
}
