package ru.yandex.taxi.eats_commons

import unnamed.JsonAlternateName

class Location(
    @JsonAlternateName(
        value = "lat",
        alternate = ["latitude"])
    private val latitude: Double = 0.0,
    @JsonAlternateName(
        value = "lon",
        alternate = ["longitude"])
    private val longitude: Double = 0.0
)
