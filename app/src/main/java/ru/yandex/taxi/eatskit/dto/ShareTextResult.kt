/*
 * Serializable share-text result whose private success flag is set only through the failure and
 * success factories.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

@Serializable
class ShareTextResult private constructor(private val success: Boolean) {
    companion object Factory {
        @JvmStatic
        fun failure() = ShareTextResult(false)

        @JvmStatic
        fun success() = ShareTextResult(true)
    }
}
