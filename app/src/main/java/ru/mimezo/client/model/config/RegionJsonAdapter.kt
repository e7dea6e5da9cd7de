/*
 * Reads and writes Region as a JSON object with the keys id, name and bounding_box. The box is
 * passed to whatever adapter Moshi supplies for BoundingBox. fromJson tracks in mask0 which
 * defaulted keys (id, name) appeared and picks the direct or the reflective default-arguments
 * constructor to match. bounding_box has no default, so it is checked separately in either path.
 * toJson always writes id and bounding_box, and it hands the name, possibly null, to the nullable
 * string adapter.
 */
package ru.mimezo.client.model.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import ru.yandex.eda.core.models.config.BoundingBox

class RegionJsonAdapter(moshi: Moshi) : JsonAdapter<Region>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "name",
            "bounding_box")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val boundingBoxAdapter: JsonAdapter<BoundingBox> = moshi.adapter(BoundingBox::class.java,
            emptySet(), "boundingBox")

    /**
     * Looked up once on the first input lacking id or name, then reused; volatile makes it visible
     * to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<Region>? = null

    override fun fromJson(reader: JsonReader): Region {
        var id: Int = 0
        var name: String? = null
        var boundingBox: BoundingBox? = null
        // Bit 0 tracks id and bit 1 tracks name; bounding_box clears no bit because Region has no
        // default for it, so a fully populated mask is 0xfffffffc.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // A JSON null is accepted and still clears bit 1, so an explicit null and the
                    // default both yield a null name.
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 ->
                    boundingBox = boundingBoxAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "boundingBox", "bounding_box", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: input with only bounding_box leaves mask0 at -1, so the reflective path runs
        // and yields id 0 and name null; a missing bounding_box throws in either branch.
        return if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            Region(
                    id = id,
                    name = name,
                    boundingBox = boundingBox ?: throw Util.missingProperty("boundingBox",
                            "bounding_box", reader))
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Region> = this.constructorRef ?:
                Region::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, BoundingBox::class.java, Int::class.javaPrimitiveType,
				Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            localConstructor.newInstance(id,
                    name,
                    boundingBox ?: throw Util.missingProperty("boundingBox", "bounding_box",
                    reader),
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Region?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("bounding_box")
        boundingBoxAdapter.toJson(writer, value_.boundingBox)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"Region"})"
}
