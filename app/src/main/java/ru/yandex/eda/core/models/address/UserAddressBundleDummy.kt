/*
 * Moshi-serialized address shape with a nullable id and a reliable flag that defaults to true.
 */
package ru.yandex.eda.core.models.address

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class UserAddressBundleDummy : AddressBundleDummy() {

    @Json(name = "id")
    var id: String? = null

    @Json(name = "reliable")
    var reliable: Boolean? = true

}
