/*
 * Backs the too-many-carts screen: on creation it loads the carts and publishes Loading, then
 * Content or Error, through state. Deleting a cart or leaving reports a CartAction to uiAwareCart
 * under requestId and emits one-shot events. Content and Error states carry this view model's
 * method references, so the UI triggers delete, back and retry through them.
 */
package ru.yandex.eats.cart.too_many_carts_impl.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import ru.mimezo.coroutines.createLaunchScope
import ru.mimezo.coroutines.onError
import ru.yandex.eda.core.di.viewmodel.SingleLiveData
import ru.yandex.eda.core.models.place.PlaceBusiness

internal class TooManyCartsViewModelImpl(
    private val requestId: Int,
    private val uiAwareCart: UiAwareCart,
    private val resourcesManager: ResourcesManager,
    private val cartActionsInteractor: CartActionsInteractor,
    private val cartManager: CartManager,
    private val dispatchers: CoroutineDispatchers,
    private val presentationMapper: PresentationMapper,
) : ViewModel(),
    TooManyCartsViewModel {

    override val state = MutableLiveData<TooManyCartsState>()

    override val events = SingleLiveData<TooManyCartsEvent>()

    init {
        // Loading starts in init, so state is filled as soon as the view model exists.
        fetchState()
    }

    private fun fetchState() {
        onError(
            viewModelScope.createLaunchScope {
                state.value = TooManyCartsState.Loading(banner = Banner.Hidden)

                // Loading and mapping the carts run on the io dispatcher, and the state is set
                // after the result returns.
                val items = withContext(dispatchers.io()) {
                    cartActionsInteractor.loadCarts().map { presentationMapper.map(it) }
                }

                state.value = TooManyCartsState.Content(
                    items = items,
                    onDeleteClick = ::onDeleteActionClick,
                    banner = Banner.Message(resourcesManager.title(), ::navigateBack, isTitle = true)
                )
            },
            {
                // The banner's action is fetchState itself, so tapping it retries and emits
                // Loading again.
                state.value = TooManyCartsState.Error(
                    banner = Banner.Message(
                        resourcesManager.errorText(),
                        ::fetchState,
                        isTitle = false
                    )
                )
                Logger.t(this)
            }
        )
    }

    private fun navigateBack() {
        uiAwareCart.setResult(requestId, CartAction.Dismiss)
        events.value = TooManyCartsEvent.NavigateBack
    }

    private fun onDeleteActionClick(slug: String, business: PlaceBusiness?) {
        onError(
            viewModelScope.createLaunchScope {
                // The result and navigation happen only after removal completes; if it fails, the
                // screen stays and an error event is sent instead.
                cartManager.removeCart(slug, business, true).await()
                uiAwareCart.setResult(requestId, CartAction.Delete)
                events.value = TooManyCartsEvent.NavigateBack
            },
            {
                showError(resourcesManager.deleteErrorText())
                Logger.t(this)
            }
        )
    }

    private fun showError(message: String) {
        events.value = TooManyCartsEvent.ShowError(message)
    }

    /**
     * Reports Dismiss without emitting NavigateBack, unlike navigateBack.
     */
    override fun onDismiss() {
        uiAwareCart.setResult(requestId, CartAction.Dismiss)
    }
}
