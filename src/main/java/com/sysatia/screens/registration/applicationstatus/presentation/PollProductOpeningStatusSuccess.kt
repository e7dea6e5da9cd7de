/*
 * After a product-opening poll succeeds, reports a SUCCESS registration result for the application
 * and then takes one exit. It closes a standalone flow, hands off to the next registration step
 * when the remote feature flag is on, or otherwise opens the default initial screen.
 */
package com.sysatia.screens.registration.applicationstatus.presentation

import com.sysatia.api.SysaTiaScenarioResultReceiver
import com.sysatia.rconfig.configs.CommonFeatureFlag
import com.sysatia.screens.initial.InitialFragmentFactory

import unnamed.ApplicationStatusEntity
import unnamed.RCN
import unnamed.SuccessResult

@Suppress("FunctionName")
internal class PollProductOpeningStatusSuccess(
    private val viewModel: RegistrationApplicationStatusViewModel,
    private val applicationId: String,
) {

    suspend operator fun invoke(result: SuccessResult<ApplicationStatusEntity>) {
        viewModel.resultReporter.report(
            result = SysaTiaScenarioResultReceiver.RegistrationResult.SUCCESS,
            applicationId = applicationId,
        )

        // Branch order matters: a standalone flow closes even when the flag is enabled. The flag's
        // config data must be a CommonFeatureFlag, or the cast throws. The next step receives null
        // when action or its parsedUri is null.
        when {
            viewModel.screenParams.standaloneRegistration -> viewModel.navigator.close()
            (viewModel.remoteConfigSource.config(RCN.FeatureFlags.RegWayNextAfterRegSYSATIA_15).data as CommonFeatureFlag).isEnabled -> viewModel.getRegistrationNext(
                result.data.action?.parsedUri?.toString(),
                applicationId,
            )
            else -> viewModel.navigator.openScreen(
                InitialFragmentFactory.defaultScreen(viewModel.initialParams),
            )
        }
    }
}
