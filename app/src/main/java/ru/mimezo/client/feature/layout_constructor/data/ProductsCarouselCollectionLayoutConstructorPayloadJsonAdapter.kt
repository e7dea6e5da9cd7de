/*
 * Reads and writes ProductsCarouselCollectionLayoutConstructorPayload as a JSON object with the
 * keys "places" and "currency". The constructor gets a PlaceProductsCarousel list adapter and a
 * Currency adapter from Moshi once, and fromJson and toJson hand each field to them. fromJson
 * gathers the fields in any order into nullable locals and builds the payload only after the whole
 * object is read. toJson always writes places, then currency.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.yandex.eda.core.models.Currency

internal class ProductsCarouselCollectionLayoutConstructorPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductsCarouselCollectionLayoutConstructorPayload>() {
    /**
     * selectName returns the position in this list, so 0 means "places" and 1 means "currency";
     * the when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("places",
        "currency")
    private val listOfPlaceProductsCarouselAdapter: JsonAdapter<List<PlaceProductsCarousel>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            PlaceProductsCarousel::class.java), emptySet(), "places")
    private val currencyAdapter: JsonAdapter<Currency> =
        moshi.adapter(Currency::class.java, emptySet(), "currency")

    override fun fromJson(reader: JsonReader): ProductsCarouselCollectionLayoutConstructorPayload {
        reader.beginObject()
        var places: List<PlaceProductsCarousel>? = null
        var currency: Currency? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null fails here at once; if the key appears twice, the later value
                    // replaces the earlier one.
                    places = listOfPlaceProductsCarouselAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("places", "places", reader)
                }
                1 -> {
                    currency = currencyAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("currency", "currency", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are caught only here, after endObject, so an object without "currency" is
        // read to its end before the error is thrown.
        return ProductsCarouselCollectionLayoutConstructorPayload(
                places = places ?: throw Util.missingProperty("places", "places", reader),
                currency = currency ?: throw Util.missingProperty("currency", "currency", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        payload: ProductsCarouselCollectionLayoutConstructorPayload?
    ) {
        if (payload == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("places")
        listOfPlaceProductsCarouselAdapter.toJson(writer, payload.places)
        writer.name("currency")
        currencyAdapter.toJson(writer, payload.currency)
        writer.endObject()
    }

    /**
     * 72 is the exact length of the result: 21 characters of prefix, 50 of class name and 1
     * parenthesis.
     */
    override fun toString(): String = buildString(72) {
        append("GeneratedJsonAdapter(").append("ProductsCarouselCollectionLayoutConstructorPayload")
                .append(')')
    }
}
