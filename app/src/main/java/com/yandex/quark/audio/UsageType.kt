package com.yandex.quark.audio

import android.media.AudioAttributes

/**
 * Why an audio sink plays, as Android's AudioAttributes usage ([audioAttributesValue]); the
 * system routes and ducks the sound by it.
 */
enum class UsageType(val audioAttributesValue: Int) {
    UNKNOWN(AudioAttributes.USAGE_UNKNOWN),
    MEDIA(AudioAttributes.USAGE_MEDIA),
    VOICE_COMMUNICATION(AudioAttributes.USAGE_VOICE_COMMUNICATION),
    ASSISTANT(AudioAttributes.USAGE_ASSISTANT),
    NOTIFICATION(AudioAttributes.USAGE_NOTIFICATION),
    ALARM(AudioAttributes.USAGE_ALARM),
}
