/*
 * Converts the cluster payload between JSON and ShowClusterAction.Payload. Strings go through
 * Moshi's String adapter, and the places array goes through a List<Slug> adapter, which in turn
 * uses the Slug adapter. fromJson collects title, subtitle and places into locals in any key
 * order, then builds the payload. Title and places are required and must not be null, while
 * subtitle may be absent or null.
 */
package ru.mimezo.client.feature.pickup.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.pickup.network.MapPinClickActionResponse.ShowClusterAction.Payload.Slug

class MapPinClickActionResponse_ShowClusterAction_PayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MapPinClickActionResponse.ShowClusterAction.Payload>() {

    /**
     * The option order fixes the indexes selectName returns: 0 for title, 1 for subtitle, 2 for
     * places, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle",
            "places")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "title")

    /**
     * Built by the same call as stringAdapter; the two differ only in how their results are
     * checked below.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "subtitle")

    private val listOfSlugAdapter: JsonAdapter<List<Slug>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            Slug::class.java), emptySet(), "placeSlugs")

    override fun toString(): String {
        return buildString(73) {
            append("GeneratedJsonAdapter(").append("MapPinClickActionResponse.ShowClusterAction.Payload").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): MapPinClickActionResponse.ShowClusterAction.Payload {
        var title1: String? = null
        var subtitle1: String? = null
        var placeSlugs1: List<Slug>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    title1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }
                1 -> {
                    // There is no null check here, so an explicit null and a missing key both
                    // leave subtitle null.
                    subtitle1 = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    // The JSON key places maps to the Kotlin property placeSlugs, which is why the
                    // error messages name both.
                    placeSlugs1 = listOfSlugAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placeSlugs",
                            "places", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty places array passes, since only a null or absent list is rejected.
        return MapPinClickActionResponse.ShowClusterAction.Payload(title = title1 ?: throw
                Util.missingProperty("title", "title", reader), subtitle = subtitle1, placeSlugs =
                placeSlugs1 ?: throw Util.missingProperty("placeSlugs", "places", reader))
    }

    override fun toJson(writer: JsonWriter, value_: MapPinClickActionResponse.ShowClusterAction.Payload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("places")
        listOfSlugAdapter.toJson(writer, value_.placeSlugs)
        writer.endObject()
    }
}
