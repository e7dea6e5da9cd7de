/*
 * Parcelable navigation arguments carrying an order id and its current phone number.
 */
package ru.yandex.eats.change_order_phone_number.api.presentation.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class ChangeOrderPhoneNumberFragmentArgs(
    val orderId: String,
    val phoneNumber: String
) : Parcelable
