/*
 * Reads color strings into ColorCode through ColorParser and writes them back with toString. An
 * unparseable code does not throw. The asserter is called, a report naming the DTO, field and raw
 * value is sent, and ColorCode is still built from the null result.
 */
package ru.yandex.eda.core.utils.libs.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import ru.yandex.eda.core.di.module.moshi.MoshiJsonAdapter

import unnamed.Asserter
import unnamed.ColorCode
import unnamed.ColorParser
import javax.inject.Provider
import unnamed.RtmReporter
import unnamed.report

class ColorCodeJsonAdapter(
    private val asserter: Asserter,
    rtmReporterLazy: Provider<RtmReporter>,
) : MoshiJsonAdapter {

    /**
     * The reporter is taken from the Provider on first use, so get() runs only when an invalid
     * code arrives.
     */
    private val rtmReporter by lazy { rtmReporterLazy.get() }

    @FromJson
    fun fromJson(code: String): ColorCode {
        val colorCode = ColorParser.parseColor(code)
        val isColorCodeInvalid = colorCode == null
        // The asserter receives the invalid flag and the raw code on every read, valid or not.
        asserter.check(
            condition = isColorCodeInvalid,
            message = "Invalid code color = $code"
        )

        if (isColorCodeInvalid) {
            rtmReporter.report(
                params = mapOf(
                    "invalid_dto" to "ColorCode",
                    "invalid_field" to "code",
                    "invalid_value" to code
                )
            )
        }
        return ColorCode(colorCode)
    }

    @ToJson
    fun toJson(color: ColorCode): String {
        return color.toString()
    }
}
