/*
 * Serializable result with one private success flag, which only the failure and success factories
 * below can set.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

@Serializable
class ShareImageListResult private constructor(private val success: Boolean) {
    companion object Factory {
        @JvmStatic
        fun failure() = ShareImageListResult(false)

        @JvmStatic
        fun success() = ShareImageListResult(true)
    }
}
