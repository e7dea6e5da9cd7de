/*
 * Converts DummyPicture to and from a JSON object with the keys uri, url, ratio and scale, none of
 * which is required. fromJson copies whichever keys appear into locals and skips unknown ones. An
 * absent or null key leaves its property null, so even an empty object {} yields a DummyPicture
 * with all four values null. toJson writes the four keys in the same order.
 */
package ru.mimezo.client.model.places

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class DummyPictureJsonAdapter(moshi: Moshi) : JsonAdapter<DummyPicture>() {
    private val options = JsonReader.Options.of("uri", "url", "ratio", "scale")

    /**
     * One adapter serves both uri and url, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "uri"
    )
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType, emptySet(), "ratio"
    )
    private val nullablePictureScaleTypeAdapter: JsonAdapter<PictureScaleType?> = moshi.adapter(
        PictureScaleType::class.java, emptySet(), "scale"
    )

    override fun fromJson(reader: JsonReader): DummyPicture {
        var uri: String? = null
        var url: String? = null
        var ratio: Double? = null
        var scale: PictureScaleType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> uri = nullableStringAdapter.fromJson(reader)
                1 -> url = nullableStringAdapter.fromJson(reader)
                // ratio is read as a Double object, so a JSON null stays null instead of failing.
                2 -> ratio = nullableDoubleAdapter.fromJson(reader)
                3 -> scale = nullablePictureScaleTypeAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so both the name and its
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DummyPicture(
            uri = uri,
            url = url,
            ratio = ratio,
            scale = scale
        )
    }

    override fun toJson(writer: JsonWriter, value_: DummyPicture?) {
        // Only a null DummyPicture itself is rejected; its null properties are handed to the
        // nullable adapters.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uri")
        nullableStringAdapter.toJson(writer, value_.uri)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("ratio")
        nullableDoubleAdapter.toJson(writer, value_.ratio)
        writer.name("scale")
        nullablePictureScaleTypeAdapter.toJson(writer, value_.scale)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "DummyPicture" + ")"
}
