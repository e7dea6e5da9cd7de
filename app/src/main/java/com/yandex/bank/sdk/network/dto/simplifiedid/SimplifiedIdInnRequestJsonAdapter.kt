/*
 * Converts SimplifiedIdInnRequest to and from a JSON object through Moshi. fromJson matches each
 * key against options by index, collects the values in local variables, and builds the request
 * only after the object ends, requiring application_id. toJson writes all six keys in a fixed
 * order through the two string adapters.
 */
package com.yandex.bank.sdk.network.dto.simplifiedid

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SimplifiedIdInnRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SimplifiedIdInnRequest>() {
  /**
   * The key order here defines the indices 0 to 5 that selectName returns, so any reordering must
   * match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("application_id", "first_name",
      "last_name", "middle_name", "passport_number", "birthday")

  /**
   * Used only for application_id, where the caller turns a null result into an exception instead
   * of accepting it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "applicationId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "firstName")

  override fun fromJson(reader: JsonReader): SimplifiedIdInnRequest {
    var applicationId: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var middleName: String? = null
    var passportNumber: String? = null
    var birthday: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for application_id fails here, while a key that is absent is
        // caught later by missingProperty.
        0 -> applicationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applicationId",
            "application_id", reader)
        1 -> firstName = nullableStringAdapter.fromJson(reader)
        2 -> lastName = nullableStringAdapter.fromJson(reader)
        3 -> middleName = nullableStringAdapter.fromJson(reader)
        4 -> passportNumber = nullableStringAdapter.fromJson(reader)
        5 -> birthday = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Duplicate keys are not rejected, so the last value read wins, and absent optional keys leave
    // their fields null.
    return SimplifiedIdInnRequest(
        applicationId = applicationId ?: throw Util.missingProperty("applicationId",
            "application_id", reader),
        firstName = firstName,
        lastName = lastName,
        middleName = middleName,
        passportNumber = passportNumber,
        birthday = birthday
    )
  }

  override fun toJson(writer: JsonWriter, value: SimplifiedIdInnRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("application_id")
    stringAdapter.toJson(writer, value.applicationId)
    writer.name("first_name")
    // Null optional fields go to the writer, which drops both name and value unless its
    // serializeNulls is enabled.
    nullableStringAdapter.toJson(writer, value.firstName)
    writer.name("last_name")
    nullableStringAdapter.toJson(writer, value.lastName)
    writer.name("middle_name")
    nullableStringAdapter.toJson(writer, value.middleName)
    writer.name("passport_number")
    nullableStringAdapter.toJson(writer, value.passportNumber)
    writer.name("birthday")
    nullableStringAdapter.toJson(writer, value.birthday)
    writer.endObject()
  }

  /**
   * The capacity 44 is the exact length of the result: 21 + 22 + 1 characters.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SimplifiedIdInnRequest").append(')')
  }
}
