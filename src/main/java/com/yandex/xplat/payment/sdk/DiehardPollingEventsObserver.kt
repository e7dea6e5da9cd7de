/*
 * Counts polling attempts for one tagged request and, once the request ends, sends the attempt
 * count and its outcome to analytics.
 */
package com.yandex.xplat.payment.sdk

import unnamed.MetricaAnalytics
import unnamed.Promise

internal open class DiehardPollingEventsObserver(private val requestTag: String) {
    private var count = 0

    open fun incrementCount() {
        count++
    }

    open fun onSuccess() {
        reportResult("success")
    }

    open fun onFailure() {
        reportResult("failure")
    }

    // Reported only when the request was polled more than once
    private fun reportResult(requestResult: String) {
        // For example, three incrementCount calls followed by onSuccess report count 3 with
        // "success"; a count of 0 or 1 sends nothing.
        if (count > 1) {
            MetricaAnalytics.instance
                    .events()
                    .pollingEvent(requestTag, count, requestResult)
                    .report()
        }
    }

    /**
     * incrementCount must run before the promise settles for those attempts to be counted in the
     * report.
     */
    open fun <T> traceExecution(promise: Promise<T>) {
        promise.then {
            onSuccess()
        }.catchError {
            onFailure()
        }
    }
}
