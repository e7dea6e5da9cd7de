/*
 * Handles a successful registration poll by reporting SUCCESS, logging an analytics event and then
 * leaving the flow. Unlike the product-opening handler, it closes a standalone flow with a result.
 * On the default path it stores the returned action as the pending deep link before opening the
 * initial screen.
 */
package com.sysatia.screens.registration.applicationstatus.presentation

import com.sysatia.api.SysaTiaScenarioResultReceiver.RegistrationResult.SUCCESS
import com.sysatia.rconfig.configs.CommonFeatureFlag
import com.sysatia.screens.initial.InitialFragmentFactory

import unnamed.ApplicationStatusEntity
import unnamed.RCN
import unnamed.SuccessResult

@Suppress("FunctionName")
internal class PollRegistrationStatusSuccess(
    private val viewModel: RegistrationApplicationStatusViewModel,
    private val applicationId: String,
) {
    suspend operator fun invoke(result: SuccessResult<ApplicationStatusEntity>) {
        viewModel.resultReporter.report(SUCCESS, applicationId)

        viewModel.analytics.track("registration.result.ok")

        when {
            // The standalone check wins over the feature flag. With the flag on, the next step
            // receives null when action or its parsedUri is null.
            viewModel.screenParams.standaloneRegistration -> viewModel.navigator.closeWithResult()
            (viewModel.remoteConfigSource.config(RCN.FeatureFlags.RegWayNextAfterRegSYSATIA_15).data as CommonFeatureFlag).isEnabled -> viewModel.getRegistrationNext(
                result.data.action?.parsedUri?.toString(),
                applicationId,
            )
            else -> {
                // Only this default branch writes the deep link holder, and it does so before
                // navigating.
                result.data.action?.let {
                    viewModel.deeplinkHolder.deeplink = it
                } // WARN: do not rewrite deep link if null
                viewModel.navigator.openScreen(
                    screen = InitialFragmentFactory.defaultScreen(
                        args = viewModel.initialParams,
                    ),
                )
            }
        }
    }
}
