/*
 * Adapts AddressPickerPresenterDelegate to HelperContract by forwarding each member to the
 * delegate. Only data reshapes the result, copying each emitted models collection into a List.
 */
package ru.mimezo.client.feature.addresstimepicker.presentation

import io.reactivex.Observable
import io.reactivex.Single
import ru.mimezo.client.feature.components.list.data.ListItemViewModel
import unnamed.HelperContract
import unnamed.d8b
import unnamed.nc5

class AddressPickerHelperImpl(private val addressPickerPresenterDelegate: AddressPickerPresenterDelegate) : HelperContract {

    override val data: Observable<List<ListItemViewModel>>
        get() = addressPickerPresenterDelegate.models.map { models ->
            models.toList()
        }

    /**
     * Returns a new one-element list on each read.
     */
    override val contentListTypes: List<String>
        get() = listOf("address_list")

    override fun actions(): d8b<Unit> = addressPickerPresenterDelegate.getActions()

    /**
     * The delegate's subscriptions are added to the caller's nc5 container, so they end when the
     * caller disposes it.
     */
    override fun bind(disposables: nc5) {
        addressPickerPresenterDelegate.bind(disposables)
    }

    override fun isAvailable(): Single<Boolean> = addressPickerPresenterDelegate.isAvailable()

    override fun stateChanges(): d8b<Boolean> = addressPickerPresenterDelegate.getStateChanges()

    override fun viewEvents(): Observable<AddressTimePickerViewEvents> = addressPickerPresenterDelegate.getViewEvents()
}
