/*
 * Describes one feedback block: a required id, title block and rating choices, plus an optional
 * text field and tips menu, each mapped from snake_case JSON keys.
 */
package ru.yandex.eats.order_feedback_impl.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class FeedbackBlockV1(
    @Json(name = "id") val id: String,
    @Json(name = "title_block") val titleBlock: BlockTitleResponse,
    @Json(name = "text_field") val textField: TextFieldResponse?,
    @Json(name = "rating_choices") val ratingChoices: RatingChoicesResponse,
    @Json(name = "tips_menu") val tipsMenu: TipsMenuResponse?
)
