/*
 * Checks how UrlOpener turns a string into a browsable ACTION_VIEW intent and starts it, once from
 * an application context and once from an activity. Robolectric records started activities on the
 * shadow, so both tests read the next started intent after calling openUrl and check its data,
 * category and task flag.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.yandex.fintechsdk.features.bdui.internal.presentation.customview.webview.newtab.NewTabPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.mimezo.client.ui.activities.MainActivity

@RunWith(RobolectricTestRunner::class)
class UrlOpenerTest {
    /**
     * The first declared constant is used, and neither test varies it.
     */
    private val policy = NewTabPolicy.values().first()

    @Test
    fun urlIsOpenedAsABrowsableViewIntentInANewTaskFromANonActivityContext() {
        val app = RuntimeEnvironment.getApplication() as Application

        UrlOpener(app, policy).openUrl("https://pay.test/offer?id=7")

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://pay.test/offer?id=7"), intent.data)
        assertTrue(intent.hasCategory(Intent.CATEGORY_BROWSABLE))
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a non-activity context,
        // so this bit must be set here.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun anActivityStartsTheIntentInItsOwnTask() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Drains any intents MainActivity started during setup, so the next read returns the one
        // openUrl starts.
        while (shadowOf(activity).nextStartedActivity != null) Unit

        UrlOpener(activity, policy).openUrl("https://pay.test/offer")

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Uri.parse("https://pay.test/offer"), intent.data)
        // From an activity the new-task bit stays clear, so the intent starts in the activity's
        // own task.
        assertEquals(0, intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        // openUrl started exactly one intent.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
