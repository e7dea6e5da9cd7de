/*
 * Navigation screen entry that opens a new PromoCodesFragment each time the fragment is requested.
 */
package ru.yandex.eats.promocodes.ui.impl.presentation

import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaFragmentScreen

@Parcelize
internal data object PromoCodesEdaScreen : EdaFragmentScreen() {
    override fun getFragment(): PromoCodesFragment = PromoCodesFragment()
}
