/*
 * Keeps the user's address list together with an address picked locally on the screen, and
 * publishes the two as one model. loadAddresses fetches the saved addresses, treating a failure as
 * an empty list, and the current address, then places the current one first. addresses joins the
 * subject's stream, with a fresh load attached through h1, to the latest local selection. It swaps
 * in that selection only while an entry with an equal address is in the list, and otherwise resets
 * it. requestAddressesUpdate pushes a new load into the subject so that every running addresses
 * stream gets it.
 */
package ru.mimezo.client.feature.addresstimepicker.domain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.processors.BehaviorProcessor
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import ru.yandex.eda.core.utils.libs.rx.singleFromCallable
import unnamed.AccountManager
import unnamed.AccountStatus
import unnamed.UserAddress
import unnamed.AddressFields
import unnamed.AddressesManager
import unnamed.UserAddressesModel
import unnamed.lyh
import unnamed.mch
import unnamed.pyh
import unnamed.y42

class AddressPickerInteractor(
    private val addressServiceInteractor: AddressesManager,
    private val accountManager: AccountManager
) {
    private var selectedAddressProcessor: BehaviorProcessor<lyh<UserAddress>> = BehaviorProcessor.createDefault(mch.b)
    private val addressesSubject: y42<UserAddressesModel> = y42.P1()

    val addresses: Observable<UserAddressesModel>
        get() = Observable.combineLatest(addressesSubject.h1(loadAddresses().toObservable()), selectedAddressProcessor.toObservable(), pairCombiner())
            .map { (addressesModel, cartAddressState) ->
                val localSelectedAddress: UserAddress? = cartAddressState.b()
                // Если адрес выбран локально, проверяем, что такой же есть в списке
                if (localSelectedAddress != null) {
                    // Entries are matched on the address field alone, so a selection whose other
                    // fields differ still counts as present.
                    val isAddressExists = addressesModel.addresses.any { it.address == localSelectedAddress.address }

                    // Если такого адреса в списке нет, сбрасываем локально выбранный адрес
                    if (isAddressExists) {
                        addressesModel.copy(
                            selectedAddress = localSelectedAddress
                        )
                    } else {
                        // Emitting here feeds back into combineLatest and produces one more pass
                        // over the same model, which distinctUntilChanged can drop if it is equal.
                        selectedAddressProcessor.onNext(mch.b)
                        addressesModel
                    }
                } else {
                    addressesModel
                }
            }
            .distinctUntilChanged()

    /**
     * Yields true only for AccountStatus.Authorized, and false for every other status.
     */
    val isAuthorised: Single<Boolean>
        get() = accountManager.getAccountStatus().map { it is AccountStatus.Authorized }

    // Загружаем адреса пользователя, находим среди них текущий адрес и ставим его в начало списка
    fun loadAddresses(): Single<UserAddressesModel> = addressServiceInteractor.getUserAddresses()
        .onErrorResumeNext(singleFromCallable { emptyList<UserAddress>() })
        .zipWith(addressServiceInteractor.getCurrentAddress(), pairCombiner<List<UserAddress>, AddressFields>())
        .map { (userAddresses, selectedAddress) ->
            val currentUserAddress = userAddresses.find { it.address.isSameAs(selectedAddress) }

            // Example: saved [A, B] with current matching B gives [B, A] and isSelected true. A
            // current C that matches nothing is wrapped as a new entry, giving [C, A, B] and
            // isSelected false.
            val address = currentUserAddress ?: UserAddress(selectedAddress)

            val isSelected = currentUserAddress != null

            // Kotlin's minus removes only the first element equal to address, so a found entry is
            // moved to the front rather than duplicated.
            val addressList = listOf(address) + (userAddresses - address)

            UserAddressesModel(addressList, address, isSelected)
        }

    /**
     * Only errors from getUserAddresses are recovered, so an error from getCurrentAddress fails
     * this Completable and nothing is pushed.
     */
    fun requestAddressesUpdate(): Completable = loadAddresses()
        .doOnSuccess { addressesSubject.d(it) }
        .ignoreElement()

    /**
     * Reads the processor's latest value synchronously, without subscribing.
     */
    fun getSelectedAddress(): UserAddress? = selectedAddressProcessor.value?.b()

    fun setSelectedAddress(address: UserAddress?) {
        selectedAddressProcessor.onNext(pyh.a(address))
    }
}
