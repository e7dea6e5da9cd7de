/*
 * Reads and writes WebCookieAuthorizationScheme as a JSON object with is_enabled and
 * cookie_bank_auth_proxy_url. Both keys are required: fromJson rejects a JSON null for either one
 * inside the loop and throws after the loop if one was never seen, while other keys are skipped.
 * toJson writes the two keys in a fixed order and refuses a null value.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WebCookieAuthorizationSchemeJsonAdapter(moshi: Moshi) : JsonAdapter<WebCookieAuthorizationScheme>() {
    /**
     * The indexes 0 and 1 from selectName map to these names in order, and the when branches must
     * follow the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "is_enabled", "cookie_bank_auth_proxy_url"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isEnabled")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "cookieBankAuthProxyUrl")

    override fun fromJson(reader: JsonReader): WebCookieAuthorizationScheme {
        var isEnabled: Boolean? = null
        var cookieBankAuthProxyUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled", "is_enabled", reader)
                // Keys may arrive in any order, and a repeated key simply overwrites the earlier
                // value.
                1 -> cookieBankAuthProxyUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cookieBankAuthProxyUrl", "cookie_bank_auth_proxy_url", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WebCookieAuthorizationScheme(
            isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "is_enabled", reader),
            cookieBankAuthProxyUrl = cookieBankAuthProxyUrl ?: throw Util.missingProperty("cookieBankAuthProxyUrl", "cookie_bank_auth_proxy_url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: WebCookieAuthorizationScheme?) {
        // Wrapping this adapter with nullSafe() handles null before this point and writes a JSON
        // null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_enabled")
        booleanAdapter.toJson(writer, value.isEnabled)
        writer.name("cookie_bank_auth_proxy_url")
        stringAdapter.toJson(writer, value.cookieBankAuthProxyUrl)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("WebCookieAuthorizationScheme").append(')')
    }
}
