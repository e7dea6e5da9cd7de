/*
 * Parcelable title and description pair that can be stored in a Bundle.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommonInfoBottomSheetDialogParams(
    val title: String,
    val description: String
) : Parcelable
