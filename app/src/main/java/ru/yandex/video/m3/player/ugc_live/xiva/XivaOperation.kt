/*
 * Gson maps the lowercase JSON strings ping, streams and viewers to these constants through
 * @SerializedName.
 */
package ru.yandex.video.m3.player.ugc_live.xiva

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class XivaOperation {
    @SerializedName("ping")
    Ping,

    @SerializedName("streams")
    Streams,

    @SerializedName("viewers")
    Viewers;
}
