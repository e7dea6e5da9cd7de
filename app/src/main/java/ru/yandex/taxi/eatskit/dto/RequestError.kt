package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

/**
 * A failed request of the web page, as the page describes it.
 *
 * @property type the kind of failure.
 * @property statusCode the HTTP status, when there was a response.
 * @property message the technical description.
 * @property localizedMessage the text to show the user, if the page has one.
 * @property path the page path to load again when the user retries.
 */
@Serializable
public class RequestError(
    public val type: String? = null,
    public val statusCode: Int? = null,
    public val message: String? = null,
    public val localizedMessage: String? = null,
    public val path: String? = null,
)
