/*
 * Watches cart state and posts a cart render event for each distinct content state, running the
 * upstream work on the default dispatcher.
 */
package ru.yandex.eats.retail.category_impl.presentation

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import unnamed.ErrorLogger as ErrorReporter

private suspend fun RetailCategoryViewModelImpl.listenCartState() {
        // The state stream is mapped to Unit with its errors ignored. After the merge, a null cart
        // in a content state makes requireNotNull throw, and the catch logs the error and ends
        // collection.
        merge(
            cartManager.state()
                .map { }
                // errors of this source are ignored
                .catch { },
            cartManager.getState()
        )
            .distinctUntilChanged()
            .filter { state -> state is RetailScreenState.Content<*> }
            .map { state ->
                requireNotNull(
                    ((state as RetailScreenState.Content<*>).domainModel as RetailScreenDomainModel).cart
                )
            }
            .catch { ErrorReporter.logError("RetailCategoryViewModelImpl", it) }
            .flowOn(dispatcherProvider.defaultConfig)
            .collect { domainCart ->
                eventsChannel.post(
                    ProductsCartRender(
                        cart = domainCart.cartScreenModel,
                    )
                )
            }
    }
