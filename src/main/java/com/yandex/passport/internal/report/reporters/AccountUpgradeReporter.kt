/*
 * Records analytics events for the account-upgrade flow: status actualizations, status requests,
 * the upgrade URL, availability, and the steps of an upgrade (attempt, cancel, skip, finish). Most
 * events go through BaseReporter helpers with uid, source or type parameters and a ResultParam
 * that renders a success as text. Availability is sent straight through eventReporter. A
 * relevance-check status request also emits an availability event, so one call can produce two
 * events.
 */
package com.yandex.passport.internal.report.reporters

import com.yandex.passport.api.PassportAccountUpgradeStatus
import com.yandex.passport.common.core.Uid
import com.yandex.passport.internal.network.backend.jsonFormat
import com.yandex.passport.internal.network.backend.requests.CompleteStatusRequest
import com.yandex.passport.internal.report.ResultParam
import com.yandex.passport.internal.upgrader.UpgradeStatusRequestSource
import com.yandex.passport.internal.upgrader.UpgradeStatusRequestType
import kotlinx.serialization.encodeToString
import unnamed.AccountUpgradeEvent
import unnamed.BaseReporter
import unnamed.CommonUrl
import unnamed.EventReporter
import unnamed.SourceParam
import unnamed.TypeParam
import unnamed.UidParam
import unnamed.UpgradeFeature
import unnamed.isUpgradeNeeded
import unnamed.reportEvent

internal class AccountUpgradeReporter(
    private val eventReporter: EventReporter,
    private val feature: UpgradeFeature
) : BaseReporter(eventReporter) {

    /**
     * Whether this reporter is enabled depends only on the injected UpgradeFeature.
     */
    override fun isEnabled(): Boolean {
        return feature.isEnabled()
    }

    fun reportStatusActualize(uid: Uid, source: UpgradeStatusRequestSource,  result: Result<CompleteStatusRequest.Result>) {
        report(
            AccountUpgradeEvent.Status.ACTUALIZE,
            UidParam(uid),
            SourceParam(source),
            ResultParam(result) { jsonFormat.encodeToString(this) }
        )
    }

    fun reportStatusRequest(uid: Uid, type: UpgradeStatusRequestType, result: Result<PassportAccountUpgradeStatus>) {
        report(
            AccountUpgradeEvent.Status.REQUEST,
            UidParam(uid),
            TypeParam(type),
            ResultParam(result) {
                // Using `when` as an expression over the enum makes it exhaustive, so a new status
                // value will not compile until it gets its own label here.
                when (this) {
                    PassportAccountUpgradeStatus.NEEDED -> "needed"
                    PassportAccountUpgradeStatus.NOT_NEEDED -> "not_needed"
                    PassportAccountUpgradeStatus.REQUIRED -> "required"
                    PassportAccountUpgradeStatus.SKIPPED -> "skipped"
                }
            }
        )

        // Only relevance checks add an availability event, and a failed request counts as
        // unavailable: a failed Result sends NOT_AVAILABLE, and a NEEDED success sends whatever
        // isUpgradeNeeded decides.
        if (type == UpgradeStatusRequestType.RELEVANCE_CHECK) {
            reportUpgradeAvailability(
                uid = uid,
                isAvailable = if (result.isSuccess) {
                    // getOrThrow cannot throw here, because isSuccess was checked just above.
                    isUpgradeNeeded(result.getOrThrow())
                } else {
                    false
                }
            )
        }
    }

    fun reportUpgradeUrl(uid: Uid, url: Result<CommonUrl>) {
        report(
            AccountUpgradeEvent.Upgrade.UPGRADE_URL,
            UidParam(uid),
            ResultParam(url) { urlString }
        )
    }

    fun reportUpgradeAvailability(uid: Uid, isAvailable: Boolean) {
        // Calls eventReporter.reportEvent directly instead of report, and sends only the uid with
        // no result parameter.
        eventReporter.reportEvent(
            if (isAvailable) {
                AccountUpgradeEvent.Availability.AVAILABLE
            } else {
                AccountUpgradeEvent.Availability.NOT_AVAILABLE
            },
            UidParam(uid)
        )
    }

    /**
     * The four lifecycle methods differ only in which Upgrade event they pass to reportUpgrade.
     */
    fun reportUpgradeAttempt(uid: Uid) {
        reportUpgrade(
            AccountUpgradeEvent.Upgrade.ATTEMPT,
            uid
        )
    }

    fun reportUpgradeCancelled(uid: Uid) {
        reportUpgrade(
            AccountUpgradeEvent.Upgrade.CANCELLED,
            uid
        )
    }

    fun reportUpgradeSkipped(uid: Uid) {
        reportUpgrade(
            AccountUpgradeEvent.Upgrade.SKIPPED,
            uid
        )
    }

    fun reportUpgradeFinished(uid: Uid) {
        reportUpgrade(
            AccountUpgradeEvent.Upgrade.FINISHED,
            uid
        )
    }

}
