/*
 * Models the wallet list response. A response without wallets_info yields an empty list through
 * the default value. Each entry needs title, subtitle and image, while the themed images, payment
 * method, balance, logos and the manage_button action may be null.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Money
import com.yandex.bank.core.common.data.network.dto.Themes

@JsonClass(generateAdapter = true)
internal data class WalletsInfoResponse(
    @Json(name = "wallets_info") val walletsInfo: List<WalletInfo> = emptyList()
) {

    @JsonClass(generateAdapter = true)
    internal data class WalletInfo(
        @Json(name = "title") val title: String,
        @Json(name = "subtitle") val subtitle: String,
        @Json(name = "image") val image: String,
        @Json(name = "themed_image") val themedImage: Themes<String>?,
        @Json(name = "payment_method_id") val paymentMethodId: String?,
        @Json(name = "balance") val balance: Money?,
        @Json(name = "logo") val logo: String?,
        @Json(name = "themed_logo") val themedLogo: Themes<String>?,
        @Json(name = "manage_button") val action: WalletInfoAction?
    )
}
