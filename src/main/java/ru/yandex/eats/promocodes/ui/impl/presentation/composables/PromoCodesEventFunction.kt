/*
 * Turns the view model into a plain function value that passes each PromoCode3 straight to
 * onEvent.
 */
package ru.yandex.eats.promocodes.ui.impl.presentation.composables

import ru.yandex.eats.promocodes.ui.impl.presentation.PromoCodesViewModel
import unnamed.PromoCode3

internal class PromoCodesEventFunction(private val receiver: PromoCodesViewModel) :
    (PromoCode3) -> Unit {
    override fun invoke(pv: PromoCode3) {
        receiver.onEvent(pv)
    }
}
