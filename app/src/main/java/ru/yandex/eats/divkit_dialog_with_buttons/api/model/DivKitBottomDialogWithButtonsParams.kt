/*
 * Parcelable holder for a single string payload passed to the buttons dialog.
 */
package ru.yandex.eats.divkit_dialog_with_buttons.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DivKitBottomDialogWithButtonsParams(
    val payload: String,
) : Parcelable
