package ru.yandex.eats.address_list_v1.presentation

import ru.yandex.eats.address_common_models.domain.AddressType

// A newly added address is created as a favorite one.
internal fun AddressListV1ViewModelImpl.addNewAddressButtonClick() {
    // The type is fixed here; this entry point never passes HOME or WORK.
    openSavedAddresses(AddressType.FAVORITE)
}
