/*
 * Base presenter for the catalog screen whose collaborators are supplied by subclasses, which call
 * three suspend helpers. The auth-check refresh passes the current authorization flag to the
 * notifications counter, then refreshes analytics, then signals the corporate state refresh
 * without suspending. Bottom navigation collection suspends the caller while the started flow is
 * collected with the default handler. The onboarding helper loads the scrolling config on the
 * dispatcher from the holder and then pushes it into the view state.
 */
package ru.yandex.eats.catalog_screen.presenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import ru.mimezo.client.feature.bottom_navigation.impl.BottomNavigationBarBadgesWorker
import ru.mimezo.client.feature.lc_screen_onboarding.domain.LcOnboardingInteractor
import ru.yandex.eats.b2b.corp_state.domain.CorpStateInteractorImpl
import ru.yandex.eats.notifications_center.impl.domain.usecases.UpdateUnreadNotificationsCounterUseCaseImpl
import ru.yandex.eats.ui.fragments.moxy.BasePresenter
import unnamed.AccountRepository
import unnamed.CatalogScreenView2
import unnamed.DispatcherHolder
import unnamed.EventHandler5

abstract class CatalogScreenPresenter : BasePresenter<CatalogScreenView2>() {
    protected abstract val analytics: CatalogScreenAnalytics
    protected abstract val notificationsUseCase: UpdateUnreadNotificationsCounterUseCaseImpl
    protected abstract val onboardingDomain: LcOnboardingInteractor
    protected abstract val corpStateInteractor: CorpStateInteractorImpl
    protected abstract val dispatchers: DispatcherHolder
    protected abstract val bottomNavigation: BottomNavigationBarBadgesWorker
    protected abstract val accountDelegate: AccountRepository
    abstract val settings: CatalogSettings

    protected suspend fun refreshAfterAuthCheck() {
        notificationsUseCase.invoke(accountDelegate.isAuthorized)
        analytics.refresh()
        // tryEmit does not suspend and its result is ignored, so this step never blocks the
        // refresh.
        corpStateInteractor.refreshRequests.tryEmit(Unit)
    }

    protected suspend fun collectBottomNavigationActions() {
        bottomNavigation.start().collect(EventHandler5.DEFAULT)
    }

    protected suspend fun applyScrollingOnboardingClientConfig(coroutineScope: CoroutineScope) {
        // The config is loaded on the holder's dispatcher, the view is updated afterwards
        val deferred = coroutineScope.async(dispatchers.dispatcher) {
            onboardingDomain.getLcScrollingOnboardingScreenConfig()
        }

        // After await the coroutine resumes in the caller's context, not on the loading
        // dispatcher, before touching the view state.
        viewState
            .setupScrollingOnboardingClientConfig(deferred.await())
    }
}
