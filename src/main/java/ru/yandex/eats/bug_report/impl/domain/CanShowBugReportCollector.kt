/*
 * Turns each account status update into a visibility flag for the bug report button by reading
 * credentials and an experiment toggle through the BugReportScreenCollector, then passes the flag
 * downstream through process.
 */
package ru.yandex.eats.bug_report.impl.domain

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus
import unnamed.ConfigProperty
import unnamed.ExperimentConfigs4

// Maps every account status update to whether the bug report button may be shown.
internal class CanShowBugReportCollector(
    @JvmField val process: FlowCollector<Boolean>,
    @JvmField val collector: BugReportScreenCollector,
) : FlowCollector<EatsAccountStatus> {
    override suspend fun emit(accountStatus: EatsAccountStatus) {
        val credentials = collector.accountDelegate.passportCredentials.value
        // The flag is true only when credentials exist, mark the user as a yandexoid, and the
        // experiment toggle reads true. Because of the && short-circuit, null or non-yandexoid
        // credentials give false without reading the toggle.
        val default = credentials?.isUserYandexoid == true &&
                (collector.errorReporter as ExperimentConfigs4).let { configs ->
                    (configs.toggles.bugReportButton as ConfigProperty)
                        .getValue(configs, ExperimentConfigs4.delegatedProperties[9]) as Boolean
                }

        process.emit(default)
    }
}
