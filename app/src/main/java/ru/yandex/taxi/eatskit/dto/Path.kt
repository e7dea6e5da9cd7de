/*
 * Serializable holder of an optional path; a missing field decodes to null.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

@Serializable
internal class Path(val path: String? = null)
