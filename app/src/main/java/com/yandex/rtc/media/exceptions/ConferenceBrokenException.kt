/*
 * Media-session exception holding the ConferenceBrokenReason it was created with.
 */
package com.yandex.rtc.media.exceptions

import unnamed.ConferenceBrokenReason

class ConferenceBrokenException(private var reason: ConferenceBrokenReason) : MediaSessionException()
