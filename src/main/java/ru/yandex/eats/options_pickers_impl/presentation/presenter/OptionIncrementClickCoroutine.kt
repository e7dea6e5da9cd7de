/*
 * Handles a tap on an option's increment control. It asks the interactor to increment the option,
 * maps the resulting domain model into picker data, and pushes that data to the presenter on the
 * main dispatcher.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerItemKt
import unnamed.DispatcherHolder
import unnamed.OptionsPickerValueProvider

internal class OptionIncrementClickCoroutine(
    private val presenter: OptionsPickerPresenter,
    private val groupId: String,
    private val optionId: String
) {
    suspend fun invoke(outerScope: CoroutineScope) {
        val resultChange = presenter.optionsInteractor.incrementOption(groupId, optionId, false)
        // A failed increment returns without touching the picker, so the view keeps its previous
        // data.
        val domainModel = resultChange.getOrElse { return }

        val mapper = presenter.optionPickerMapper
        val isCombo = OptionsPickerItemKt.isCombo(presenter.optionsPickerItem)
        val callback = presenter::onInformerV2Click
        val provider = OptionsPickerValueProvider(presenter, domainModel, 5)

        val pickerData = mapper.createOptionPickerModel(domainModel, presenter.pickerConfig, provider, isCombo, callback, false)

        val uiDispatcher = (presenter.dispatcherProvider as DispatcherHolder).main
        // Mapping runs on the caller's dispatcher; only the presenter update is moved to main.
        withContext(uiDispatcher) {
            presenter.updatePickerData(data = pickerData)
        }
    }
}
