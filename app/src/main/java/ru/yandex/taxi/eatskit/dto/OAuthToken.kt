/*
 * Serializable wrapper holding one token string, visible only inside this module.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

@Serializable
internal class OAuthToken(val token: String)
