/*
 * Tests OrganizationChangeReporter against an AnalyticsReporter built as a java.lang.reflect.Proxy
 * that records each two-argument reportEvent call. Events are not sent at call time but queued on
 * the main looper, so each test idles the Robolectric main looper before reading events. The
 * file-level suppression lets the test call members that Kotlin visibility would otherwise hide
 * from it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.messaging.analytics

import android.os.Looper
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AnalyticsReporter

@RunWith(RobolectricTestRunner::class)
class OrganizationChangeReporterTest {
    private val events = mutableListOf<Pair<String, Map<*, *>>>()
    /**
     * The proxy's handler returns null for every method, and any call other than a two-argument
     * reportEvent is ignored.
     */
    private val analytics = Proxy.newProxyInstance(
        AnalyticsReporter::class.java.classLoader,
        arrayOf(AnalyticsReporter::class.java),
    ) { _, method, args ->
        if (method.name == "reportEvent" && args.size == 2) events += args[0] as String to args[1] as Map<*, *>
        null
    } as AnalyticsReporter

    @Test
    fun firstAssignmentIsReportedOnTheMainLooper() {
        // A null previous id models the first assignment, and the Init change type is expected to
        // appear as "init".
        OrganizationChangeReporter(analytics).reportChange(null, 5L, OrganizationChangeReporter.ChangeType.Init)
        // Nothing is recorded yet, because the report is waiting on the main looper.
        assertEquals(emptyList<Any>(), events)

        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
            listOf("workplace changed" to mapOf("from" to null, "to" to 5L, "change_type" to "init")),
            events,
        )
    }

    @Test
    fun userChangeIsReportedOnlyWhenTheIdDiffers() {
        val reporter = OrganizationChangeReporter(analytics)

        // The id is the same before and after, so this call must produce no event.
        reporter.reportUserChange(5L, 5L)
        reporter.reportUserChange(5L, 7L)
        shadowOf(Looper.getMainLooper()).idle()

        // Only the change from 5 to 7 appears, with change_type "by_user".
        assertEquals(
            listOf("workplace changed" to mapOf("from" to 5L, "to" to 7L, "change_type" to "by_user")),
            events,
        )
    }
}
