/*
 * Turns the address service's stream into AddressesState values for the addresses screen, pairing
 * a Loading value with a Data value that wraps each item the lambda receives.
 */
package ru.mimezo.client.ui.modules.addresses_v2.domain

import unnamed.AddressServiceInteractor
import unnamed.AddressesState
import io.reactivex.Observable

class AddressesV2Interactor(
    private val addressServiceInteractor: AddressServiceInteractor
) {

    // Emits the loading state first, then the loaded address lists.
    fun getAddresses(): Observable<AddressesState> {
        val loading = Observable.B0(AddressesState.Loading)
        // Typed as Observable<AddressesState> so that its element type matches the Loading
        // stream's when the two are joined below.
        val result: Observable<AddressesState> = addressServiceInteractor
            .observeAddresses()
            .X()
            .C0 { AddressesState.Data(it) }
        return Observable.y(loading, result)
    }
}
