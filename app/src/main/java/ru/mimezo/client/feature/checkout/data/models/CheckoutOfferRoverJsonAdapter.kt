/*
 * A Moshi JsonAdapter converts CheckoutOfferRover to and from JSON by handing each property to a
 * delegate adapter. The constructor builds one delegate per property type from the given Moshi
 * instance, and both directions reuse them. fromJson walks the object's keys, matching them by
 * index against options and collecting values in local nullable variables. It checks that all
 * required values exist only after the whole object is read. toJson writes all six keys in a fixed
 * order.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckoutOfferRoverJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CheckoutOfferRover>() {
    /**
     * The position of each name here is the number matched in fromJson's when, so the list and the
     * branches must stay in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("availability", "time", "title",
        "additionalInformation", "cost", "mappingType")

    private val checkoutOfferAvailabilityAdapter: JsonAdapter<CheckoutOfferAvailability> =
        moshi.adapter(CheckoutOfferAvailability::class.java, emptySet(), "availability")

    private val deliveryTimeAdapter: JsonAdapter<DeliveryTime> =
        moshi.adapter(DeliveryTime::class.java, emptySet(), "time")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * This is declared nullable so that a null result is stored as it is, instead of raising an
     * error like the other delegates.
     */
    private val nullableAdditionalInformationAdapter: JsonAdapter<CheckoutOfferRover.AdditionalInformation?> =
        moshi.adapter(CheckoutOfferRover.AdditionalInformation::class.java, emptySet(), "additionalInformation")

    private val valueWithTemplateAdapter: JsonAdapter<ValueWithTemplate> =
        moshi.adapter(ValueWithTemplate::class.java, emptySet(), "cost")

    private val mappingTypeAdapter: JsonAdapter<CheckoutOfferOrderReceiving.MappingType> =
        moshi.adapter(CheckoutOfferOrderReceiving.MappingType::class.java, emptySet(), "mappingType")

    /**
     * A local stays null until its key is seen, and a repeated key overwrites the earlier value.
     * For example, an object carrying every key except cost reads through to the end and then
     * fails on the missing cost.
     */
    override fun fromJson(reader: JsonReader): CheckoutOfferRover {
        var availability: CheckoutOfferAvailability? = null
        var time: DeliveryTime? = null
        var title: String? = null
        var additionalInformation: CheckoutOfferRover.AdditionalInformation? = null
        var cost: ValueWithTemplate? = null
        var mappingType: CheckoutOfferOrderReceiving.MappingType? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here with unexpectedNull, which
                // is a different error from the missing-property one raised later.
                0 -> availability = checkoutOfferAvailabilityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("availability", "availability", reader)
                1 -> time = deliveryTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time", reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                3 -> additionalInformation = nullableAdditionalInformationAdapter.fromJson(reader)
                4 -> cost = valueWithTemplateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cost", "cost", reader)
                5 -> mappingType = mappingTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mappingType", "mappingType", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps unknown keys from breaking the
                    // parse and leaves the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only additionalInformation skips the missing check, so an absent key and an explicit
        // null both give null.
        return CheckoutOfferRover(
            availability = availability ?: throw Util.missingProperty("availability", "availability", reader),
            time = time ?: throw Util.missingProperty("time", "time", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            additionalInformation = additionalInformation,
            cost = cost ?: throw Util.missingProperty("cost", "cost", reader),
            mappingType = mappingType ?: throw Util.missingProperty("mappingType", "mappingType", reader)
        )
    }

    /**
     * A null additionalInformation is still written under its key by its delegate rather than
     * being left out.
     */
    override fun toJson(writer: JsonWriter, value: CheckoutOfferRover?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("availability")
        checkoutOfferAvailabilityAdapter.toJson(writer, value.availability)
        writer.name("time")
        deliveryTimeAdapter.toJson(writer, value.time)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("additionalInformation")
        nullableAdditionalInformationAdapter.toJson(writer, value.additionalInformation)
        writer.name("cost")
        valueWithTemplateAdapter.toJson(writer, value.cost)
        writer.name("mappingType")
        mappingTypeAdapter.toJson(writer, value.mappingType)
        writer.endObject()
    }

    /**
     * 40 is only the starting capacity of the builder.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CheckoutOfferRover").append(')')
    }
}
