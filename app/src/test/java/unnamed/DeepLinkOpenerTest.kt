/*
 * Resolves links with ApplinkResolver.resolve against a Robolectric activity whose package manager
 * holds fake handlers for a URL. A link opens outside the app when its host and path match an
 * exclude pattern from the experiments config, or when it is marked external. The chosen handler
 * starts in a new task, the app's own package is skipped, and the calling package is preferred
 * when it can handle the link. resolve returns whether an activity was started.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.mimezo.client.feature.experiments.data.AplLinksExcludeConfig
import ru.mimezo.client.feature.experiments.data.Experiment
import ru.mimezo.client.feature.experiments.data.ExperimentsResponse
import java.lang.reflect.Type

@RunWith(RobolectricTestRunner::class)
class DeepLinkOpenerTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Builds a resolver whose experiments repository returns an AplLinksExcludeConfig with the
     * given patterns when asked for that type and null for any other; the remaining repository
     * members are stubs.
     */
    private fun resolver(vararg excludes: String): ApplinkResolver {
        val host = object : ActivityHost {
            override fun getActivityContext(): Context = this@DeepLinkOpenerTest.activity
            override fun getActivity(): Activity = this@DeepLinkOpenerTest.activity
        }
        val repository = object : ExperimentsRepository {
            override fun getExperiment(name: String, type: Type): Any? =
                if (type == AplLinksExcludeConfig::class.java) AplLinksExcludeConfig(excludes.toList()) else null
            override fun getExperimentResult(name: String, experimentType: Type, resultType: Type) = throw UnsupportedOperationException()
            override fun getExperiments(): Map<String, Experiment>? = null
            override fun setExperiments(experiments: ExperimentsResponse) = Unit
            override fun setExperiment(experiment: Experiment) = Unit
        }
        return ApplinkResolver(host, ExperimentConfigs4(repository))
    }

    /**
     * Registers one resolve entry per package for a VIEW intent on exactly this URL, so only a
     * link with this URL finds these handlers.
     */
    private fun handlers(url: String, vararg packages: String) = packages.forEach { pkg ->
        shadowOf(activity.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse(url)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main" } },
        )
    }

    /**
     * Only the URL, the external flag and the caller package vary; the other constructor arguments
     * stay fixed across tests.
     */
    private fun link(url: String, external: Boolean = false, caller: String = "com.caller") =
        Deeplink9(null, emptyList<String>(), Uri.parse(url), false, true, false, external, caller)

    @Test
    fun excludedLinkOpensInAnotherAppInItsOwnTask() {
        val url = "https://shop.example/promo/summer/day1"
        handlers(url, "ru.mimezo.client", "com.browser")
        // A trailing * matches the remaining segments, here summer/day1.
        assertTrue(resolver("promo/*").resolve(link(url)))
        val started = shadowOf(activity).nextStartedActivity
        // The app's own package is passed over in favour of the other handler.
        assertEquals("com.browser", started.`package`)
        assertEquals(Uri.parse(url), started.data)
        // The flags equal NEW_TASK exactly, with no other flag set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags)
    }

    @Test
    fun patternMatchesSegmentBySegmentAndHostOnlyPatternsIncludeTheHost() {
        val url = "https://shop.example/promo/summer/day1"
        handlers(url, "com.browser")
        // None of these match: promo/summer lacks the last segment, promo/winter differs in the
        // second, and the bare host does not cover a URL with a path.
        assertFalse(resolver("promo/summer", "promo/winter/*", "shop.example").resolve(link(url)))
        // A false result starts no activity.
        assertNull(shadowOf(activity).nextStartedActivity)
        // A * in the middle matches the summer segment.
        assertTrue(resolver("promo/*/day1").resolve(link(url)))
        val hostUrl = "https://shop.example"
        handlers(hostUrl, "com.browser")
        // The host-only pattern matches once the URL has no path.
        assertTrue(resolver("shop.example").resolve(link(hostUrl)))
    }

    @Test
    fun externalLinkOpensWithoutPatternAndPrefersTheCallingApp() {
        val url = "https://shop.example/item"
        handlers(url, "com.browser", "com.caller")
        // An external link needs no pattern, and with both handlers present the caller package is
        // started rather than com.browser.
        assertTrue(resolver().resolve(link(url, external = true)))
        assertEquals("com.caller", shadowOf(activity).nextStartedActivity.`package`)
    }

    @Test
    fun noHandlerBesidesTheAppItselfOpensNothing() {
        val url = "https://shop.example/item"
        handlers(url, "ru.mimezo.client")
        // When the only handler is the app itself, resolve returns false.
        assertFalse(resolver().resolve(link(url, external = true)))
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
