package ru.yandex.taxi.eatskit.internal

import unnamed.JsonAlternateName

internal class Config(
    @JsonAlternateName("supportedMethods")
    private val supportedMethods: List<String>
)
