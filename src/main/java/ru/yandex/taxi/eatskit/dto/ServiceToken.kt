package ru.yandex.taxi.eatskit.dto

import unnamed.JsonAlternateName

/**
 * Wraps a single string read from or written under the key serviceToken.
 */
internal class ServiceToken(
    @JsonAlternateName("serviceToken")
    val serviceToken: String
)
