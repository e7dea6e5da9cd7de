/*
 * Exception type for the case where a media session fails to connect to a conference bridge.
 */
package com.yandex.rtc.media.exceptions

public class ConferenceBridgeFailedToConnectException : MediaSessionException()
