/*
 * Drives the auth flow dialog. On first attach it takes the strategy, checks the current auth
 * state and either runs the post-auth action at once or opens the auth screen inside the flow. It
 * also listens to the auth events mediator, so a later sign-in outcome runs the success or failure
 * action. executeAction maps each AuthAction to a router, Plus, retail loyalty, promocode or
 * favorites call, then dismisses the view.
 */
package ru.mimezo.client.ui.modules.authflow.presentation

import moxy.InjectViewState
import ru.mimezo.client.feature.favorites.data.FavoriteScreen
import ru.mimezo.client.feature.plus.uiaware.domain.UiAwarePlus
import ru.mimezo.client.internal.navigation.AuthScreen
import ru.mimezo.client.ui.modules.authflow.AuthAction
import ru.mimezo.client.ui.modules.authflow.AuthFlowStrategy
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import ru.yandex.screentracker.data.ScreenName
import unnamed.ScreenRouter
import unnamed.AuthEventsMediator
import unnamed.AuthFlowInteractor
import unnamed.AuthFlowView
import unnamed.AuthState
import unnamed.FavoritesInteractor
import unnamed.FlowRouter
import unnamed.OptionalValue
import unnamed.PromocodeActivator
import unnamed.Schedulers
import unnamed.ScreenTracker
import unnamed.UiAwareRetailLoyalty
import io.reactivex.rxkotlin.plusAssign

@InjectViewState
class AuthFlowPresenter(
    private val authFlowInteractor: AuthFlowInteractor,
    private val authEventsMediator: AuthEventsMediator,
    private val router: ScreenRouter,
    private val flowRouter: FlowRouter,
    private val schedulers: Schedulers,
    private val uiAwarePlus: UiAwarePlus,
    private val authFlowStrategy: AuthFlowStrategy,
    private val screenTracker: ScreenTracker,
    private val favoritesInteractor: FavoritesInteractor,
    private val promocodeActivator: PromocodeActivator,
    private val uiAwareRetailLoyalty: UiAwareRetailLoyalty
) : BasePresenter<AuthFlowView>() {

    private fun executeAction(action: AuthAction) {
        when (action) {
            is AuthAction.NavigateTo -> router.navigateTo(action.edaScreen)
            is AuthAction.Replace -> router.replaceScreen(action.edaScreen)
            is AuthAction.OpenPlus -> {
                // The Plus subscription is kept in disposables.
                disposables += uiAwarePlus.openPlus(false).subscribe()
            }
            is AuthAction.OpenRetailLoyalty -> uiAwareRetailLoyalty.openRetailLoyalty(action.args)
            is AuthAction.ActivatePromocode -> promocodeActivator.activate(action)
            is AuthAction.ExecuteCommand -> router.executeCommands(action.authPassedCommands)
            is AuthAction.RootScreen -> router.replaceWithScreen(action.edaScreen)
            is AuthAction.AddToFavorite -> {
                // The source screen is wrapped in FavoriteScreen.Auth; schedulers.io() is passed
                // to q1, and both success and error results are ignored.
                favoritesInteractor.addToFavorites(
                    action.favoritesPlaceInfo.placeId,
                    FavoriteScreen.Auth(action.sourceFavoriteScreen),
                    action.favoritesPlaceInfo.placeSlug,
                    action.favoritesPlaceInfo.placeType
                )
                    .q1(schedulers.io())
                    .subscribe({}, {})
            }
            is AuthAction.Back -> dismissView()
        }
        // Runs after every branch, so executing any action also closes the dialog.
        viewState.dismiss()
    }

    private fun openAuthScreen(checkUserEnteredFullInfo: Boolean, checkUserPhone: Boolean, isPlusForced: Boolean) {
        // Starts the flow stack fresh with the auth screen; the first flag is always false here,
        // and the other three come from the strategy.
        flowRouter.newRootScreen(AuthScreen(false, checkUserEnteredFullInfo, checkUserPhone, isPlusForced))
    }

    private fun performAuthAndNavigate(action: AuthFlowStrategy.PerformAuthAndExecuteAction) {
        // Checks the auth state: Authorized runs the success action right away, while Unauthorized
        // or an absent value opens the auth screen. isPlusForced is true only when the success
        // action is OpenPlus.
        disposables += authFlowInteractor.getAuthState()
            .E(schedulers.ui)
            .M { maybeResult ->
                when (maybeResult) {
                    is OptionalValue.Present -> {
                        val authResult = maybeResult.value
                        when (authResult) {
                            is AuthState.Authorized -> executeAction(action.authSuccessAction)
                            is AuthState.Unauthorized -> openAuthScreen(
                                action.checkUserEnteredFullInfo, action.checkUserEnteredPhone,
                                action.authSuccessAction is AuthAction.OpenPlus
                            )
                        }
                    }
                    else -> openAuthScreen(
                        action.checkUserEnteredFullInfo, action.checkUserEnteredPhone,
                        action.authSuccessAction is AuthAction.OpenPlus
                    )
                }
            }

        // дополнительный канал отслеживания авторизации
        disposables += authEventsMediator
            .authEvents
            .l1 {
                // LOGIN is tracked only when an action will run: on success, or on failure when a
                // failed action is set.
                if (it.isAuthorized || action.authFailedAction != null) {
                    screenTracker.trackScreen(ScreenName.LOGIN)
                }
                // Example: AuthEvent(false) with a null authFailedAction skips tracking and
                // reaches the last branch, which closes the dialog without running any action.
                if (it.isAuthorized) {
                    executeAction(action.authSuccessAction)
                } else if (action.authFailedAction != null) {
                    executeAction(action.authFailedAction)
                } else {
                    viewState.dismiss()
                }
            }
    }

    /**
     * Only PerformAuthAndExecuteAction starts work, and since this runs on the first attach, both
     * subscriptions are made once per presenter.
     */
    override fun onFirstViewAttach() {
        authFlowStrategy.let {
            when (it) {
                is AuthFlowStrategy.PerformAuthAndExecuteAction -> performAuthAndNavigate(it)
            }
        }
    }

    /**
     * Used by the fragment on back press and by the Back action.
     */
    fun dismissView() {
        viewState.dismiss()
    }
}
