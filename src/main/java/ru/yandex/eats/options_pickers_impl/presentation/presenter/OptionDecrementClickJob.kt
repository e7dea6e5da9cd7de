/*
 * Handles a tap on an option's decrement control. It asks the interactor to lower that option's
 * multiplier, applies the returned model to the presenter, and renders the mapped picker data.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter

import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerItemKt
import unnamed.OptionsPickerValueProvider
import unnamed.withContextUndispatched

internal class OptionDecrementClickJob(
    private val presenter: OptionsPickerPresenter,
    private val groupId: String,
    private val optionId: String,
) {
    suspend operator fun invoke() {
        // isDecrement is fixed to true here, so this job never raises the multiplier.
        val result = presenter.interactor.changeOptionMultiplier(
            groupItemId = groupId,
            optionItemId = optionId,
            isDecrement = true,
        ).getOrNull() ?: return

        presenter.applyDomainModel(result)

        val data = presenter.optionPickerMapper.createOptionPickerModel(
            optionItem = result,
            currency = presenter.rating,
            valueProvider = OptionsPickerValueProvider(presenter, result, 4),
            isCombo = OptionsPickerItemKt.isCombo(presenter.optionItem),
            onClick = onClick@{ payload, _ -> presenter.onInformerV2Click(payload) },
            isOnlyNative = false,
        )

        // The view is updated through the presenter's dispatcher only after the domain model has
        // been applied.
        presenter.dispatchHolder.dispatcher.withContextUndispatched {
            presenter.showPickerData(pickerData = data)
        }
    }
}
