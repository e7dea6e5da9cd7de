/*
 * Keeps the latest saved-state Bundle for each activity, and when that activity stops or is
 * destroyed it measures the bundle and adds a text size report, plus the activity's fragments, to
 * the analytics event batch. Each bundle is reported at most once, because reporting removes it. A
 * measuring failure is reported as an entry with the exception message instead.
 */
package com.sysatia.utils

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.sysatia.core.analytics.generated.AppAnalyticsReporter
import java.util.WeakHashMap
import unnamed.BundleSizeAnalyzer
import unnamed.SizeRecord
import unnamed.collectFragments

private const val BYTES_IN_KILOBYTE = 1024

internal class BundleSizeLoggerLifecycleCallbackImpl(
    private val analyticsReporter: AppAnalyticsReporter
) : BundleSizeLoggerLifecycleCallback {
    private val measurer = BundleSizeAnalyzer()
    /**
     * Weak keys let a finished activity be garbage collected even if its bundle was never
     * reported.
     */
    private val savedStates: WeakHashMap<Activity, Bundle> = WeakHashMap()

    override fun onActivityDestroyed(activity: Activity) {
        logBundleSize(activity)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // Overwrites any earlier unreported bundle for the same activity, so only the latest save
        // is measured.
        savedStates[activity] = outState
    }

    override fun onActivityStopped(activity: Activity) {
        logBundleSize(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    // Reports the size of the last saved state of the activity, if one was captured.
    private fun logBundleSize(activity: Activity) {
        try {
            // Removing the entry makes a stop followed by a destroy report only once, and a
            // destroy with no save in between reports nothing.
            savedStates.remove(activity)?.let { bundle ->
                val bundleDescription = measurer.measureBundleSizes(bundle).joinToString("\n") {
                    it.formatEntryWithChildren()
                }
                analyticsReporter.eventBatch.add(
                    bundleDescription,
                    null,
                    (activity as? FragmentActivity)?.supportFragmentManager?.collectFragments().orEmpty()
                )
            }
        } catch (e: RuntimeException) {
            // A RuntimeException from measuring or formatting is sent as an empty description with
            // its message and no fragments.
            analyticsReporter.eventBatch.add(
                "",
                e.localizedMessage,
                emptyList()
            )
        }
    }

    private fun SizeRecord.formatEntryWithChildren(): CharSequence {
        // Integer division truncates: 2047 bytes gives 1 KB, and anything under 1024 gives 0.
        val bundleSize = totalSizeB / BYTES_IN_KILOBYTE

        // Child entries go one level deep between "|-" and "-|" lines, while an entry without
        // children stays "key: N KB".
        val bundleDetails = subRecords.takeIf { it.isNotEmpty() }
            ?.joinToString(prefix = "\n|-\n", separator = "\n", postfix = "\n-|") {
                it.formatEntry()
            }
            .orEmpty()

        return "$key: $bundleSize KB$bundleDetails"
    }

    private fun SizeRecord.formatEntry(): CharSequence {
        val bundleSize = totalSizeB / BYTES_IN_KILOBYTE

        return "$key: $bundleSize KB"
    }
}
