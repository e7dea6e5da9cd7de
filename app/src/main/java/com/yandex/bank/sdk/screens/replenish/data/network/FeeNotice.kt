/*
 * Response model for a fee notice: title, description and button are required, while image,
 * themedImage and items may be null, and no parameter has a default. Button and ActionPayload are
 * nested models with their own JSON mapping. The companion holds one action URI constant.
 */
package com.yandex.bank.sdk.screens.replenish.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Themes

@JsonClass(generateAdapter = true)
internal data class FeeNotice(
    @Json(name = "image") val image: String?,
    @Json(name = "themed_image") val themedImage: Themes<String>?,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "items") val items: List<String>?,
    @Json(name = "button") val button: Button
) {

    /**
     * Only text is required; action and payload may be null.
     */
    @JsonClass(generateAdapter = true)
    data class Button(
        @Json(name = "text") val text: String,
        @Json(name = "action") val action: String?,
        @Json(name = "payload") val payload: ActionPayload?
    )

    /**
     * Every field is nullable, including the themed bank image.
     */
    @JsonClass(generateAdapter = true)
    data class ActionPayload(
        @Json(name = "account_name") val accountName: String?,
        @Json(name = "bank_id") val bankId: String?,
        @Json(name = "bank_image") val bankImage: String?,
        @Json(name = "bank_image_themed") val bankImageThemed: Themes<String>?
    )

    companion object {
        /**
         * Compile-time constant, reachable as FeeNotice.USE_ME2ME_PULL_ACTION.
         */
        const val USE_ME2ME_PULL_ACTION = "banksdk://topup.action/use_me2me_pull"
    }
}
