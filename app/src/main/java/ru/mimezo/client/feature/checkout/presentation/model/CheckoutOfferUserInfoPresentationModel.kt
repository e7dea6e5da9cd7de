/*
 * Holds ready-to-display values for the checkout address, waiting-time and gift-recipient rows,
 * each optional text paired with its own show flag, and icons and colors given as resource ids or
 * null.
 */
package ru.mimezo.client.feature.checkout.presentation.model

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class CheckoutOfferUserInfoPresentationModel(
    val address: String,
    val addressMaxLines: Int,
    val addressComment: String?,
    val addressCommentMaxLines: Int,
    val showAddressComment: Boolean,
    @DrawableRes val addressImage: Int?,
    val showTrailDivider: Boolean,
    val waitingTime: String,
    val waitingTimeComment: String?,
    val showTimeComponent: Boolean,
    val giftPersonName: String?,
    @ColorInt val giftPersonNameColor: Int?,
    val showGiftPersonName: Boolean,
    val giftPersonPhone: String?,
    @ColorInt val giftPersonPhoneColor: Int?,
    val showGiftPersonPhone: Boolean,
) {
  /**
   * Handlers sit in the class body, so equals and copy() ignore them, and a copied model starts
   * with no-op lambdas until they are reassigned.
   */
  var onWaitingTimeClick: () -> Unit = {}
  var onAddressClick: () -> Unit = {}
  var onGiftOrderNameClick: () -> Unit = {}
  var onGiftOrderPhoneClick: () -> Unit = {}
  var onGiftPhoneFromContactsClick: () -> Unit = {}
}
