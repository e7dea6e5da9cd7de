/*
 * Maps BduOrders.UpdateSettings to and from a JSON object whose snake_case keys update_period and
 * order_nrs_to_update feed the properties updatePeriodInSeconds and orderNrsToUpdate. Both fields
 * are required: fromJson collects them into nullable locals in any key order, ignores other keys,
 * and constructs the result only after endObject, throwing if either was null or never seen.
 * toJson writes both keys in that fixed order.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BduOrders_UpdateSettingsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BduOrders.UpdateSettings>() {

    /**
     * Index 0 is update_period and 1 is order_nrs_to_update; selectName returns -1 for every other
     * key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("update_period",
        "order_nrs_to_update")

    /**
     * The last argument names the property in error messages; it is not the JSON key.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "updatePeriodInSeconds")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, String::class.java), emptySet(), "orderNrsToUpdate")

    override fun fromJson(reader: JsonReader): BduOrders.UpdateSettings {
        var updatePeriodInSeconds: Long? = null
        var orderNrsToUpdate: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> updatePeriodInSeconds = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("updatePeriodInSeconds", "update_period", reader)
                1 -> orderNrsToUpdate = listOfStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("orderNrsToUpdate", "order_nrs_to_update", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"update_period":30} ends the loop with orderNrsToUpdate still null, so this
        // throws missingProperty naming order_nrs_to_update.
        return BduOrders.UpdateSettings(
            updatePeriodInSeconds = updatePeriodInSeconds ?: throw
                    Util.missingProperty("updatePeriodInSeconds", "update_period", reader),
            orderNrsToUpdate = orderNrsToUpdate ?: throw
                    Util.missingProperty("orderNrsToUpdate", "order_nrs_to_update", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BduOrders.UpdateSettings?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("update_period")
        longAdapter.toJson(writer, value_.updatePeriodInSeconds)
        writer.name("order_nrs_to_update")
        listOfStringAdapter.toJson(writer, value_.orderNrsToUpdate)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("BduOrders.UpdateSettings").append(')') }
}
