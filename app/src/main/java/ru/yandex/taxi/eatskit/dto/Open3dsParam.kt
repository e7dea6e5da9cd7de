/*
 * Serializable module-internal parameters: a URL, a finish URL and a nullable title.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

@Serializable
internal class Open3dsParam(val url: String, val finishUrl: String, val title: String?)
