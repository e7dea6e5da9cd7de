/*
 * Joins an address picker delegate and a time picker delegate behind one helper for the picker
 * screen. Click events from both delegates feed one stream, and their item lists are merged into
 * one list with section text between them. Refresh requests, the loading flag and disposable
 * binding come from the address delegate alone, while saving uses both.
 */
package ru.mimezo.client.feature.addresstimepicker.presentation

import ru.mimezo.client.feature.components.list.data.ListItemViewModel
import ru.yandex.eda.core.utils.libs.rx.pairCombiner

import unnamed.AddressTimePickerHelper
import unnamed.ResourceManager
import unnamed.TextItemViewModel
import unnamed.d8b
import unnamed.nc5
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Объединяет [AddressPickerPresenterDelegate] и [TimePickerPresenterDelegate]
 */
class AddressTimePickerHelperImpl(
    private val addressPickerPresenterDelegate: AddressPickerPresenterDelegate,
    private val timePickerPresenterDelegate: TimePickerPresenterDelegate,
    private val resourceManager: ResourceManager,
) : AddressTimePickerHelper {

    /**
     * Built on the time delegate's done, with the address delegate's save() passed in a lambda;
     * the presenter sends a success event only when the Boolean is true.
     */
    override fun onSaveButtonClick(): Single<Boolean> =
        timePickerPresenterDelegate.done
            .v { addressPickerPresenterDelegate.save() }

    override fun getClickEvents(): Observable<AddressTimePickerViewEvents> =
        Observable.E0(addressPickerPresenterDelegate.clickCommands, timePickerPresenterDelegate.clickCommands)

    override fun getRefreshRequests(): d8b<Unit> = addressPickerPresenterDelegate.getRefreshRequests()

    override fun getData(): Observable<List<ListItemViewModel>> {
        return Observable.p(
            addressPickerPresenterDelegate.models,
            timePickerPresenterDelegate.models,
            pairCombiner()
        )
            .C0 { (addressModels, timePickerModels) ->
                return@C0 sequence {
                    // Example: 2 address items and 3 time items give 7 items: the 2 addresses, the
                    // address footer, the time header, then the 3 time items. Both texts use the
                    // same header style.
                    yieldAll(addressModels)
                    yield(TextItemViewModel(resourceManager.getAddressSectionFooter(), resourceManager.getHeaderStyle()))
                    yield(TextItemViewModel(resourceManager.getTimeSectionHeader(), resourceManager.getHeaderStyle()))
                    yieldAll(timePickerModels)
                }.toList()
            }
    }

    /**
     * The order is the address delegate first, then the time delegate. The presenter sends this
     * list with the opened analytics event.
     */
    override fun getPickerNames(): List<String> = listOf("address_list", "time_picker")

    override fun isLoading(): d8b<Boolean> = addressPickerPresenterDelegate.getIsLoading()

    override fun bindDisposables(disposables: nc5) {
        addressPickerPresenterDelegate.bindDisposables(disposables)
    }
}
