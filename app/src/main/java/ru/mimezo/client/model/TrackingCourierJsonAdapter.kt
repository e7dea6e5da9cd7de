/*
 * Converts TrackingCourier to and from a JSON object with the keys "name", "phone", "location" and
 * "options", all of them optional. fromJson walks the object key by key, sends each value to the
 * adapter for its type and leaves any absent key null. toJson always names all four keys, and the
 * writer's null-serialization setting decides whether the null ones appear in the output. Location
 * values and option entries are handed to adapters taken from the same Moshi instance, so their
 * parsing rules live in those adapters.
 */
package ru.mimezo.client.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ru.yandex.eda.core.models.location.Location

class TrackingCourierJsonAdapter(moshi: Moshi) : JsonAdapter<TrackingCourier>() {
    /**
     * Indexes 0 to 3 in this table select the branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "phone", "location", "options")

    /**
     * One nullable string adapter serves both name and phone, even though the field label passed
     * here is "name".
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
        "name")

    private val nullableLocationAdapter: JsonAdapter<Location?> = moshi.adapter<Location?>(
        Location::class.java, emptySet(), "location")

    /**
     * The adapter is requested with a parameterized List<TrackingCourierOption> type because a raw
     * List class would lose the element type needed to choose the element adapter.
     */
    private val nullableListOfTrackingCourierOptionAdapter:
            JsonAdapter<List<TrackingCourierOption>?> = moshi.adapter<List<TrackingCourierOption>?>(
            Types.newParameterizedType(List::class.java, TrackingCourierOption::class.java), emptySet(), "options")

    override fun toString(): String = "GeneratedJsonAdapter(${"TrackingCourier"})"

    override fun fromJson(reader: JsonReader): TrackingCourier {
        var name: String? = null
        var phone: String? = null
        var location: Location? = null
        // The variable is named optionsNullable because options already names the key table in
        // this class.
        var optionsNullable: List<TrackingCourierOption>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> phone = nullableStringAdapter.fromJson(reader)
                2 -> location = nullableLocationAdapter.fromJson(reader)
                3 -> optionsNullable = nullableListOfTrackingCourierOptionAdapter.fromJson(reader)
                -1 -> {
                    // Unrecognised keys are dropped along with their values, and a null in a known
                    // key is stored instead of rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TrackingCourier(
            name = name,
            phone = phone,
            location = location,
            options = optionsNullable
        )
    }

    override fun toJson(writer: JsonWriter, value_: TrackingCourier?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("location")
        nullableLocationAdapter.toJson(writer, value_.location)
        writer.name("options")
        nullableListOfTrackingCourierOptionAdapter.toJson(writer, value_.options)
        writer.endObject()
    }
}
