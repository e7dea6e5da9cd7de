/*
 * Navigation screen that opens AddressV2Fragment, passing its mode, origin and source screen as
 * fragment arguments.
 */
package ru.yandex.eats.address_details_v2

import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.Fragment

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.address_details_v2.api.model.ScreenType
import ru.yandex.eats.address_details_v2.presentation.AddressV2Fragment
import ru.yandex.eats.common.navigation.EdaFragmentScreen

@Parcelize
data class AddressV2Screen(
    private val type: ScreenType,
    private val from: String,
    private val sourceScreen: String,
) : EdaFragmentScreen(), Parcelable {
    /**
     * Builds a new fragment on each call and puts the three values into its arguments Bundle under
     * fixed string keys, so reading them back needs the same keys.
     */
    override fun getFragment(): Fragment {
        val fragment = AddressV2Fragment()
        val bundle = Bundle()
        bundle.putString("argument_from", from)
        bundle.putParcelable("argument_type", type)
        bundle.putString("argument_source_screen", sourceScreen)
        fragment.arguments = bundle
        return fragment
    }
}
