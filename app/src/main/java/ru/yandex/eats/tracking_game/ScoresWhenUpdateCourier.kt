/*
 * Four optional scores, one for each of the first through fourth courier updates; each is null
 * when its JSON key is absent or null.
 */
package ru.yandex.eats.tracking_game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScoresWhenUpdateCourier(

    @Json(name = "score_when_first_update_courier")
    val first: Int?,

    @Json(name = "score_when_second_update_courier")
    val second: Int?,

    @Json(name = "score_when_third_update_courier")
    val third: Int?,

    @Json(name = "score_when_fourth_update_courier")
    val forth: Int?
)
