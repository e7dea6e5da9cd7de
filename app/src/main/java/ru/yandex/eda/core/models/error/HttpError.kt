/*
 * An exception holding error fields; isEmpty is true only while err, code, codeString and delay
 * keep their defaults.
 */
package ru.yandex.eda.core.models.error

class HttpError(
    var err: String = "",
    var code: Int = -1,
    var codeString: String? = null,
    val delay: Int = 0,
) : Exception() {
    var original: String? = null

    fun isEmpty(): Boolean = err.isEmpty() && code == -1 && codeString == null && delay == 0
}
