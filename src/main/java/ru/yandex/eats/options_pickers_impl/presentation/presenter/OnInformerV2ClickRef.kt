/*
 * Wraps the presenter's onInformerV2Click as a two-argument function value, passing payload and
 * position through unchanged.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter

import unnamed.DeeplinkData as InformerV2DomainPayload

internal class OnInformerV2ClickRef(private val receiver: OptionsPickerPresenter) : Function2<InformerV2DomainPayload, Int, Unit> {
    override fun invoke(payload: InformerV2DomainPayload, position: Int) {
        receiver.onInformerV2Click(payload, position)
    }
}
