/*
 * Serializable wrapper holding a single required Google Pay token string.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

@Serializable
public class GooglePayToken(
    public val token: String,
)
