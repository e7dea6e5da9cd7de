/*
 * Joins an address picker delegate and a time picker delegate behind a single picker helper. Click
 * actions from the two delegates go out as one merged stream. The UI stream puts address entries
 * before time entries in one list. Time slot requests go to the address delegate, and the
 * disposables container goes only to the time delegate.
 */
package ru.mimezo.client.feature.addresstimepicker_v2.presentation.helper

import ru.mimezo.client.feature.addresstimepicker_v2.presentation.delegate.AddressPickerV2ViewModelDelegate
import ru.mimezo.client.feature.addresstimepicker_v2.presentation.delegate.TimePickerV2ViewModelDelegate
import ru.yandex.eda.core.models.address_suggestion.SuggestAddress
import unnamed.AddressTimePickerHelper
import unnamed.CompositeDisposable
import io.reactivex.Completable
import io.reactivex.Observable
import unnamed.PickerAction
import unnamed.PickerItems

class AddressTimePickerHelperV2Impl constructor(
    private val addressPickerVMDelegate: AddressPickerV2ViewModelDelegate,
    private val timePickerVMDelegate: TimePickerV2ViewModelDelegate,
) : AddressTimePickerHelper {

    override fun clickCommands(): Observable<PickerAction> =
        Observable.merge(addressPickerVMDelegate.clicks, timePickerVMDelegate.clicks)

    override fun observeUI(): Observable<List<PickerItems.Item.Entry>> =
        Observable.combineLatest(
            addressPickerVMDelegate.buildUI().toObservable(),
            timePickerVMDelegate.observeUI()
        ) { addressListItems: List<PickerItems.Item.Entry>, timeListItems: List<PickerItems.Item.Entry> ->
            addressListItems + timeListItems
        }

    override fun getTimeSlots(
        suggestAddress: SuggestAddress,
        index: Int,
    ): Completable {
        return addressPickerVMDelegate.getTimeSlots(suggestAddress, index)
    }

    /**
     * The order matches the UI list, with the address source first and the time source second.
     */
    override fun getSources(): List<String> = listOf("address_list", "time_picker")

    override fun setDisposables(disposables: CompositeDisposable) {
        // The address delegate is never handed these disposables.
        timePickerVMDelegate.attachDisposables(disposables)
    }
}
