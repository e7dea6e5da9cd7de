/*
 * Shows the result of a phone-number change application and reacts to the user's button press. The
 * starting state comes from screenParams.showStatus: a success screen, a failure screen with a
 * support message, or a status poll through the interactor. Poll results go to a
 * ChangePhoneStatusCollector that is given this view model. onActionButtonClick then picks its
 * behaviour from whichever state subclass mutableState holds, so the screen's state and its button
 * logic must stay in step.
 */
package com.sysatia.screens.changephone.presentation

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.sysatia.core.utils.text.Text
import com.sysatia.core.utils.text.TextFormatter
import com.sysatia.feature.pinstorage.internal.data.PinStorage
import com.sysatia.feature.webview.api.WebViewScreenParams
import com.sysatia.feature.webview.api.webViewScreen
import com.sysatia.navigation.ScenarioResultReceiver.ChangePhoneResult
import com.sysatia.rconfig.RemoteConfigSource
import com.sysatia.rconfig.configs.SupportEntryPointsImpl
import com.sysatia.screens.initial.InitialFragmentFactory
import com.sysatia.screens.registration.RegistrationScreens
import com.sysatia.screens.registration.domain.interactors.AppInfoInteractor
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AppHelpers
import unnamed.BaseViewModel
import unnamed.ChangePhoneAnalytics
import unnamed.ChangePhoneState
import unnamed.ChangePhoneStateMapper
import unnamed.DefaultContent
import unnamed.Delegate
import unnamed.ExperimentBindingFactory
import unnamed.FailedToLinkNumber
import unnamed.FatalState
import unnamed.LandingCacheProvider
import unnamed.LongPollingState
import unnamed.ScenarioResultHandler
import unnamed.ScreenNavigator2
import unnamed.SuccessState3

/**
 * Starts from DefaultContent with all three fields null, which is also the state shown while a
 * poll runs.
 */
internal class ChangePhoneStatusViewModel(
    changePhoneStateMapper: ChangePhoneStateMapper,
    private val screenParams: ChangePhoneStatusScreenParams,
    private val changePhoneInteractor: AppInfoInteractor,
    private val remoteConfig: RemoteConfigSource,
    private val router: ScreenNavigator2,
    private val urlLauncher: LandingCacheProvider,
    private val webViewScreenFactory: Delegate,
    private val registrationRouter: RegistrationScreens,
    private val resultSender: ScenarioResultHandler,
    private val messagePresenter: ChangePhoneAnalytics,
    private val context: Context,
    private val pinStorage: PinStorage,
    private val initialScreenFactory: InitialFragmentFactory
) : BaseViewModel<ChangePhoneState, ChangePhoneAction, ChangePhoneEvent>(
    { DefaultContent(null, null, null) },
    changePhoneStateMapper
) {

    // Runs once per instance, so a given screen either shows a fixed outcome or starts exactly one
    // poll here.
    init {
        when (screenParams.showStatus) {
            ChangePhoneStatusScreenParams.Status.SUCCESS -> showSuccessState(Text.Empty, Text.Empty)
            ChangePhoneStatusScreenParams.Status.FAIL -> {
                // Reports failure to analytics with the formatted empty text as the message and
                // false as the outcome flag.
                messagePresenter.reportResult(TextFormatter.format(context, Text.Empty).toString(), false)
                // Passing null to resolveFailedMessage always skips the reason check, so the third
                // value comes from remote config or its default.
                mutableState.update { FailedToLinkNumber(Text.Empty, Text.Empty, resolveFailedMessage(null)) }
            }
            ChangePhoneStatusScreenParams.Status.INITIAL -> {
                // The poll runs in viewModelScope and is cancelled when the view model is cleared.
                viewModelScope.launch { pollChangePhoneStatus() }
            }
        }
    }

    private suspend fun pollChangePhoneStatus() {
        // Resets to the neutral state before each poll, so a retry from FatalState hides the
        // previous error while the new poll runs.
        mutableState.update { DefaultContent(null, null, null) }

        // collect suspends until the status flow completes, and the collector handles every
        // emitted status.
        changePhoneInteractor
            .pollApplicationStatus(screenParams.applicationId, false, false)
            .collect(ChangePhoneStatusCollector(this))
    }

    // Returns a non-empty reason unchanged; an empty or null reason falls back to the remote
    // changePhoneFailed value, or to the default config's value when the remote one is empty. For
    // example, reason "" leads to the config lookup.
    fun resolveFailedMessage(reason: String?): String {
        val requestedReason = reason?.takeIf { it.isNotEmpty() }
        if (requestedReason != null) {
            return requestedReason
        }

        // The binding is rebuilt on every call, so the latest remote config is read each time.
        val binding = ExperimentBindingFactory.create(remoteConfig.supportEntryPoints)
        val data = remoteConfig.fetch<SupportEntryPointsImpl>(binding).data
        val fallbackData = binding.defaultConfig.data
        return data.changePhoneFailed.takeIf { it.isNotEmpty() }
            ?: fallbackData.changePhoneFailed
    }

    fun onActionButtonClick() {
        // Each branch matches one state subclass; DefaultContent, shown while polling, ignores the
        // click.
        when (state) {
            is FailedToLinkNumber -> {
                // The FAIL result is sent before leaving for the support page.
                resultSender.send(ChangePhoneResult.FAIL)
                val url = (state as FailedToLinkNumber).supportUrl
                AppHelpers.navigateToDeeplink(
                    urlLauncher,
                    url,
                    webViewScreenFactory.webViewScreen(
                        url,
                        auth = WebViewScreenParams.Auth.NONE
                    )
                )
            }

            is FatalState -> viewModelScope.launch { pollChangePhoneStatus() }
            is SuccessState3 -> {
                resultSender.send(ChangePhoneResult.SUCCESS)
                // When the flag is set, the navigation stack is replaced by the initial flow's
                // default screen; otherwise it returns to the existing root.
                if (screenParams.forceNavigateToInitialViewModelOnResult) {
                    router.newRootScreens(InitialFragmentFactory.defaultScreen(initialScreenFactory))
                } else {
                    router.backToRoot()
                }
            }
            is LongPollingState -> {
                // The processing URL uses the remote value when it is non-empty and the default
                // config otherwise.
                val binding = ExperimentBindingFactory.create(remoteConfig.supportEntryPoints)
                val data = remoteConfig.fetch<SupportEntryPointsImpl>(binding).data
                val fallbackData = binding.defaultConfig.data
                val url = data.changePhoneProcessing.takeIf { it.isNotEmpty() }
                    ?: fallbackData.changePhoneProcessing
                // The web view URL is resolved from the remote config a second time.
                val webViewBinding = ExperimentBindingFactory.create(remoteConfig.supportEntryPoints)
                val webViewData = remoteConfig.fetch<SupportEntryPointsImpl>(webViewBinding).data
                val webViewFallbackData = webViewBinding.defaultConfig.data
                AppHelpers.navigateToDeeplink(
                    urlLauncher,
                    url,
                    webViewScreenFactory.webViewScreen(
                        webViewData.changePhoneProcessing.takeIf { it.isNotEmpty() }
                            ?: webViewFallbackData.changePhoneProcessing,
                        auth = WebViewScreenParams.Auth.NONE
                    )
                )
            }
            is DefaultContent -> Unit
        }
    }

    // Uses the same navigation as the success branch, but reports FAIL.
    fun finishWithFailure() {
        resultSender.send(ChangePhoneResult.FAIL)
        if (screenParams.forceNavigateToInitialViewModelOnResult) {
            router.newRootScreens(InitialFragmentFactory.defaultScreen(initialScreenFactory))
        } else {
            router.backToRoot()
        }
    }

    fun showSuccessState(bankName: Text, bankDesc: Text) {
        // Analytics receives a null message and true as the outcome.
        messagePresenter.reportResult(null, true)
        mutableState.update { SuccessState3(bankName = bankName, bankDesc = bankDesc) }
    }
}
