/*
 * Converts GoodsSearchResponse to and from JSON, passing payload to a list adapter and meta to a
 * Meta adapter. While reading, a bitmask records which defaulted parameters were supplied. If meta
 * was present, the plain constructor is called; otherwise a constructor found by reflection
 * applies the Kotlin default. That constructor is looked up on first need and kept in
 * constructorRef for later calls.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.search.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import ru.mimezo.client.model.Meta

class GoodsSearchResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GoodsSearchResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("payload", "meta")

    private val listOfGoodsSearchItemAdapter: JsonAdapter<List<GoodsSearchItem>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, GoodsSearchItem::class.java),
            emptySet(),
            "payload",
        )

    private val nullableMetaAdapter: JsonAdapter<Meta> =
        moshi.adapter(Meta::class.java, emptySet(), "meta")

    /**
     * Volatile, so a constructor stored by one thread is seen by others; two concurrent first
     * calls may each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GoodsSearchResponse>? = null

    override fun fromJson(reader: JsonReader): GoodsSearchResponse? {
        var payload: List<GoodsSearchItem>? = null
        var meta: Meta? = null

        // Bit 1 is cleared once "meta" was read; set bits mark parameters left to their defaults.
        var mask0 = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    payload = listOfGoodsSearchItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "payload",
                        "payload",
                        reader,
                    )
                }

                1 -> {
                    // The bit is cleared even when meta is JSON null, because an explicit null
                    // still counts as supplied.
                    meta = nullableMetaAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()

        // 0xfffffffd has every bit set except value 2, meaning meta was read. For example,
        // {"payload":[]} leaves mask0 at -1 and takes the reflective branch.
        return if (mask0 == 0xfffffffd.toInt()) {
            GoodsSearchResponse(
                payload = payload ?: throw Util.missingProperty("payload", "payload", reader),
                meta = meta,
            )
        } else {
            // The lookup uses the declared parameter types plus an int mask and a marker type, the
            // shape Kotlin gives a constructor that has defaults.
            val constructor = constructorRef ?: GoodsSearchResponse::class.java.getDeclaredConstructor(
                List::class.java,
                Meta::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

            // Set bits in mask0 tell this constructor to use defaults, so an unread meta gets its
            // default of null; the trailing null fills the marker slot. A missing payload still
            // throws before the call is made.
            constructor.newInstance(
                payload ?: throw Util.missingProperty("payload", "payload", reader),
                meta,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GoodsSearchResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payload")
        listOfGoodsSearchItemAdapter.toJson(writer, value.payload)

        writer.name("meta")
        nullableMetaAdapter.toJson(writer, value.meta)

        writer.endObject()
    }

    /**
     * 41 is the exact length of the result: 21 for the prefix, 19 for the class name and 1 for the
     * closing bracket.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("GoodsSearchResponse")
        append(')')
    }
}
