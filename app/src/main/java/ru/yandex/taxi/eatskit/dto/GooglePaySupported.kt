package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

/**
 * Class describing support of Google Pay by device
 *
 * @property isSupported Indicates whether payments through Google Pay are possible
 */
@Serializable
public class GooglePaySupported(
    public val isSupported: Boolean
)
