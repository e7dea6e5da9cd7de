/*
 * Converts UpsellPayload to and from a JSON object keyed items and requestId. Reading walks the
 * object once, routing each matched key to the list or string adapter taken from Moshi at
 * construction. Writing emits both keys in a fixed order through the same adapters. Both fields
 * are required, so a null or absent key throws instead of yielding a partial payload.
 */
package ru.mimezo.client.feature.upsell.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.ItemExtras

class UpsellPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<UpsellPayload>() {

    /**
     * selectName returns 0 for items and 1 for requestId, which are the when branches in fromJson,
     * so reordering these names means reordering those branches.
     */
    private val options = JsonReader.Options.of("items", "requestId")

    /**
     * The List type with ItemExtras as its element makes Moshi read each array entry with its
     * ItemExtras adapter.
     */
    private val listOfMenuItemAdapter: JsonAdapter<List<ItemExtras>> = moshi.adapter(
            Types.newParameterizedType(MutableList::class.java, ItemExtras::class.java), emptySet(),
            "items"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(),
            "requestId"
    )

    override fun fromJson(reader: JsonReader): UpsellPayload {
        // Both start as null to record whether the key was seen; a repeated key just overwrites
        // the earlier value.
        var items: List<ItemExtras>? = null
        var requestId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for items throws at once, reporting the field name and reader path.
                0 ->
                    items = listOfMenuItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
                            "items", reader)
                1 ->
                    requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "requestId", "requestId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both name and value keeps the reader aligned, so {"extra":[1,2]} is
                    // passed over whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object missing either key, even {}, throws here, after endObject has consumed it.
        return UpsellPayload(
                items = items ?: throw Util.missingProperty("items", "items", reader),
                requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UpsellPayload?) {
        // Only non-null values are written; callers needing null must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfMenuItemAdapter.toJson(writer, value.items)
        writer.name("requestId")
        stringAdapter.toJson(writer, value.requestId)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("UpsellPayload").append(')')
    }
}
