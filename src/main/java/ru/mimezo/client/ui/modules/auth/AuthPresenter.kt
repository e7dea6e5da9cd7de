/*
 * Drives the login screen: on first attach it subscribes to the interactor's auth-state and action
 * streams, moves each onto the UI scheduler before updating the view, and reports the screen
 * opening to analytics with the current screen as its source.
 */
package ru.mimezo.client.ui.modules.auth

import moxy.InjectViewState
import ru.mimezo.client.ui.modules.auth.email.LoginAnalyticsDelegate
import ru.yandex.eda.core.analytics.params.Common
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import unnamed.AuthView
import ru.yandex.eda.core.analytics.Analytics
import unnamed.LoginState
import unnamed.Schedulers
import unnamed.ScreenState
import unnamed.ScreenTracker
import io.reactivex.rxkotlin.plusAssign

@InjectViewState
class AuthPresenter(
    private val schedulers: Schedulers,
    private val interactor: AuthInteractor,
    private val screenTracker: ScreenTracker,
    private val analytics: Analytics,
    private val loginAnalytics: LoginAnalyticsDelegate
) : BasePresenter<AuthView>() {
    override fun onFirstViewAttach() {
        // Both subscriptions go into the shared disposables; progress and error states map
        // straight onto view calls.
        disposables += interactor.authStates
            .observeOn(schedulers.ui)
            .subscribe {
                when (it) {
                    is ScreenState.Progress -> viewState.showProgress(it.isLoading)
                    is ScreenState.Error -> viewState.showError(it.error)
                }
            }
        disposables += interactor.actions
            .observeOn(schedulers.ui)
            .subscribe {
                // A finished login only hides the progress indicator; nothing else is shown from
                // here.
                when (it) {
                    is LoginState.Finished -> viewState.showProgress(false)
                    // Nothing to do while idle
                    LoginState.Idle -> Unit
                }
            }

        // The opening is reported twice: once through the login delegate, and once as a
        // "login"/"opened" event tagged with the current screen.
        loginAnalytics.trackLoginOpened(screenTracker.currentScreen)
        analytics.category("login")
            .event("opened", Common.FROM(screenTracker.currentScreen))
            .send()
    }

    /**
     * Hands off to the interactor's goBack; the presenter keeps no logout state itself.
     */
    fun logout() {
        interactor.goBack()
    }
}
