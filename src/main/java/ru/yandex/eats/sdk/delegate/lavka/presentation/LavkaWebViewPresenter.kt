/*
 * Presenter for a reloadable view that asks the view to reload whenever the address holder's
 * position, the location repository's point or the reload events provider emits. The three
 * collections start once, on first view attach, in the presenter's own scope. Teardown is split in
 * two: destroying the view cancels viewDestroyScope, while destroying the presenter cancels
 * destroyScope and then starts clearing the place cart in lifecycleScope.
 */
package ru.yandex.eats.sdk.delegate.lavka.presentation

import kotlinx.coroutines.cancel
import moxy.InjectViewState
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import ru.yandex.eats.sdk.delegate.eatskit_common.domain.EatsKitAddressHolder
import ru.yandex.eats.sdk.delegate.lavka.domain.LavkaReloadEventsProvider
import ru.yandex.eats.ui.fragments.moxy.BasePresenter
import unnamed.AuthRepository
import unnamed.CartDomainAccess
import kotlinx.coroutines.CoroutineScope
import unnamed.LocationRepository
import unnamed.Logger5
import unnamed.ReloadableView
import unnamed.ScreenRouter

@InjectViewState(view = ReloadableView::class)
internal class LavkaWebViewPresenter(
    private val interactor: CartDomainAccess,
    private val router: ScreenRouter,
    private val stateSource: EatsKitAddressHolder,
    private val repository: AuthRepository,
    private val viewDestroyScope: CoroutineScope,
    private val dataProvider: LocationRepository,
    private val provider: LavkaReloadEventsProvider,
    private val destroyScope: CoroutineScope,
    private val lifecycleScope: CoroutineScope,
) : BasePresenter<ReloadableView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Each flow gets its own coroutine because collect suspends until its flow completes, so
        // collecting all three in sequence in one coroutine would hold back the later ones.
        scope.tryLaunchIn {
            stateSource.positionFlow.collect { viewState.reload() }
        }

        scope.tryLaunchIn {
            dataProvider.observePoint().collect { viewState.reload() }
        }

        scope.tryLaunchIn {
            provider.observeReloadEvents().collect {
                viewState.reload()
            }
        }
    }

    override fun destroyView(view: ReloadableView?) {
        super.destroyView(view)
        runCatching {
            viewDestroyScope.coroutineContext.cancel()
        }.onFailure {
            Logger5.logError(TAG, it)
        }
    }

    override fun onDestroy() {
        // An error from cancelling is only logged, so the rest of the teardown still runs.
        runCatching {
            destroyScope.coroutineContext.cancel()
        }.onFailure {
            Logger5.logError(TAG, it)
        }
        super.onDestroy()
        // Launched in lifecycleScope rather than destroyScope, which was cancelled just above, so
        // the cart clearing can still run.
        lifecycleScope.tryLaunchIn {
            (interactor as CartManagerImpl).clearPlaceCart(null)
        }
    }

    private companion object {
        private const val TAG = "LavkaWebViewPresenter"
    }
}
