/*
 * Forwards an informer click to the presenter, converting the Number index to Int before passing
 * it with the payload.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter

import unnamed.DeeplinkData as InformerV2DomainPayload

class OptionIncrementInformerHandler internal constructor(private val presenter: OptionsPickerPresenter) {
    operator fun invoke(payload: InformerV2DomainPayload, index: Number) {
        index.toInt()
        presenter.onInformerV2Click(payload, index.toInt())
    }
}
