package com.yandex.fintechsdk.core.nfc.impl.internal.exception

/**
 * Reading a block of the NFC card failed; the message says at which step.
 */
open class ReadingException(message: String) : Exception(message)
