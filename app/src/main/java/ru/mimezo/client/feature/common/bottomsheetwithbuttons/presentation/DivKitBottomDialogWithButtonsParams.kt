/*
 * Parcelable dialog parameters carrying one payload string between fragments.
 */
package ru.mimezo.client.feature.common.bottomsheetwithbuttons.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DivKitBottomDialogWithButtonsParams(
    val payload: String,
) : Parcelable
