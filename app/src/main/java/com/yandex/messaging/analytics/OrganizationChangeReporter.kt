/*
 * Sends a "workplace changed" analytics event when the organization changes, with the report
 * posted to the main thread. Both public entry points go through postReportIfChanged, which drops
 * the event when the old and new ids are equal; ByUser is fixed by reportUserChange.
 */
package com.yandex.messaging.analytics

import android.os.Handler
import android.os.Looper
import unnamed.AnalyticsReporter

internal class OrganizationChangeReporter(private val analytics: AnalyticsReporter) {

    enum class ChangeType(val tag: String) {
        Init("init"),
        ByUser("by_user"),
        ChatOpened("chat_opened"),
        AfterDeleted("after_deleted")
    }

    fun reportChange(currentOrganizationId: Long?, newOrganizationId: Long, changeType: ChangeType) {
        postReportIfChanged(currentOrganizationId, newOrganizationId, changeType)
    }

    fun reportUserChange(currentOrganizationId: Long?, newOrganizationId: Long) {
        postReportIfChanged(currentOrganizationId, newOrganizationId, ChangeType.ByUser)
    }

    private fun postReportIfChanged(currentOrganizationId: Long?, newOrganizationId: Long, changeType: ChangeType) {
        // A null current id always counts as a change, so (null, 5, Init) reports from=null to=5,
        // while (5, 5, ByUser) reports nothing.
        if (currentOrganizationId == null || currentOrganizationId != newOrganizationId) {
            // The event is sent later on the main thread, whatever thread the caller is on, so the
            // comparison runs now but the report runs afterwards.
            Handler(Looper.getMainLooper()).post {
                analytics.reportEvent("workplace changed", mapOf(
                    "from" to currentOrganizationId,
                    "to" to newOrganizationId,
                    "change_type" to changeType.tag
                ))
            }
        }
    }
}
