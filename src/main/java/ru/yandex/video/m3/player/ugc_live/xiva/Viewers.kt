package ru.yandex.video.m3.player.ugc_live.xiva

import androidx.annotation.Keep
import unnamed.JsonKey

@Keep
class Viewers(@JsonKey("viewers") val viewersCount: Long?)
