/*
 * Checks BaseEatsWebChromeClient's file chooser. onShowFileChooser starts an ACTION_GET_CONTENT
 * intent for openable images through ActivityResultStarter and returns true when the package
 * manager resolves a picker. With no picker it returns false and starts nothing. After two shows
 * and two cancelled results, the page's callback must have received null and then an empty list. A
 * result that arrives with no chooser shown reaches no callback.
 */
package ru.yandex.eats.feedback_web.impl

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient.FileChooserParams
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ActivityResultStarter

@RunWith(RobolectricTestRunner::class)
class BaseEatsWebChromeClientTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Records each started intent with its request code, so the code can be fed back into
     * onFileChooserResult.
     */
    private val started = mutableListOf<Pair<Intent, Int>>()
    private val client = BaseEatsWebChromeClient(object : ActivityResultStarter {
        override fun startActivityForResult(intent: Intent, requestCode: Int) { started += intent to requestCode }
    })
    private val answers = mutableListOf<List<Uri>?>()
    /**
     * The array is turned into a list, and a null stays null, so answers can tell null from an
     * empty result.
     */
    private val callback = ValueCallback<Array<Uri>> { answers += it?.toList() }
    /**
     * createIntent returns a bare GET_CONTENT intent, so the category and type checked later must
     * be added by the client.
     */
    private val params = object : FileChooserParams() {
        override fun getMode() = MODE_OPEN
        override fun getAcceptTypes() = arrayOf("image/*")
        override fun isCaptureEnabled() = false
        override fun getTitle(): CharSequence? = null
        override fun getFilenameHint(): String? = null
        override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
    }

    private fun show(): Boolean = client.onShowFileChooser(WebView(app), callback, params)

    @Test
    fun theChooserAsksForAnImageAndAnyResultAnswersThePageOnce() {
        val picker = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "test.files"; name = "Picker" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*"), picker)

        assertTrue(show())
        // single is read before the second show, so the first show must have started exactly one
        // activity.
        val (intent, code) = started.single()
        assertEquals(Intent.ACTION_GET_CONTENT to "image/*", intent.action to intent.type)
        assertTrue(intent.hasCategory(Intent.CATEGORY_OPENABLE))

        assertTrue(show())
        client.onFileChooserResult(code, Activity.RESULT_CANCELED, null)
        client.onFileChooserResult(code, Activity.RESULT_CANCELED, null)
        assertEquals(listOf(null, emptyList<Uri>()), answers)
    }

    @Test
    fun withoutAPickerTheChooserIsRefusedAndLaterResultsReachNoOne() {
        assertFalse(show())
        // The request code 42 arrives with no chooser ever shown.
        client.onFileChooserResult(42, Activity.RESULT_CANCELED, null)
        // The two lists are joined so one assertion checks that both are empty.
        assertEquals(emptyList<Any>(), started + answers)
    }
}
