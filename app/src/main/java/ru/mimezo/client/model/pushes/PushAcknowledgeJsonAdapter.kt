/*
 * Converts PushAcknowledge to and from JSON for Moshi. fromJson reads keys through the options
 * table into nullable locals and records in mask which defaulted parameters were present; only
 * status has a default. If status was read, it calls the normal constructor. Otherwise it calls
 * the Kotlin synthetic default constructor, which is looked up once by reflection and cached, and
 * which fills in status. toJson always writes all five fields.
 */
package ru.mimezo.client.model.pushes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.joda.time.DateTime

class PushAcknowledgeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PushAcknowledge>() {
    @Volatile
    private var constructorRef: Constructor<PushAcknowledge>? = null

    /**
     * Positions in this list are the indices that selectName returns, so they must match branches
     * 0 to 4 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("notification_id",
        "device_id", "client_id", "client_dttm", "status")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "notificationId")
    private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java, emptySet(), "date")

    override fun fromJson(reader: JsonReader): PushAcknowledge {
        // All bits start set, meaning "use the default"; bit 0x10 belongs to status, the fifth
        // constructor parameter.
        var mask = -1
        var notificationId: String? = null
        var deviceId: String? = null
        var clientId: String? = null
        var date: DateTime? = null
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> notificationId = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("notificationId", "notification_id", reader)
                1 -> deviceId = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("deviceId", "device_id", reader)
                2 -> clientId = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("clientId", "client_id", reader)
                3 -> date = dateTimeAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("date", "client_dttm", reader)
                // Clearing the bit tells the default constructor to keep the value that was read
                // instead of substituting "shown".
                4 -> {
                    status = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("status", "status", reader)
                    // Clear the bit of the defaulted "status" parameter
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -17 is -1 with only bit 0x10 cleared, so status was present and is non-null here.
        // Example: JSON without a status key leaves mask at -1, takes the reflective path and
        // yields status "shown".
        if (mask == -17) {
            // Every parameter with a default was read, call the constructor directly
            return PushAcknowledge(notificationId = notificationId ?: throw Util.missingProperty("notificationId",
                "notification_id", reader), deviceId = deviceId ?: throw Util.missingProperty("deviceId", "device_id",
                reader), clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader), date =
                date ?: throw Util.missingProperty("date", "client_dttm", reader), status = status as String)
        }
        // Call the synthetic constructor that fills in the defaults
        val localConstructor: Constructor<PushAcknowledge> = this.constructorRef
            ?: PushAcknowledge::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, DateTime::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // When status is absent, null is passed for it together with the mask; with bit 0x10 still
        // set, the constructor ignores that null and uses its default. The trailing null fills the
        // marker parameter. Missing required fields still throw while the arguments are evaluated,
        // before newInstance runs.
        return localConstructor.newInstance(
            notificationId ?: throw Util.missingProperty("notificationId", "notification_id", reader),
            deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
            clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
            date ?: throw Util.missingProperty("date", "client_dttm", reader),
            status,
            mask,
            null
        )
    }

    /**
     * Status is written even when it holds its default, so the output always has five keys; a null
     * value throws, so callers need nullSafe for nullable writes.
     */
    override fun toJson(writer: JsonWriter, value_: PushAcknowledge?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("notification_id")
        this.stringAdapter.toJson(writer, value_.notificationId)
        writer.name("device_id")
        this.stringAdapter.toJson(writer, value_.deviceId)
        writer.name("client_id")
        this.stringAdapter.toJson(writer, value_.clientId)
        writer.name("client_dttm")
        this.dateTimeAdapter.toJson(writer, value_.date)
        writer.name("status")
        this.stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(37).append("GeneratedJsonAdapter(").append("PushAcknowledge").append(')').toString()
}
