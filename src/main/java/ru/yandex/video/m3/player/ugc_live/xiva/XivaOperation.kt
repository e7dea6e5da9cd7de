package ru.yandex.video.m3.player.ugc_live.xiva

import androidx.annotation.Keep
import unnamed.JsonKey

@Keep
enum class XivaOperation {
    @JsonKey("ping")
    Ping,

    @JsonKey("streams")
    Streams,

    @JsonKey("viewers")
    Viewers;
}
