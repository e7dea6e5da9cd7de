/*
 * A currency with a code, a sign and an optional display template. When the template is absent,
 * the shared default template is substituted. The default currency is the ruble.
 */
package ru.yandex.eda.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Currency(
    @Json(name = "code") val code: String,
    @Json(name = "sign") val sign: String,
    @Json(name = "template") val rawTemplate: String?,
) {

    val template: String
        get() = rawTemplate ?: DEFAULT_TEMPLATE

    companion object {

        private val DEFAULT_CURRENCY = Currency("RUB", "₽", DEFAULT_TEMPLATE)

        fun getDefault() = DEFAULT_CURRENCY

        const val DEFAULT_TEMPLATE = "\$VALUE\$\$SIGN\$\$CURRENCY\$"
    }
}
