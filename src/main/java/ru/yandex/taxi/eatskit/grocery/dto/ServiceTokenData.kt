package ru.yandex.taxi.eatskit.grocery.dto

import unnamed.JsonAlternateName

/**
 * This uses the same key as ServiceToken, but the field is private here.
 */
internal class ServiceTokenData(
    @JsonAlternateName("serviceToken") private val serviceToken: String
)
