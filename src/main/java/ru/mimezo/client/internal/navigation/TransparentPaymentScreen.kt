/*
 * Navigation screen wrapping a TransparentPaymentFlow; when a fragment is requested, the flow goes
 * to the payment fragment's factory.
 */
package ru.mimezo.client.internal.navigation

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.mimezo.client.feature.transparent_payment.presentation.TransparentPaymentFlow
import ru.mimezo.client.feature.transparent_payment.presentation.TransparentPaymentFragment

@Parcelize
data class TransparentPaymentScreen(private val transparentPaymentFlow: TransparentPaymentFlow) : EdaFragmentScreen() {
    override fun getFragment(): Fragment {
        return TransparentPaymentFragment.newInstance(transparentPaymentFlow)
    }
}
