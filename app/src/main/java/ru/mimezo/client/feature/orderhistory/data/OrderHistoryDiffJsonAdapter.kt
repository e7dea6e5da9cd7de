/*
 * Converts an OrderHistoryDiff to and from a JSON object whose five keys no_changes, add, remove,
 * replace and update each hold a list. Reading walks the object once. It matches each key by its
 * index in a fixed name table, stores the decoded list in a local slot and skips unknown keys. The
 * result is built only after endObject, so key order in the input does not matter. Two list
 * adapters, fetched from Moshi once at construction, serve all five keys, and writing emits the
 * keys in table order.
 */
package ru.mimezo.client.feature.orderhistory.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OrderHistoryDiffJsonAdapter(moshi: Moshi) : JsonAdapter<OrderHistoryDiff>() {

    /**
     * The position of each name here is the index selectName returns and the when in fromJson
     * matches on, so inserting or reordering a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "no_changes",
        "add",
        "remove",
        "replace",
        "update"
    )

    /**
     * Shared by no_changes, add and remove; the last argument is only the field name Moshi reports
     * if the lookup fails, which is why it says noChanges.
     */
    private val listOfOrderHistoryDomainItemAdapter: JsonAdapter<List<OrderHistoryDomainItem>> =
            moshi.adapter(
                Types.newParameterizedType(
                    List::class.java,
                    OrderHistoryDomainItem::class.java
                ),
                emptySet(),
                "noChanges"
            )

    private val listOfOrderHistoryChangedItemAdapter: JsonAdapter<List<OrderHistoryChangedItem>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                OrderHistoryChangedItem::class.java
            ),
            emptySet(),
            "replaced"
        )

    /**
     * Capacity 38 is the exact length of the result: 21 characters of prefix, 16 of type name and
     * one closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("OrderHistoryDiff")
        append(')')
    }

    override fun fromJson(reader: JsonReader): OrderHistoryDiff {
        // Each slot stays null until its key is read; a repeated key overwrites the earlier value.
        var noChanges: List<OrderHistoryDomainItem>? = null
        var added: List<OrderHistoryDomainItem>? = null
        var removed: List<OrderHistoryDomainItem>? = null
        var replaced: List<OrderHistoryChangedItem>? = null
        var updated: List<OrderHistoryChangedItem>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here at once via unexpectedNull, while a key
                    // that never appears fails later via missingProperty, so the two errors tell
                    // the cases apart.
                    noChanges = listOfOrderHistoryDomainItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("noChanges", "no_changes", reader)
                }
                1 -> {
                    added = listOfOrderHistoryDomainItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("added", "add", reader)
                }
                2 -> {
                    removed = listOfOrderHistoryDomainItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("removed", "remove", reader)
                }
                3 -> {
                    replaced = listOfOrderHistoryChangedItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("replaced", "replace", reader)
                }
                4 -> {
                    updated = listOfOrderHistoryChangedItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("updated", "update", reader)
                }
                -1 -> {
                    // selectName gave -1 for a key outside the table; the name and its whole
                    // value, nested or not, are consumed so the loop stays aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All five keys are required: an empty list [] passes, but any key never seen throws here,
        // checked in argument order so the first missing one is reported.
        return OrderHistoryDiff(
            noChanges = noChanges ?: throw Util.missingProperty("noChanges", "no_changes", reader),
            added = added ?: throw Util.missingProperty("added", "add", reader),
            removed = removed ?: throw Util.missingProperty("removed", "remove", reader),
            replaced = replaced ?: throw Util.missingProperty("replaced", "replace", reader),
            updated = updated ?: throw Util.missingProperty("updated", "update", reader)
        )
    }

    override fun toJson(writer: JsonWriter, diff: OrderHistoryDiff?) {
        if (diff == null) {
            // Null is refused rather than written as JSON null; callers that need null must wrap
            // this adapter with nullSafe().
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("no_changes")
        listOfOrderHistoryDomainItemAdapter.toJson(writer, diff.noChanges)
        writer.name("add")
        listOfOrderHistoryDomainItemAdapter.toJson(writer, diff.added)
        writer.name("remove")
        listOfOrderHistoryDomainItemAdapter.toJson(writer, diff.removed)
        writer.name("replace")
        listOfOrderHistoryChangedItemAdapter.toJson(writer, diff.replaced)
        writer.name("update")
        listOfOrderHistoryChangedItemAdapter.toJson(writer, diff.updated)
        writer.endObject()
    }
}
