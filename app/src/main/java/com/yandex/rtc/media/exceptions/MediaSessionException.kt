package com.yandex.rtc.media.exceptions

/**
 * The base of the errors a media (call or conference) session fails with; the subtypes say what
 * broke (the conference, its bridge, the connection to the bridge).
 */
open class MediaSessionException(message: String? = null) : Exception(message)
