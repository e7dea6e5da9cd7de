/*
 * Handles a tap on an option. It asks the interactor to change the selection for the given group
 * and option ids, applies the returned model to the presenter, maps it into picker data and shows
 * that data.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter

import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerItemKt
import unnamed.OptionsPickerValueProvider
import unnamed.withContextUndispatched

internal class OptionClickJob(
    private val presenter: OptionsPickerPresenter,
    private val groupId: String,
    private val optionId: String,
) {
    suspend operator fun invoke() {
        // If the interactor's result holds no value, the job ends here and leaves presenter state
        // and the view unchanged.
        val result = presenter.interactor.changeOptionSelection(
            groupItemId = groupId,
            optionItemId = optionId,
        ).getOrNull() ?: return

        // The presenter takes the new model before the mapping step, which reads presenter fields
        // such as rating and optionItem.
        presenter.applyDomainModel(result)

        val data = presenter.optionPickerMapper.createOptionPickerModel(
            optionItem = result,
            currency = presenter.rating,
            valueProvider = OptionsPickerValueProvider(presenter, result, 3),
            isCombo = OptionsPickerItemKt.isCombo(presenter.optionItem),
            onClick = onClick@{ payload, _ -> presenter.onInformerV2Click(payload) },
            isOnlyNative = false,
        )

        // Only rendering is wrapped in the presenter's dispatcher; the interactor call and the
        // mapping run in the caller's context.
        presenter.dispatchHolder.dispatcher.withContextUndispatched {
            presenter.showPickerData(data)
        }
    }
}
