/*
 * Parcelable navigation screen that creates a new AddressListV1Fragment each time getFragment is
 * called.
 */
package ru.yandex.eats.address_list_v1

import androidx.fragment.app.Fragment

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.address_list_v1.presentation.AddressListV1Fragment
import ru.yandex.eats.common.navigation.EdaFragmentScreen

@Parcelize
internal object AddressListV1Screen : EdaFragmentScreen() {

    override fun getFragment(): Fragment {
        return AddressListV1Fragment()
    }
}
