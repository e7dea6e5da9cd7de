/*
 * Converts SearchMenuItemPicture to and from a JSON object with the keys url and scale. Values are
 * handed to String and PictureScaleType adapters from the given Moshi. The JSON key scale maps to
 * the property pictureScale. url must be present and non-null, while scale may be missing.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.model.places.PictureScaleType

internal class SearchMenuItemPictureJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchMenuItemPicture>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url", "scale")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "url")

    /**
     * This adapter is labelled with the property name pictureScale, while options and toJson use
     * the key scale.
     */
    private val nullablePictureScaleTypeAdapter: JsonAdapter<PictureScaleType?> =
        moshi.adapter(PictureScaleType::class.java, emptySet(), "pictureScale")

    override fun fromJson(reader: JsonReader): SearchMenuItemPicture {
        var url: String? = null
        var pictureScale: PictureScaleType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                        reader)
                }
                // A missing scale key leaves pictureScale null, and a null result from the adapter
                // is stored without a check.
                1 -> pictureScale = nullablePictureScaleTypeAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only url is checked once the object closes. For example, an object holding only scale
        // fails here with a missing url.
        return SearchMenuItemPicture(
            url = url ?: throw Util.missingProperty("url", "url", reader),
            pictureScale = pictureScale
        )
    }

    override fun toJson(writer: JsonWriter, value_: SearchMenuItemPicture?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        // The value is written under the key scale so that the output reads back through the same
        // options.
        writer.name("scale")
        nullablePictureScaleTypeAdapter.toJson(writer, value_.pictureScale)
        writer.endObject()
    }

    /**
     * The capacity of 43 is 21 characters of prefix, 21 for SearchMenuItemPicture and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("SearchMenuItemPicture").append(')')
    }
}
