package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

/**
 * The web page reports that it can't go on.
 *
 * @property error what failed, if the page says.
 */
@Serializable
public class ErrorParams(
    public val error: RequestError? = null,
)
