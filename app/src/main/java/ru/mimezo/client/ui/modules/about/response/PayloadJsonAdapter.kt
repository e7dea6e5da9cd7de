package ru.mimezo.client.ui.modules.about.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class PayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Payload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("copyright", "links", "userAgreementLink",
        "promocodesAgreementLink")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "copyright")

    private val listOfAboutPageAdapter: JsonAdapter<List<AboutPage>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AboutPage::class.java),
            emptySet(), "links")

    /**
     * This one adapter reads and writes both userAgreementLink and promocodesAgreementLink.
     */
    private val aboutPageAdapter: JsonAdapter<AboutPage> =
        moshi.adapter(AboutPage::class.java, emptySet(), "userAgreementLink")

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Payload").append(')')
    }

    override fun fromJson(reader: JsonReader): Payload {
        var copyright: String? = null
        var links: List<AboutPage>? = null
        var userAgreementLink: AboutPage? = null
        var promocodesAgreementLink: AboutPage? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value moves the reader past it, so the next hasNext call lands
                    // on the following key.
                    reader.skipValue()
                }
                0 -> copyright = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null throws unexpectedNull here, while a key that never appears
                // throws missingProperty after the loop; if a key repeats, the later value wins.
                1 -> links = listOfAboutPageAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("links", "links", reader)
                2 -> userAgreementLink = aboutPageAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("userAgreementLink", "userAgreementLink", reader)
                3 -> promocodesAgreementLink = aboutPageAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("promocodesAgreementLink", "promocodesAgreementLink",
                        reader)
            }
        }
        reader.endObject()
        // Required locals still null here were never seen; for example {"links":[]} gets past
        // links, then throws for userAgreementLink.
        return Payload(
            copyright = copyright,
            links = links ?: throw Util.missingProperty("links", "links", reader),
            userAgreementLink = userAgreementLink ?: throw
                Util.missingProperty("userAgreementLink", "userAgreementLink", reader),
            promocodesAgreementLink = promocodesAgreementLink ?: throw
                Util.missingProperty("promocodesAgreementLink", "promocodesAgreementLink", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Payload?) {
        // Null Payloads are rejected here; wrapping the adapter with nullSafe handles them before
        // this point.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("copyright")
        nullableStringAdapter.toJson(writer, value_.copyright)
        writer.name("links")
        listOfAboutPageAdapter.toJson(writer, value_.links)
        writer.name("userAgreementLink")
        aboutPageAdapter.toJson(writer, value_.userAgreementLink)
        writer.name("promocodesAgreementLink")
        aboutPageAdapter.toJson(writer, value_.promocodesAgreementLink)
        writer.endObject()
    }
}
