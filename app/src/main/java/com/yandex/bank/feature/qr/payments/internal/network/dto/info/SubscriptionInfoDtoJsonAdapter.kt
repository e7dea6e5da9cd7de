/*
 * Converts SubscriptionInfoDto to and from JSON with three delegates fetched once from Moshi: a
 * String adapter for title and logo, a nullable String adapter for description, and a
 * Themes<String> adapter for themed_logo. fromJson gathers keys in any order into locals and
 * checks the required ones only after endObject. toJson writes the four keys in a fixed order.
 */
package com.yandex.bank.feature.qr.payments.internal.network.dto.info

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.dto.Themes

internal class SubscriptionInfoDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriptionInfoDto>() {

    /**
     * Positions 0 to 3 are the branch numbers used by fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "description",
        "logo",
        "themed_logo"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "description"
    )

    /**
     * Types.newParameterizedType keeps the String argument, so Moshi resolves an adapter for
     * Themes<String> rather than for a raw Themes.
     */
    private val nullableThemesOfStringAdapter: JsonAdapter<Themes<String>?> = moshi.adapter(
        Types.newParameterizedType(Themes::class.java, String::class.java),
        emptySet(),
        "themedLogo"
    )

    override fun fromJson(reader: JsonReader): SubscriptionInfoDto {
        var title: String? = null
        var description: String? = null
        var logo: String? = null
        var themedLogo: Themes<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // title and logo throw at once on an explicit null, while description and
                // themedLogo simply take null.
                0 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                2 -> logo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("logo", "logo", reader)
                3 -> themedLogo = nullableThemesOfStringAdapter.fromJson(reader)
                -1 -> {
                    // A -1 from selectName leaves the unmatched name unread, so it must be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"title":"T","logo":"L"} yields description and themedLogo as null, while
        // dropping logo throws missingProperty naming logo and its JSON key.
        return SubscriptionInfoDto(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description,
            logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
            themedLogo = themedLogo
        )
    }

    /**
     * A null value always throws; callers writing a nullable SubscriptionInfoDto must wrap this adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: SubscriptionInfoDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("logo")
        stringAdapter.toJson(writer, value.logo)
        writer.name("themed_logo")
        nullableThemesOfStringAdapter.toJson(writer, value.themedLogo)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity is the exact length of "GeneratedJsonAdapter(SubscriptionInfoDto)": 21 + 19 + 1 =
        // 41.
        return buildString(41) {
            append("GeneratedJsonAdapter(")
            append("SubscriptionInfoDto")
            append(')')
        }
    }
}
