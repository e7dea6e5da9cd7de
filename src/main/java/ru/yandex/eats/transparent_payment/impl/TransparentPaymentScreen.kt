/*
 * Describes a dialog destination that holds a tracking configuration and, when shown, creates the
 * Compose payment fragment with that configuration in its arguments bundle. Because the screen is
 * Parcelable, it can be saved and restored together with its configuration.
 */
package ru.yandex.eats.transparent_payment.impl

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.transparent_payment.api.model.TransparentPaymentTrackingConfiguration
import ru.yandex.eats.transparent_payment.impl.presentation.screen.ComposeTransparentPaymentFragment

@Parcelize
data class TransparentPaymentScreen(
    private val trackingConfiguration: TransparentPaymentTrackingConfiguration,
) : EdaDialogScreen(), Parcelable {

    override fun getDialogFragment(): DialogFragment {
        val startParams = trackingConfiguration
        return ComposeTransparentPaymentFragment().apply {
            arguments = Bundle().apply {
                // This key must match the one the fragment uses to read its configuration back.
                putParcelable(
                    "argument_payment_tracking_configuration",
                    startParams
                )
            }
        }
    }

}
