/*
 * Converts CommonBduSearchResponse to and from JSON, mapping the keys static, dynamic, currency
 * and analytics to the properties searchStaticLayout, lcResponse, currency and analytics. Each
 * field uses its own adapter, obtained from Moshi once at construction. fromJson requires static,
 * dynamic and currency to be present and non-null but leaves analytics optional. toJson writes all
 * four keys in a fixed order.
 */
package ru.mimezo.client.feature.commonbdusearch.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorModel
import ru.yandex.eda.core.models.Currency

class CommonBduSearchResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommonBduSearchResponse>() {

    /**
     * selectName returns 0 to 3 in this order; any other key returns -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "static", "dynamic", "currency", "analytics"
    )

    private val searchStaticLayoutAdapter: JsonAdapter<SearchStaticLayout> = moshi.adapter(
        SearchStaticLayout::class.java, emptySet(), "searchStaticLayout"
    )

    /**
     * The JSON key dynamic is decoded into lcResponse with the LayoutConstructorModel adapter.
     */
    private val layoutConstructorModelAdapter: JsonAdapter<LayoutConstructorModel> =
        moshi.adapter(LayoutConstructorModel::class.java, emptySet(), "lcResponse")

    private val currencyAdapter: JsonAdapter<Currency> =
        moshi.adapter(Currency::class.java, emptySet(), "currency")
    /**
     * This String adapter's result is stored without a null check, so analytics is the only
     * property that may stay null.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "analytics"
    )

    override fun fromJson(reader: JsonReader): CommonBduSearchResponse {
        var searchStaticLayout: SearchStaticLayout? = null
        var lcResponse: LayoutConstructorModel? = null
        reader.beginObject()
        var currency: Currency? = null
        var analytics: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    searchStaticLayout = searchStaticLayoutAdapter.fromJson(reader)
                    if (searchStaticLayout == null) {
                        throw Util.unexpectedNull(
                            "searchStaticLayout",
                            "static",
                            reader
                        )
                    }
                }
                1 -> {
                    lcResponse = layoutConstructorModelAdapter.fromJson(reader)
                    if (lcResponse == null) {
                        throw Util.unexpectedNull("lcResponse", "dynamic", reader)
                    }
                }

                2 -> {
                    currency = currencyAdapter.fromJson(reader)
                    if (currency == null) {
                        throw Util.unexpectedNull("currency", "currency", reader)
                    }
                }

                // There is no null check here: whatever the adapter returns is kept, and if the
                // key is absent analytics stays null.
                3 -> analytics = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked after the object is consumed, in the order static, dynamic,
        // currency, so an empty object fails on searchStaticLayout.
        if (searchStaticLayout == null) {
            throw Util.missingProperty("searchStaticLayout", "static", reader)
        }
        if (lcResponse == null) {
            throw Util.missingProperty("lcResponse", "dynamic", reader)
        }
        if (currency == null) {
            throw Util.missingProperty("currency", "currency", reader)
        }
        return CommonBduSearchResponse(
            searchStaticLayout = searchStaticLayout,
            lcResponse = lcResponse,
            currency = currency,
            analytics = analytics
        )
    }

    /**
     * Null responses are refused; nullable callers must wrap with nullSafe.
     */
    override fun toJson(writer: JsonWriter, response: CommonBduSearchResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("static")
        searchStaticLayoutAdapter.toJson(writer, response.searchStaticLayout)
        writer.name("dynamic")
        layoutConstructorModelAdapter.toJson(writer, response.lcResponse)
        writer.name("currency")
        currencyAdapter.toJson(writer, response.currency)
        // The analytics key is written even when its value is null; the string adapter and writer
        // settings decide how that null is emitted.
        writer.name("analytics")
        nullableStringAdapter.toJson(writer, response.analytics)
        writer.endObject()
    }

    /**
     * 45 matches the label length: 21 + 23 + 1.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("CommonBduSearchResponse").append(')')
    }
}
