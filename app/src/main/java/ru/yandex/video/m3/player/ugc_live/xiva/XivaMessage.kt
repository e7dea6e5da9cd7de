/*
 * A Gson model of one Xiva message: its operation, the interval read from server-interval-sec, and
 * a string payload.
 */
package ru.yandex.video.m3.player.ugc_live.xiva

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class XivaMessage(
        val operation: XivaOperation,
        @SerializedName("server-interval-sec") val pingInterval: Int,
        val message: String
)
