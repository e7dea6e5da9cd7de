/*
 * Requests the next upsell page only when the last item is visible and the upsell state says it is
 * not loading. Failures are logged with a fixed message.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import ru.mimezo.coroutines.runSuspendCatching
import unnamed.Logger

internal suspend fun CartScreenViewModel.handleUpsellPagination(lastVisibleItem: Boolean) {
  runSuspendCatching {
    // Takes only the first emitted state, so the decision rests on one snapshot; an empty flow
    // yields null.
    val locked = interactor.upsellInteractor
      .stateFlow.map { it.isLoading }.firstOrNull()
    // an unknown loading state counts as loading
    if (!(locked ?: true) && lastVisibleItem) {
      // пагинация
      interactor.upsellInteractor.loadMore()
    }
  }.onFailure { Logger.logErrorOptional("CartScreenViewModel", IllegalStateException("Error with cart upsell loading with pagination")) }
}
