package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

/**
 * A value the web page keeps in the app between sessions.
 *
 * @property key the name the value is stored under.
 * @property data the stored value; null clears it.
 */
@Serializable
public class SessionContext(
    public val key: String,
    public val data: String? = null,
)
