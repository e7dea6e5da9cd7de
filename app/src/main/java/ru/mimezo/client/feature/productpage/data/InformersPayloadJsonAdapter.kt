/*
 * Reads and writes InformersPayload with Moshi and hands the informers array to a List<Informer>
 * adapter built once from the Moshi instance. fromJson scans the object, skips unknown keys and
 * fails if informers is absent or null. toJson rejects a null payload and writes the single key.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.components.informer.model.Informer

class InformersPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InformersPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("informers")
    /**
     * The parameterized List<Informer> type makes Moshi pick an adapter that decodes each element
     * as an Informer rather than as a raw list.
     */
    private val listOfInformerAdapter: JsonAdapter<List<Informer>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Informer::class.java),
            emptySet(), "informers")

    override fun fromJson(reader: JsonReader): InformersPayload {
        reader.beginObject()
        var informers: List<Informer>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    informers = listOfInformerAdapter.fromJson(reader)
                    if (informers == null) {
                        throw Util.unexpectedNull("informers", "informers", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty array is accepted and gives an empty list, and only a missing key reaches this
        // throw, since an explicit null has already failed inside the loop.
        return InformersPayload(
            informers = informers ?: throw Util.missingProperty("informers", "informers", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: InformersPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("informers")
        listOfInformerAdapter.toJson(writer, value_.informers)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("InformersPayload").append(')')
        }
}
