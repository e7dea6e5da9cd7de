/*
 * Checks ClipboardHelper.copyText: it puts the text on the system clipboard and reports true, and
 * it reports false when no clipboard service is available. The second case shows the helper looks
 * the service up through the application context, not through the context it was given.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClipboardHelperTest {
    private val app: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun textIsCopiedToTheAppClipboard() {
        assertTrue(ClipboardHelper(app).copyText("order 12"))

        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("order 12", clip.getItemAt(0).text.toString())
    }

    @Test
    fun noClipboardInTheApplicationContextGivesFalse() {
        val noClipboard = object : ContextWrapper(app) {
            override fun getSystemService(name: String): Any? = null
        }
        // stored hands out noClipboard as its application context, and noClipboard returns null
        // for every system service.
        val stored = object : ContextWrapper(app) {
            override fun getApplicationContext(): Context = noClipboard
        }

        assertFalse(ClipboardHelper(stored).copyText("order 12"))
    }
}
