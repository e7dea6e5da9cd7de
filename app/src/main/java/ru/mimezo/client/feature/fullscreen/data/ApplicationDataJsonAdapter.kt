/*
 * Converts ApplicationData to and from its JSON object with Moshi. Reading matches each key
 * against a fixed option list and stores values in nullable locals. It then builds the data class
 * and throws if a required key is absent or null. Writing emits all five keys in a fixed order and
 * hands each value to an adapter taken from the Moshi instance at construction.
 */
package ru.mimezo.client.feature.fullscreen.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ATTENTION: THIS FILE IS AUTO-GENERATED
 */
@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier")
public class ApplicationDataJsonAdapter(moshi: Moshi) : JsonAdapter<ApplicationData>() {
  /**
   * Each name's position here is the branch number that selectName returns in fromJson, so
   * reordering this list changes which field a key fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("device_id", "user_id",
      "platform", "version", "screen_resolution")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "deviceId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "userId")

  private val screenResolutionAdapter: JsonAdapter<ScreenResolution> =
      moshi.adapter<ScreenResolution>(ScreenResolution::class.java, emptySet(), "screenResolution")

  public override fun fromJson(reader: JsonReader): ApplicationData {
    // Each local stays null until its key is seen, so for userId and appVersion a missing key and
    // an explicit JSON null both end as null.
    var deviceId: String? = null
    var userId: String? = null
    var platform: String? = null
    var appVersion: String? = null
    var screenResolution: ScreenResolution? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails here, before the object is finished,
        // and the error names both the Kotlin and the JSON name.
        0 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
            "device_id", reader)
        1 -> userId = nullableStringAdapter.fromJson(reader)
        2 -> platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
            "platform", reader)

        3 -> appVersion = nullableStringAdapter.fromJson(reader)
        4 -> screenResolution = screenResolutionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("screenResolution",
            "screen_resolution", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys that never appeared fail only here, after the whole object is consumed. An
    // object with just device_id passes the deviceId check and throws on platform.
    return ApplicationData(
        deviceId = deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
        userId = userId,
        platform = platform ?: throw Util.missingProperty("platform", "platform", reader),
        appVersion = appVersion,
        screenResolution = screenResolution ?: throw Util.missingProperty("screenResolution",
            "screen_resolution", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApplicationData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("device_id")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.name("user_id")
    // A null userId goes to the nullable adapter, which writes a null value; whether the key then
    // appears depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.userId)
    writer.name("platform")
    stringAdapter.toJson(writer, value_.platform)
    writer.name("version")
    nullableStringAdapter.toJson(writer, value_.appVersion)
    writer.name("screen_resolution")
    screenResolutionAdapter.toJson(writer, value_.screenResolution)
    writer.endObject()
  }

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ApplicationData").append(')') }
}
