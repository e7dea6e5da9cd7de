/*
 * Media-session exception holding the ConferenceBridgeReason it was created with.
 */
package com.yandex.rtc.media.exceptions

import unnamed.ConferenceBridgeReason

class ConferenceBridgeException(
        private var reason: ConferenceBridgeReason
) : MediaSessionException()
