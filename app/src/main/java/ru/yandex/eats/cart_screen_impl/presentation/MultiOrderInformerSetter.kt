/*
 * A callback that stores each string it receives in the view model's multiOrderInformer,
 * overwriting the previous value.
 */
package ru.yandex.eats.cart_screen_impl.presentation

internal final class MultiOrderInformerSetter(
    private val receiver: CartScreenViewModel,
) : (String) -> Unit {
    override fun invoke(informer: String) {
        receiver.multiOrderInformer = informer
    }
}
