/*
 * Converts OneReferralCode values to and from a JSON object with snake_case keys. Reading walks
 * the object once. Each key is matched against the options table, its value goes to a String,
 * ThemedText or nullable String adapter, and the latest value is kept in a local. Required fields
 * are checked and the object is built only after the closing brace. Seven fields are required, and
 * only share_image_uri may be null or absent. Writing emits all eight keys in a fixed order
 * through the same adapters.
 */
package ru.mimezo.client.ui.modules.promocodes.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.common.ThemedText

class OneReferralCodeJsonAdapter(moshi: Moshi) : JsonAdapter<OneReferralCode>() {

    /**
     * Positions in this table are the indices selectName returns, so the when branches in fromJson
     * depend on this order; for example "promocode" matches 2 and "share_image_uri" matches 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("thumb_image_uri", "thumb_title",
            "promocode", "image_uri", "title", "description", "share_message", "share_image_uri")

    /**
     * Shared by the four required string fields. Its type is non-null, so a JSON null read through
     * it comes back as null and is rejected in fromJson. The last argument names the field in
     * Moshi's lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "thumbImageUri")

    /**
     * Shared by thumb_title, title and description.
     */
    private val themedTextAdapter: JsonAdapter<ThemedText> = moshi.adapter(ThemedText::class.java, emptySet(),
            "thumbTitle")

    /**
     * Used for share_image_uri alone, where a JSON null is kept rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "shareImageUri")

    /**
     * Keys may come in any order. If a key appears twice, the later value replaces the earlier one
     * in its local.
     */
    override fun fromJson(reader: JsonReader): OneReferralCode {
        reader.beginObject()
        // Every local starts as null, so after the loop a null means the key never appeared; an
        // explicit JSON null for a required field is already caught inside the loop.
        var thumbImageUri: String? = null
        var thumbTitle: ThemedText? = null
        var promocode: String? = null
        var imageUri: String? = null
        var title: ThemedText? = null
        var description: ThemedText? = null
        var shareMessage: String? = null
        var shareImageUri: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    thumbImageUri = stringAdapter.fromJson(reader)
                    // This check separates an explicit null from an absent key:
                    // {"thumb_image_uri": null} fails here with unexpectedNull, while an object
                    // without that key reaches missingProperty after the loop.
                    if (thumbImageUri == null) {
                        throw Util.unexpectedNull("thumbImageUri", "thumb_image_uri", reader)
                    }
                }
                1 -> {
                    thumbTitle = themedTextAdapter.fromJson(reader)
                    if (thumbTitle == null) {
                        throw Util.unexpectedNull("thumbTitle", "thumb_title", reader)
                    }
                }
                2 -> {
                    promocode = stringAdapter.fromJson(reader)
                    if (promocode == null) {
                        throw Util.unexpectedNull("promocode", "promocode", reader)
                    }
                }
                3 -> {
                    imageUri = stringAdapter.fromJson(reader)
                    if (imageUri == null) {
                        throw Util.unexpectedNull("imageUri", "image_uri", reader)
                    }
                }
                4 -> {
                    title = themedTextAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                5 -> {
                    description = themedTextAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    }
                }
                6 -> {
                    shareMessage = stringAdapter.fromJson(reader)
                    if (shareMessage == null) {
                        throw Util.unexpectedNull("shareMessage", "share_message", reader)
                    }
                }
                // There is no null check here, so a JSON null and a missing key both leave
                // shareImageUri null.
                7 -> shareImageUri = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped as well as the name; otherwise the next pass would read
                    // the unknown key's value where a name is expected.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields can only be checked once the whole object has been read, because any key
        // may still arrive later.
        if (thumbImageUri == null) {
            throw Util.missingProperty("thumbImageUri", "thumb_image_uri", reader)
        }
        if (thumbTitle == null) {
            throw Util.missingProperty("thumbTitle", "thumb_title", reader)
        }
        if (promocode == null) {
            throw Util.missingProperty("promocode", "promocode", reader)
        }
        if (imageUri == null) {
            throw Util.missingProperty("imageUri", "image_uri", reader)
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (description == null) {
            throw Util.missingProperty("description", "description", reader)
        }
        if (shareMessage == null) {
            throw Util.missingProperty("shareMessage", "share_message", reader)
        }
        // After the checks above, the required locals are smart-cast to non-null, so they can be
        // passed straight to the constructor.
        return OneReferralCode(thumbImageUri, thumbTitle, promocode, imageUri,
                title, description, shareMessage, shareImageUri)
    }

    override fun toJson(writer: JsonWriter, code: OneReferralCode?) {
        // A null value is rejected. Callers that need to write null must wrap the adapter with
        // nullSafe(), as the message says.
        if (code == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("thumb_image_uri")
        stringAdapter.toJson(writer, code.thumbImageUri)
        writer.name("thumb_title")
        themedTextAdapter.toJson(writer, code.thumbTitle)
        writer.name("promocode")
        stringAdapter.toJson(writer, code.promocode)
        writer.name("image_uri")
        stringAdapter.toJson(writer, code.imageUri)
        writer.name("title")
        themedTextAdapter.toJson(writer, code.title)
        writer.name("description")
        themedTextAdapter.toJson(writer, code.description)
        writer.name("share_message")
        stringAdapter.toJson(writer, code.shareMessage)
        writer.name("share_image_uri")
        // A null shareImageUri is handed to the nullable adapter, so writing does not fail on it.
        nullableStringAdapter.toJson(writer, code.shareImageUri)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 37 is exactly the returned text's length: 21 characters for the prefix,
        // 15 for the type name and 1 for the closing parenthesis.
        return buildString(37) {
            append("GeneratedJsonAdapter(")
            append("OneReferralCode")
            append(')')
        }
    }
}
