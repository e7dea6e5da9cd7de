package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

/**
 * Class describing support of nfc by device
 *
 * @property supported Indicates whether the device supports nfc
 */
@Serializable
public class NfcSupported(
    public val supported: Boolean
)
