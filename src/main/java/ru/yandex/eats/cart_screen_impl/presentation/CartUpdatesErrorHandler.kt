/*
 * A suspend block that handles a failure of the cart updates flow. HTTP errors are also mapped and
 * sent to cart analytics, and then every throwable goes to processError and a CartUpdatesFailed
 * event is emitted.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import ru.yandex.eats.common.network_errors.model.HttpError
import unnamed.CartUpdatesFailed
import unnamed.HttpErrorMapper

internal final class CartUpdatesErrorHandler(
    private val throwable: Throwable,
    private val viewModel: CartScreenViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only retrofit HttpException is reported to analytics; other throwables skip straight to
        // processError.
        if (throwable is HttpException) {
            val analytics = viewModel.cartAnalytics
            val httpError: HttpError = HttpErrorMapper.toHttpError(analytics.errorSource, throwable)
            // sendError takes a builder lambda that sets the mapped error on its receiver.
            analytics.sendError {
                this.httpError = httpError
            }
        }
        viewModel.processError(throwable, true)
        // tryEmit does not suspend, and its result is ignored.
        viewModel.events.tryEmit(CartUpdatesFailed)
    }
}
