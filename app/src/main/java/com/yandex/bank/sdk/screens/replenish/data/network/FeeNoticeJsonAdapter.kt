/*
 * Converts FeeNotice to and from a JSON object of six keys, handing each value to a Moshi adapter
 * resolved once at construction. fromJson gathers values into nullable locals and skips unknown
 * keys. It then calls the constructor directly, because no parameter has a default. A required
 * title, description or button fails with unexpectedNull when given a JSON null, and with
 * missingProperty when its key is absent.
 */
package com.yandex.bank.sdk.screens.replenish.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.dto.Themes

internal class FeeNoticeJsonAdapter(moshi: Moshi) : JsonAdapter<FeeNotice>() {

    /**
     * Index order drives the when below: 0 image, 1 themed_image, 2 title, 3 description, 4 items,
     * 5 button.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "image", "themed_image", "title", "description", "items", "button"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "image")

    /**
     * Types.newParameterizedType keeps the String argument, so Moshi resolves an adapter for
     * Themes<String> rather than for the raw Themes.
     */
    private val nullableThemesOfStringAdapter: JsonAdapter<Themes<String>?> = moshi.adapter(
        Types.newParameterizedType(Themes::class.java, String::class.java), emptySet(), "themedImage"
    )

    /**
     * Reused for title and description; the null checks below reject a JSON null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Parameterized like themedImage, so the element type String reaches Moshi's list adapter.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "items"
    )

    private val buttonAdapter: JsonAdapter<FeeNotice.Button> =
        moshi.adapter(FeeNotice.Button::class.java, emptySet(), "button")

    override fun fromJson(reader: JsonReader): FeeNotice {
        var image: String? = null
        var themedImage: Themes<String>? = null
        var title: String? = null
        var description: String? = null
        var items: List<String>? = null
        var button: FeeNotice.Button? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    image = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    themedImage = nullableThemesOfStringAdapter.fromJson(reader)
                }
                2 -> {
                    title = stringAdapter.fromJson(reader)
                    // An explicit {"title":null} fails here, reporting the title property.
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                3 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    }
                }
                4 -> {
                    items = nullableListOfStringAdapter.fromJson(reader)
                }
                5 -> {
                    button = buttonAdapter.fromJson(reader)
                    if (button == null) {
                        throw Util.unexpectedNull("button", "button", reader)
                    }
                }
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name and its value are
                    // both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An absent required key fails here: e.g. an object with title and button but no
        // description finishes the loop, then throws missingProperty for description.
        return FeeNotice(
            image = image,
            themedImage = themedImage,
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            items = items,
            button = button ?: throw Util.missingProperty("button", "button", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeeNotice?) {
        // Refuses null; nullable output requires wrapping this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)

        writer.name("themed_image")
        nullableThemesOfStringAdapter.toJson(writer, value_.themedImage)

        writer.name("title")
        stringAdapter.toJson(writer, value_.title)

        writer.name("description")
        stringAdapter.toJson(writer, value_.description)

        writer.name("items")
        nullableListOfStringAdapter.toJson(writer, value_.items)

        writer.name("button")
        buttonAdapter.toJson(writer, value_.button)

        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 31 is the exact length: 21 for the prefix, 9 for FeeNotice and 1 for the
        // parenthesis.
        return buildString(31) {
            append("GeneratedJsonAdapter(")
            append("FeeNotice")
            append(')')
        }
    }
}
