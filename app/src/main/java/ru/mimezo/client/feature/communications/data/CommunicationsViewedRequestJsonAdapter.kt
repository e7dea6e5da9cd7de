/*
 * Reads and writes a CommunicationsViewedRequest as a JSON object with the keys communications and
 * status. Reading records in a bit mask whether status was present. It then picks either the plain
 * constructor or a reflectively found default-argument constructor, so that Kotlin's default for
 * status applies when the key is missing. Writing always emits both keys in fixed order.
 */
package ru.mimezo.client.feature.communications.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] для сериализации [CommunicationsViewedRequest]
 */
class CommunicationsViewedRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<CommunicationsViewedRequest>() {

    /**
     * Index 0 is communications and index 1 is status, and selectName returns -1 for unknown keys,
     * which are skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("communications", "status")

    private val listOfCommunicationViewedPayloadAdapter: JsonAdapter<List<CommunicationViewedPayload>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, CommunicationViewedPayload::class.java), emptySet(), "communications")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * Holds the synthetic constructor after its first lookup, so later reads skip the reflection,
     * and volatile makes the stored reference visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<CommunicationsViewedRequest>? = null

    override fun fromJson(reader: JsonReader): CommunicationsViewedRequest {
        var communications: List<CommunicationViewedPayload>? = null
        var status: String? = null
        // All bits start set, meaning every defaultable parameter takes its default, and bit 1
        // (value 2) stands for status.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> communications = listOfCommunicationViewedPayloadAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("communications", "communications", reader)
                1 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 1 records that status came from the JSON, even when its value
                    // there was null.
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // For example, when status is present, mask is -1 and ~2, which equals -3, so the ordinary
        // constructor receives the value that was read.
        return when (mask) {
            0.inv() and 2.inv() ->
                CommunicationsViewedRequest(
                    communications
                        ?: throw Util.missingProperty(
                            "communications", "communications", reader),
                    status)
            else ->
                (constructorRef ?:
                (CommunicationsViewedRequest::class.java.getDeclaredConstructor(
                    List::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it })).newInstance(
                        communications
                            ?: throw Util.missingProperty(
                                "communications", "communications", reader),
                        status,
                        mask,
                        null
                    )
        }
    }

    override fun toJson(writer: JsonWriter, request: CommunicationsViewedRequest?) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("communications")
        listOfCommunicationViewedPayloadAdapter.toJson(writer, request.communications)
        writer.name("status")
        nullableStringAdapter.toJson(writer, request.status)
        writer.endObject()
    }

    /**
     * Capacity 49 matches the output length: 21 prefix characters, 27 for the class name and one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(")
        append("CommunicationsViewedRequest")
        append(')')
    }
}
