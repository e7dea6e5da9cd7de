/*
 * Converts ApplicationStateRequest.AppMetrica to and from JSON with Moshi, reading uuid and
 * device_id by key index and skipping any other key. Both properties share one nullable String
 * adapter. No property is required or defaulted, so fromJson builds the result with the plain
 * constructor and leaves a missing or null key as null.
 */
package ru.mimezo.client.feature.address_suggestion.data.models

class ApplicationStateRequest_AppMetricaJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<ApplicationStateRequest.AppMetrica>() {

    /**
     * Index 0 is uuid and 1 is device_id, matching the when branches in fromJson.
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("uuid", "device_id")

    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String?> =
        moshi.adapter(kotlin.String::class.java, kotlin.collections.emptySet(), "uuid")

    override fun fromJson(reader: com.squareup.moshi.JsonReader): ApplicationStateRequest.AppMetrica {
        var uuid: kotlin.String? = null
        var deviceId: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> uuid = this.nullableStringAdapter.fromJson(reader)
                1 -> deviceId = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApplicationStateRequest.AppMetrica(
            uuid = uuid,
            deviceId = deviceId,
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ApplicationStateRequest.AppMetrica?) {
        // A null value is rejected; wrapping this adapter with nullSafe() lets null be written.
        if (value_ == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uuid")
        this.nullableStringAdapter.toJson(writer, value_.uuid)
        writer.name("device_id")
        this.nullableStringAdapter.toJson(writer, value_.deviceId)
        writer.endObject()
    }

    /**
     * Capacity 56 is the exact length of the result: 21 prefix characters, 34 for the class name
     * and 1 closing parenthesis.
     */
    override fun toString(): kotlin.String = buildString(56) {
        append("GeneratedJsonAdapter(").append("ApplicationStateRequest.AppMetrica").append(')')
    }

}
