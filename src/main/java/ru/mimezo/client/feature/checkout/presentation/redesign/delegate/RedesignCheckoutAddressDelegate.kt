/*
 * Keeps a local copy of the delivery address that the field callbacks edit, and sends it to the
 * checkout interactor once editing stops. Each focus callback adds or removes its field in a
 * shared focus list. When the list empties, a 200 ms timer checks it again and sends the address
 * only if no field has regained focus and the copy differs from the repository's address. Dialog
 * and leave-at-the-door callbacks go straight to the view or the interactor.
 */
package ru.mimezo.client.feature.checkout.presentation.redesign.delegate

import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import ru.mimezo.client.feature.checkout.domain.CheckoutOffersInteractor
import ru.mimezo.client.feature.checkout.domain.model.CheckoutLoadingSection
import unnamed.AddressFields
import unnamed.AddressInputListener
import unnamed.AddressRepository
import unnamed.BaseDelegate
import io.reactivex.Completable
import unnamed.LeaveAtTheDoorOption
import unnamed.Logger
import unnamed.Schedulers
import io.reactivex.rxkotlin.plusAssign

class RedesignCheckoutAddressDelegate(
    private val addressRepository: AddressRepository,
    private val interactor: CheckoutOffersInteractor,
    private val schedulers: Schedulers,
) : BaseDelegate(), AddressInputListener {
    /**
     * Read once at construction, written by the input callbacks and read in the timer callback on
     * another thread, hence volatile.
     */
    @Volatile
    private var address = addressRepository.getAddress()
    /**
     * Being a list, each focus event adds an entry and each blur removes one. It is synchronized
     * because the timer checks it away from the caller's thread.
     */
    private val focusedFields: MutableList<AddressFocusedField> =
        java.util.Collections.synchronizedList(mutableListOf())

    /**
     * Only replaces the local snapshot, and nothing reaches the interactor until the focus timer
     * fires.
     */
    private fun saveAddress(update: AddressFields.() -> AddressFields) {
        address = address.update()
    }

    /**
     * Compares by equals against a fresh repository read, so edits that restore the stored values
     * send nothing.
     */
    private fun isAddressChanged() = address != addressRepository.getAddress()

    private fun updateFocusedFields(field: AddressFocusedField, isFocused: Boolean) {
        if (isFocused) {
            focusedFields.add(field)
        } else {
            focusedFields.remove(field)
        }

        // Once no field has been focused for a short delay, the edited address is pushed.
        if (focusedFields.isEmpty()) {
            disposables += io.reactivex.Single.timer(200, TimeUnit.MILLISECONDS)
                .flatMapCompletable {
                    // This is checked again after the delay. Moving from entrance to floor blurs
                    // one field and then focuses the other, so the list is non-empty again and no
                    // update is sent.
                    if (focusedFields.isEmpty() && isAddressChanged()) {
                        interactor.updateAddress(address, CheckoutLoadingSection.ADDRESS)
                    } else {
                        Completable.complete()
                    }
                }
                .subscribeOn(schedulers.io())
                .subscribeBy(onError = Logger::e)
        }
    }

    override fun onShowDialog(dialogTitle: String) {
        view?.showDialog(dialogTitle)
    }

    override fun onHideDialog() {
        view?.hideDialog()
    }

    override fun onLeaveAtTheDoorChanged(isLeaveAtTheDoor: Boolean) {
        disposables += interactor.setLeaveAtTheDoor(LeaveAtTheDoorOption(isLeaveAtTheDoor))
            .subscribeBy(onError = Logger::e)
    }

    override fun onEntranceFocusChanged(isFocused: Boolean) = updateFocusedFields(AddressFocusedField.ENTRANCE, isFocused)

    override fun onDoorcodeFocusChanged(isFocused: Boolean) = updateFocusedFields(AddressFocusedField.DOORCODE, isFocused)

    override fun onOfficeFocusChanged(isFocused: Boolean) = updateFocusedFields(AddressFocusedField.OFFICE, isFocused)

    override fun onFloorFocusChanged(isFocused: Boolean) = updateFocusedFields(AddressFocusedField.FLOOR, isFocused)

    override fun onCommentFocusChanged(isFocused: Boolean) = updateFocusedFields(AddressFocusedField.COMMENT, isFocused)

    /**
     * Values are trimmed before they are stored, so " 3 " becomes "3" and padding alone never
     * counts as a change.
     */
    override fun onCommentInserted(value: String) = saveAddress { copy(comment = value.trim()) }

    override fun onFloorInserted(value: String) = saveAddress { copy(floor = value.trim()) }

    override fun onOfficeInserted(value: String) = saveAddress { copy(office = value.trim()) }

    override fun onDoorcodeInserted(value: String) = saveAddress { copy(doorCode = value.trim()) }

    override fun onEntranceInserted(value: String) = saveAddress { copy(entrance = value.trim()) }
}
