/*
 * A suspend block that reports the view model's current screen name to its screen tracker. The
 * scope argument is not used, and the name is passed as a one-element array spread into varargs.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlinx.coroutines.CoroutineScope
import ru.yandex.screen_info.ScreenName

internal final class CartContentScreenNameEmitter(
    private val viewModel: CartScreenViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val screenTracker = viewModel.screenTracker
        val screenNames: Array<out ScreenName> = arrayOf<ScreenName>(viewModel.screenName)
        screenTracker.emitScreenNames(*screenNames)
    }
}
