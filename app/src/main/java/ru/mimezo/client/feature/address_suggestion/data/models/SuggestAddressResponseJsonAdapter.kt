/*
 * Converts SuggestAddressResponse to and from JSON through Moshi's streaming reader and writer.
 * The constructor fetches one delegate adapter per value type from Moshi, and every property of
 * that type reuses it. fromJson matches each key to an index in options, decodes the value into a
 * local variable and, once the object closes, checks the required values before it builds the
 * instance. toJson writes all twenty keys in the same fixed order as options, and the delegates
 * encode the values.
 */
package ru.mimezo.client.feature.address_suggestion.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import ru.yandex.eda.core.models.address_suggestion.AddressSuggestClickAction

import unnamed.AddressSuggestionPoint

class SuggestAddressResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SuggestAddressResponse>() {
    /**
     * A key's position here is the index that selectName returns and that the when in fromJson
     * switches on, so reordering or inserting a name shifts every later branch; for example "text"
     * sits at index 11 and fills fullAddress.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "comment_courier",
            "position",
            "country",
            "city",
            "street",
            "house",
            "quarters_number",
            "floor_number",
            "entrance",
            "doorphone_number",
            "uri",
            "text",
            "title",
            "subtitle",
            "log",
            "tags",
            "method",
            "image_tag",
            "userplace_info",
            "action"
        )

    /**
     * Shared by all eleven optional string properties; the last argument only names the property
     * in Moshi's lookup error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "comment")

    private val nullableAddressSuggestionPointAdapter:
            JsonAdapter<AddressSuggestionPoint?> =
        moshi.adapter(AddressSuggestionPoint::class.java, emptySet(), "position")

    /**
     * Moshi's built-in String adapter returns null for a JSON null even though it is typed
     * non-null here, which is why every required field checks its result with ?: throw.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "fullAddress")

    /**
     * Serves both title and subtitle and resolves to
     * SuggestAddressResponse_TextAddressJsonAdapter, so a malformed title fails inside that
     * adapter.
     */
    private val textAddressAdapter: JsonAdapter<SuggestAddressResponse.TextAddress> =
        moshi.adapter(SuggestAddressResponse.TextAddress::class.java, emptySet(), "title")

    /**
     * Types.arrayOf builds the String[] type, so a JSON array of strings decodes into
     * Array<String> rather than a List.
     */
    private val nullableArrayOfStringAdapter: JsonAdapter<Array<String>?> =
        moshi.adapter(Types.arrayOf(String::class.java), emptySet(), "tags")

    private val nullableUserPlaceInfoResponseAdapter:
            JsonAdapter<SuggestAddressResponse.UserPlaceInfoResponse?> =
        moshi.adapter(SuggestAddressResponse.UserPlaceInfoResponse::class.java, emptySet(), "userPlaceInfo")

    /**
     * Delegates to whichever adapter Moshi holds for AddressSuggestClickAction, so this class does
     * no string-to-enum mapping of its own.
     */
    private val nullableAddressSuggestClickActionAdapter:
            JsonAdapter<AddressSuggestClickAction?> =
        moshi.adapter(AddressSuggestClickAction::class.java, emptySet(), "action")

    /**
     * Every local starts as null so that fromJson can tell an absent key from a present one. A
     * repeated key overwrites the earlier value. A required key with an explicit JSON null fails
     * at once, while a required key that never appears fails only after the whole object has been
     * read.
     */
    override fun fromJson(reader: JsonReader): SuggestAddressResponse {
        var comment: String? = null
        var position: AddressSuggestionPoint? = null
        var country: String? = null
        var city: String? = null
        var street: String? = null
        var house: String? = null
        var office: String? = null
        var floor: String? = null
        var entrance: String? = null
        var doorcode: String? = null
        var uri: String? = null
        var fullAddress: String? = null
        var title: SuggestAddressResponse.TextAddress? = null
        var subtitle: SuggestAddressResponse.TextAddress? = null
        var log: String? = null
        var tags: Array<String>? = null
        var method: String? = null
        var imageTag: String? = null
        var userPlaceInfo: SuggestAddressResponse.UserPlaceInfoResponse? = null
        var action: AddressSuggestClickAction? = null

        // Throws if the next token is not an object, for example when the payload is an array.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any name that is not in the
            // list.
            when (reader.selectName(options)) {
                0 -> comment = nullableStringAdapter.fromJson(reader)
                1 -> position = nullableAddressSuggestionPointAdapter.fromJson(reader)
                2 -> country = nullableStringAdapter.fromJson(reader)
                3 -> city = nullableStringAdapter.fromJson(reader)
                4 -> street = nullableStringAdapter.fromJson(reader)
                5 -> house = nullableStringAdapter.fromJson(reader)
                6 -> office = nullableStringAdapter.fromJson(reader)
                7 -> floor = nullableStringAdapter.fromJson(reader)
                8 -> entrance = nullableStringAdapter.fromJson(reader)
                9 -> doorcode = nullableStringAdapter.fromJson(reader)
                10 -> uri = nullableStringAdapter.fromJson(reader)
                // {"text": null} throws here through Util.unexpectedNull, and the error message
                // names both the Kotlin property fullAddress and the JSON key text.
                11 -> fullAddress = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "fullAddress",
                        "text",
                        reader
                    )
                12 -> title = textAddressAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader
                    )
                13 -> subtitle = textAddressAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "subtitle",
                        "subtitle",
                        reader
                    )
                14 -> log = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "log",
                        "log",
                        reader
                    )
                // An absent or null tags value stays null, and no empty array is put in its place.
                15 -> tags = nullableArrayOfStringAdapter.fromJson(reader)
                16 -> method = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "method",
                        "method",
                        reader
                    )
                17 -> imageTag = nullableStringAdapter.fromJson(reader)
                18 -> userPlaceInfo = nullableUserPlaceInfoResponseAdapter.fromJson(reader)
                19 -> action = nullableAddressSuggestClickActionAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName drops the unknown key and skipValue drops
                    // its whole value, nested objects included, so the reader lands on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, which leaves the reader positioned after this object for any
        // enclosing adapter.
        reader.endObject()

        // Kotlin evaluates the arguments in the order written, so the first missing required key
        // reported is the earliest one in this list; for example, a body with text, title,
        // subtitle and log but no method fails at method with missingProperty.
        return SuggestAddressResponse(
            comment = comment,
            position = position,
            country = country,
            city = city,
            street = street,
            house = house,
            office = office,
            floor = floor,
            entrance = entrance,
            doorcode = doorcode,
            uri = uri,
            fullAddress = fullAddress
                ?: throw Util.missingProperty("fullAddress", "text", reader),
            title = title
                ?: throw Util.missingProperty("title", "title", reader),
            subtitle = subtitle
                ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            log = log
                ?: throw Util.missingProperty("log", "log", reader),
            tags = tags,
            method = method
                ?: throw Util.missingProperty("method", "method", reader),
            imageTag = imageTag,
            userPlaceInfo = userPlaceInfo,
            action = action
        )
    }

    /**
     * Null input is rejected, so callers that need to write a null must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: SuggestAddressResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Writes every key even when its value is null; JsonWriter then drops a null name and
        // value pair unless serializeNulls is enabled.
        writer.beginObject()
        writer.name("comment_courier")
        nullableStringAdapter.toJson(writer, value_.comment)
        writer.name("position")
        nullableAddressSuggestionPointAdapter.toJson(writer, value_.position)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("street")
        nullableStringAdapter.toJson(writer, value_.street)
        writer.name("house")
        nullableStringAdapter.toJson(writer, value_.house)
        writer.name("quarters_number")
        nullableStringAdapter.toJson(writer, value_.office)
        writer.name("floor_number")
        nullableStringAdapter.toJson(writer, value_.floor)
        writer.name("entrance")
        nullableStringAdapter.toJson(writer, value_.entrance)
        writer.name("doorphone_number")
        nullableStringAdapter.toJson(writer, value_.doorcode)
        writer.name("uri")
        nullableStringAdapter.toJson(writer, value_.uri)
        writer.name("text")
        stringAdapter.toJson(writer, value_.fullAddress)
        writer.name("title")
        textAddressAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        textAddressAdapter.toJson(writer, value_.subtitle)
        writer.name("log")
        stringAdapter.toJson(writer, value_.log)
        writer.name("tags")
        nullableArrayOfStringAdapter.toJson(writer, value_.tags)
        writer.name("method")
        stringAdapter.toJson(writer, value_.method)
        writer.name("image_tag")
        nullableStringAdapter.toJson(writer, value_.imageTag)
        writer.name("userplace_info")
        nullableUserPlaceInfoResponseAdapter.toJson(writer, value_.userPlaceInfo)
        writer.name("action")
        nullableAddressSuggestClickActionAdapter.toJson(writer, value_.action)
        writer.endObject()
    }

    /**
     * The 44 passed to StringBuilder is only an initial capacity hint, and the resulting text
     * names the adapter in debug output.
     */
    override fun toString(): String {
        return StringBuilder(44)
            .append("GeneratedJsonAdapter(")
            .append("SuggestAddressResponse")
            .append(')')
            .toString()
    }
}
