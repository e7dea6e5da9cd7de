package ru.yandex.eats.address_list_v1.presentation

import ru.yandex.screen_info.ScreenName
import unnamed.AddressClick
import unnamed.AddressV1PresentationModel

// Reports a tapped address row to the navigator as a click from the saved addresses screen.
internal class AddressClickHandler(
    private val viewModel: AddressListV1ViewModelImpl,
) : Function1<AddressV1PresentationModel, Unit> {
    override operator fun invoke(item: AddressV1PresentationModel) {
        val address = item.address

        // The screen is always SAVED_ADDRESSES, whichever row was tapped.
        val screen = ScreenName.SAVED_ADDRESSES.screenName

        val id = address.id
        // Only the address id and the screen name reach the navigator; other item fields are
        // dropped.
        val addressClicked = AddressClick(id, screen)

        viewModel.navigator.handle(addressClicked)
    }
}
