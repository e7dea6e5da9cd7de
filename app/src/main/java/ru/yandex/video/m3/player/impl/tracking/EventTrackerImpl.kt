/*
 * Holds an optional details map and extra string, which Gson serializes under the keys "details"
 * and "extra".
 */
package ru.yandex.video.m3.player.impl.tracking

import com.google.gson.annotations.SerializedName

internal class DetailsHelper(
    @SerializedName("details") private val details: Map<String, Any?>? = null,
    @SerializedName("extra") private val extra: String? = null
)
