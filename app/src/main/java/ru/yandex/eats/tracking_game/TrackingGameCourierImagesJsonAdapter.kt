/*
 * Converts TrackingGameCourierImages to and from a JSON object with snake_case keys, handing each
 * value to an Int, List<String> or String adapter taken from the Moshi instance at construction.
 * Reading accepts keys in any order, skips unknown ones and builds the object after the closing
 * brace, so any absent or null key fails the read; writing emits all three keys in fixed order.
 */
package ru.yandex.eats.tracking_game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TrackingGameCourierImagesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TrackingGameCourierImages>() {
    /**
     * The index order here is what the when branches in fromJson match (0 height, 1 frame URLs, 2
     * end image URL), so reordering names without the branches swaps fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "image_height_in_points", "animation_frame_image_urls", "game_end_image_url")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "imageHeightInPoints")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "animationFrameImageUrls")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "gameEndImageUrl")

    override fun fromJson(reader: JsonReader): TrackingGameCourierImages {
        // Each local stays null until its key is read, which lets the constructor call below tell
        // a missing key from a present one.
        var imageHeightInPoints: Int? = null
        var animationFrameImageUrls: List<String>? = null
        var gameEndImageUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null for a required field is rejected here, at the value,
                // rather than later as a missing key.
                0 -> imageHeightInPoints = this.intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("imageHeightInPoints", "image_height_in_points",
                            reader)
                1 -> animationFrameImageUrls = this.listOfStringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("animationFrameImageUrls",
                            "animation_frame_image_urls", reader)
                2 -> gameEndImageUrl = this.stringAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("gameEndImageUrl", "game_end_image_url", reader)
                -1 -> {
                    // An index of -1 means an unrecognized key, so both its name and its whole
                    // value are consumed to keep the reader positioned at the next pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key is not rejected: each branch reassigns its local, so the last occurrence
        // wins.
        return TrackingGameCourierImages(
            imageHeightInPoints = imageHeightInPoints ?: throw Util.missingProperty("imageHeightInPoints", "image_height_in_points", reader),
            animationFrameImageUrls = animationFrameImageUrls ?: throw Util.missingProperty("animationFrameImageUrls", "animation_frame_image_urls", reader),
            gameEndImageUrl = gameEndImageUrl ?: throw Util.missingProperty("gameEndImageUrl", "game_end_image_url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TrackingGameCourierImages?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image_height_in_points")
        this.intAdapter.toJson(writer, value.imageHeightInPoints)
        writer.name("animation_frame_image_urls")
        this.listOfStringAdapter.toJson(writer, value.animationFrameImageUrls)
        writer.name("game_end_image_url")
        this.stringAdapter.toJson(writer, value.gameEndImageUrl)
        writer.endObject()
    }

    /**
     * The capacity 47 is the exact result length: 21 characters of prefix, 25 of type name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("TrackingGameCourierImages")
        append(')')
    }
}
