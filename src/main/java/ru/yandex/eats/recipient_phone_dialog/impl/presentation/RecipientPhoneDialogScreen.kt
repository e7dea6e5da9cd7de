/*
 * Navigation screen that creates a new RecipientPhoneDialog on each getDialogFragment call and
 * passes it the predefined data and analytics data through its arguments Bundle. The screen is
 * Parcelable, so it can itself be saved in a Bundle.
 */
package ru.yandex.eats.recipient_phone_dialog.impl.presentation

import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.DialogFragment

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.recipient_phone_dialog.api.model.RecipientPhoneDialogAnalyticsData
import ru.yandex.eats.recipient_phone_dialog.api.model.RecipientPhoneDialogData
import ru.yandex.eats.recipient_phone_dialog.impl.presentation.screen.RecipientPhoneDialog

@Parcelize
internal data class RecipientPhoneDialogScreen(
    private val predefinedData: RecipientPhoneDialogData,
    private val analyticsData: RecipientPhoneDialogAnalyticsData
) : EdaDialogScreen(), Parcelable {

    override fun getDialogFragment(): DialogFragment {
        return RecipientPhoneDialog().apply {
            // Values are stored under string keys, so anything reading them back must use exactly
            // "PROPERTIES" and "ANALYTICS".
            arguments = Bundle().apply {
                putParcelable("PROPERTIES", predefinedData)
                putParcelable("ANALYTICS", analyticsData)
            }
        }
    }
}
