package com.yandex.fintechsdk.core.nfc.impl.internal.exception

/**
 * A block spec names a key type the card reader does not know (only "A" and "B" are), so the
 * sector can't be authenticated.
 */
class DetectedTypeReadingException(val keyType: String?) :
    ReadingException("Unknown key type: $keyType")
