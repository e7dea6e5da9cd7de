/*
 * Runs one authorization step for a PerformAuthAndExecuteAction strategy, which is the only
 * strategy type handled. On first attach it reads the account status and either replaces the
 * current screen with an auth screen or, for an authorized user with a filled profile, finishes at
 * once. At the same time it collects auth results and turns each one into a navigation event.
 * Every finishing path ends in dispatchEvent, which forwards the event unless it is Back and then
 * dismisses the view.
 */
package ru.yandex.eats.auth_flow.presentation

import moxy.InjectViewState
import unnamed.withContextUndispatched
import moxy.presenterScope
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.account.upgrade.laucher.AccountUpgradeFlowLauncher
import ru.yandex.eats.auth_flow.api.model.AuthFlowStrategy
import ru.yandex.eats.auth_flow.api.presentation.navigation.AuthFlowNavigationEvent
import ru.yandex.eats.auth_flow.domain.AuthFlowAccountStatus
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus
import ru.yandex.eats.sdk.api.model.profile.EatsProfileStatus
import ru.yandex.eats.ui.fragments.moxy.BasePresenter
import unnamed.AsyncDataSource2
import unnamed.AuthResult
import unnamed.AuthScreenHolder
import unnamed.BaseWrapper
import unnamed.DismissableView
import unnamed.DispatcherProvider
import unnamed.EventEmitter
import unnamed.ScreenTracker
/**
 * The view is only ever told to dismiss; the strategy fixed at construction decides every branch.
 */
@InjectViewState(view = DismissableView::class)
internal class AuthFlowPresenter(
    private val authScreenProvider: AuthScreenHolder,
    private val accountStatusProvider: AuthFlowAccountStatus,
    private val authResultSource: EventEmitter,
    private val accountUpgradeLauncher: AccountUpgradeFlowLauncher,
    private val navigationEventHandler: AsyncDataSource2,
    private val router: BaseWrapper,
    private val coroutineContextProvider: DispatcherProvider,
    private val strategy: AuthFlowStrategy,
    private val featureFlags: ScreenTracker,
) : BasePresenter<DismissableView>() {

    override fun onFirstViewAttach() {
        // Binding the property to a local gives each branch and lambda a smart-cast
        // PerformAuthAndExecuteAction.
        when (val strategy = strategy) {
            is AuthFlowStrategy.PerformAuthAndExecuteAction -> {
                // Launched in presenterScope, so the status check is tied to the presenter's
                // lifetime.
                tryLaunchIn(presenterScope) {
                    // There are three outcomes: authorized and keeping the session flow gives an
                    // auth screen; authorized with a Filled profile finishes now; any other status
                    // gives an auth screen.
                    when (val status = accountStatusProvider.getAccountStatus()) {
                        is EatsAccountStatus.Authorized ->
                            if (strategy.dontClearCurrentSessionFlow) {
                                // This branch runs only when dontClearCurrentSessionFlow is true,
                                // so localLoginForm is true here.
                                router.replaceWithScreen(
                                    authScreenProvider.createScreen(
                                        showAnimation = false,
                                        showFullScreenAdditionalInfo = strategy.checkUserEnteredFullInfo,
                                        userEnteredPhone = strategy.checkUserEnteredPhone,
                                        navigateBackToPlusAfterSuccess = strategy.authSuccessEvent is AuthFlowNavigationEvent.OpenPlus,
                                        localLoginForm = strategy.dontClearCurrentSessionFlow
                                    )
                                )
                            } else {
                                // Reached only when dontClearCurrentSessionFlow is false, so the
                                // NotFilled screen below gets localLoginForm false.
                                when (status.profileStatus) {
                                    is EatsProfileStatus.Filled -> handleAccountStatus(strategy)

                                    is EatsProfileStatus.NotFilled -> {
                                        // An authorized user with a NotFilled profile still goes
                                        // through the auth screen rather than finishing.
                                        router.replaceWithScreen(
                                            authScreenProvider.createScreen(
                                                showAnimation = false,
                                                showFullScreenAdditionalInfo = strategy.checkUserEnteredFullInfo,
                                                userEnteredPhone = strategy.checkUserEnteredPhone,
                                                navigateBackToPlusAfterSuccess = strategy.authSuccessEvent is AuthFlowNavigationEvent.OpenPlus,
                                                localLoginForm = strategy.dontClearCurrentSessionFlow
                                            )
                                        )
                                    }
                                }
                            }

                        else -> {
                            // Any status other than Authorized shows the auth screen built from
                            // the same strategy flags.
                            router.replaceWithScreen(
                                authScreenProvider.createScreen(
                                    showAnimation = false,
                                    showFullScreenAdditionalInfo = strategy.checkUserEnteredFullInfo,
                                    userEnteredPhone = strategy.checkUserEnteredPhone,
                                    navigateBackToPlusAfterSuccess = strategy.authSuccessEvent is AuthFlowNavigationEvent.OpenPlus,
                                    localLoginForm = strategy.dontClearCurrentSessionFlow
                                )
                            )
                        }
                    }
                }

                // Reacts to each auth result: success event on success, otherwise the failure event or a plain dismiss.
                tryLaunchIn(scope) {
                    // Each emitted result ends in a dismiss, either through dispatchEvent or
                    // directly.
                    authResultSource.eventFlow.collect { authResult: AuthResult ->
                        withContextUndispatched(coroutineContextProvider.main) {
                            // The upgrade flow is launched before the success event only, while a
                            // success without an auth screen uses the same order
                            // in handleAccountStatus.
                            if (authResult.success) {
                                // Upgrade runs only when the strategy asks for it, and only on
                                // success.
                                if (strategy.checkUserAccountUpgraded) {
                                    accountUpgradeLauncher.launchAccountUpgradeFlowIfNeeded()
                                }
                                // The success event is dispatched even if no upgrade was launched.
                                dispatchEvent(strategy.authSuccessEvent)
                            } else {
                                // Copying to a local lets the null check smart-cast it for
                                // dispatchEvent.
                                val authFailedEvent = strategy.authFailedEvent
                                if (authFailedEvent != null) {
                                    dispatchEvent(authFailedEvent)
                                } else {
                                    // With no failure event configured, a failed auth emits no
                                    // navigation event and only closes the view.
                                    viewState.dismiss()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Finishes the flow for an already authorized user with a filled profile, with no auth screen
     * shown.
     */
    private suspend fun handleAccountStatus(strategy: AuthFlowStrategy.PerformAuthAndExecuteAction) {
        // Switches to the main dispatcher because dispatchEvent touches viewState.
        withContextUndispatched(coroutineContextProvider.main) {
            if (strategy.checkUserAccountUpgraded) {
                accountUpgradeLauncher.launchAccountUpgradeFlowIfNeeded()
            }
            dispatchEvent(strategy.authSuccessEvent)
        }
    }

    /**
     * Forwards any event except Back to navigationEventHandler, then always dismisses. For
     * example, OpenPlus is refreshed and then dismissed, while Back is only dismissed.
     */
    fun dispatchEvent(event: AuthFlowNavigationEvent) {
        when (event) {
            is AuthFlowNavigationEvent.Back -> Unit
            else -> navigationEventHandler.refresh(event)
        }
        // Dismissal comes after the refresh, so the event is handed off before the view closes.
        viewState.dismiss()
    }

}
