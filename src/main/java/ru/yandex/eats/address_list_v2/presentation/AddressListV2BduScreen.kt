/*
 * Singleton, parcelable dialog screen for navigation; each getDialogFragment call builds a new
 * AddressListV2BduFragment with no arguments.
 */
package ru.yandex.eats.address_list_v2.presentation

import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.address_list_v2.presentation.screen.AddressListV2BduFragment
import ru.yandex.eats.common.navigation.EdaDialogScreen

@Parcelize
internal object AddressListV2BduScreen : EdaDialogScreen() {
    override fun getDialogFragment(): DialogFragment = AddressListV2BduFragment()
}
