package com.yandex.quark.audio

import android.media.AudioAttributes

/**
 * What kind of sound an audio sink plays, as Android's AudioAttributes content type
 * ([audioAttributesValue]).
 */
enum class ContentType(val audioAttributesValue: Int) {
    UNKNOWN(AudioAttributes.CONTENT_TYPE_UNKNOWN),
    SPEECH(AudioAttributes.CONTENT_TYPE_SPEECH),
    MUSIC(AudioAttributes.CONTENT_TYPE_MUSIC),
    MOVIE(AudioAttributes.CONTENT_TYPE_MOVIE),
    SONIFICATION(AudioAttributes.CONTENT_TYPE_SONIFICATION),
}
