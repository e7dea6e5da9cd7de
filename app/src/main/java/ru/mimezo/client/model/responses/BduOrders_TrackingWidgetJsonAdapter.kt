/*
 * Converts BduOrders.TrackingWidget to and from a JSON object with keys deeplink, title, subtitle
 * and icons, delegating each value to an adapter fetched once from the given Moshi at
 * construction. Reading gathers fields into nullable locals in whatever order keys arrive, skips
 * unknown keys, and builds the widget only after the object closes, so missing required fields are
 * detected at the end. deeplink and icons are required and non-null, while title and subtitle may
 * be absent or null.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BduOrders_TrackingWidgetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BduOrders.TrackingWidget>() {

    /**
     * Key order here fixes the indices selectName returns: deeplink 0, title 1, subtitle 2, icons
     * 3, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "deeplink", "title", "subtitle", "icons")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "deeplink")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val listOfIconTemplateAdapter: JsonAdapter<List<BduOrders.IconTemplate>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            BduOrders.IconTemplate::class.java), emptySet(), "icons")

    override fun fromJson(reader: JsonReader): BduOrders.TrackingWidget {
        var deeplink: String? = null
        var title: String? = null
        var subtitle: String? = null
        var icons: List<BduOrders.IconTemplate>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for deeplink fails right here, while an absent key fails
                // only after the loop through missingProperty.
                0 -> deeplink = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("deeplink", "deeplink", reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> subtitle = nullableStringAdapter.fromJson(reader)
                3 -> icons = listOfIconTemplateAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("icons", "icons", reader)
                -1 -> {
                    // Unknown keys are consumed together with their whole value, nested or not, so
                    // the next key is read from the right position.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BduOrders.TrackingWidget(
            deeplink = deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader),
            title = title,
            subtitle = subtitle,
            icons = icons ?: throw Util.missingProperty("icons", "icons", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BduOrders.TrackingWidget?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deeplink")
        stringAdapter.toJson(writer, value_.deeplink)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("icons")
        listOfIconTemplateAdapter.toJson(writer, value_.icons)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("BduOrders.TrackingWidget").append(')') }
}
