/*
 * Parcelable set of the dialog's prefilled text, hint and input type, plus an optional length cap
 * and done-button label.
 */
package ru.mimezo.client.feature.common.bottomdialogwithedittext.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BottomDialogWithEditTextArguments(
    val text: String,
    val hint: String,

    val inputType: Int,
    val maxLength: Int? = null,
    val doneButtonText: String? = null
) : Parcelable
