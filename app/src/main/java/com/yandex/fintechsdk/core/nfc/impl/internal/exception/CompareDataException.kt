package com.yandex.fintechsdk.core.nfc.impl.internal.exception

/**
 * The data read back from the card after a write differs from what was written.
 */
class CompareDataException(message: String) : Exception(message)
