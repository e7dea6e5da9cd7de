/*
 * Serializable error body whose fields all have defaults, so absent keys still decode.
 */
package ru.yandex.eats.common.network_errors.model

import kotlinx.serialization.Serializable

@Serializable
class HttpError(
    var err: String = "",
    var code: Int = -1,
    var codeString: String? = null,
    var delay: Int = 0
) : Exception() {

    var original: String? = null

    /**
     * True only when every field still holds its default; HttpError(code = 404) gives false.
     */
    fun isEmptyError(): Boolean {
        return err.isEmpty() && code == -1 && codeString == null && delay == 0
    }
}
