/*
 * A Gson model for the JSON field viewers; viewersCount can be null.
 */
package ru.yandex.video.m3.player.ugc_live.xiva

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class Viewers(@SerializedName("viewers") val viewersCount: Long?)
