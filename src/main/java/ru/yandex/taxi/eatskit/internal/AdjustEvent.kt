package ru.yandex.taxi.eatskit.internal

import unnamed.JsonAlternateName

internal class AdjustEvent(
    @JsonAlternateName("eventToken") private val eventToken: String,
    @JsonAlternateName("partnerParameters") private val partnerParameters: Map<String, String>
)
