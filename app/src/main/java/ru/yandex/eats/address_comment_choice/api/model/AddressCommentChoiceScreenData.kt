/*
 * Says which comment-choice screen to open, either by address id or by order id; @Parcelize makes
 * both variants parcelable for bundles and parcels.
 */
package ru.yandex.eats.address_comment_choice.api.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed interface AddressCommentChoiceScreenData : Parcelable {

    @Parcelize
    data class AddressId(val addressId: String) : AddressCommentChoiceScreenData

    @Parcelize
    data class OrderId(val orderId: String) : AddressCommentChoiceScreenData
}
