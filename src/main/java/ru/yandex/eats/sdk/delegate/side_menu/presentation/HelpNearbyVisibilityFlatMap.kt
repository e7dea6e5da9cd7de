/*
 * Picks, for each upstream Unit, which flow decides whether help nearby is visible, and forwards
 * that flow's values into the receiving collector.
 */
package ru.yandex.eats.sdk.delegate.side_menu.presentation

import unnamed.AccountStatusFlow
import unnamed.FlowSource
import unnamed.HelpNearbyVisibilityFlow
import unnamed.SingleValueFlow
import unnamed.ValueCollector

private suspend fun ValueCollector<Any?>.helpNearbyVisibilityFlatMap(viewModel: SideMenuViewModel, it: Unit) {
    // Both the localized side menu flag and an enabled helping hand experiment inside a non-null
    // V2 config are required. If either is missing, visibility is a constant false.
    val handler: FlowSource = if (viewModel.experimentConfigs.localizedSideMenuEnabled && viewModel.experimentConfigs.localizedSideMenuV2Experiment != null && viewModel.experimentConfigs.localizedSideMenuV2Experiment!!.helpingHandExperiment.enabled) {
        // Visibility follows the account status only when the experiment asks for it.
        if (viewModel.experimentConfigs.localizedSideMenuV2Experiment?.helpingHandExperiment?.dependsOnAccount == true) {
            HelpNearbyVisibilityFlow(AccountStatusFlow(viewModel.accountManager.provider.getCurrentAccountStatus(), 11), 0)
        } else {
            // Reached when dependsOnAccount is false or null, because the == true check counts
            // null as no dependency. The result is a constant true.
            SingleValueFlow(true, 23)
        }
    } else {
        SingleValueFlow(false, 23)
    }
    kotlinx.coroutines.flow.d.r(handler, this)
}
