/*
 * Serializable success-or-cancellation result that can only be built through the companion's
 * factory functions.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

@Serializable
internal class Open3dsResult private constructor(private val success: Boolean, private val url: String?) {
    companion object Factory {
        @JvmStatic
        fun success(): Open3dsResult = Open3dsResult(true, null)

        @JvmStatic
        fun cancelled(url: String) = Open3dsResult(false, url)
    }
}
