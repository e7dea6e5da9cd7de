/*
 * Converts RegistrationApplicationStatusResponse to and from JSON with Moshi. fromJson reads keys
 * in any order, matches each one by index against a fixed option table and keeps the values in
 * locals. It builds the response only after the object closes. toJson writes all five keys in a
 * fixed order, starting with status.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RegistrationApplicationStatusResponseJsonAdapter(
   moshi: Moshi,
) : JsonAdapter<RegistrationApplicationStatusResponse>() {
   /**
    * The index order here must match the when branches in fromJson, so 0 is status and 4 is
    * action.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "description", "support_url",
      "action")

   private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

   private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

   public override fun fromJson(reader: JsonReader): RegistrationApplicationStatusResponse {
      var status: String? = null
      var title: String? = null
      var description: String? = null
      var supportUrl: String? = null
      var action: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            // An explicit JSON null for status fails here at once, rather than at the
            // missing-property check after the object ends.
            0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                  "status", reader)
            1 -> title = nullableStringAdapter.fromJson(reader)
            2 -> description = nullableStringAdapter.fromJson(reader)
            3 -> supportUrl = nullableStringAdapter.fromJson(reader)
            4 -> action = nullableStringAdapter.fromJson(reader)
            -1 -> {
               // Unknown name, skip it.
               reader.skipName()
               reader.skipValue()
            }
         }
      }
      reader.endObject()
      // If no status key appeared, status is still null and this throws. Optional keys that never
      // appeared stay null.
      return RegistrationApplicationStatusResponse(
         status = status ?: throw Util.missingProperty("status", "status", reader),
         title = title,
         description = description,
         supportUrl = supportUrl,
         action = action
      )
   }

   public override fun toJson(writer: JsonWriter, value: RegistrationApplicationStatusResponse?) {
      // A null top-level value is rejected, so callers must wrap this adapter with nullSafe to
      // allow it.
      if (value == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("status")
      stringAdapter.toJson(writer, value.status)
      writer.name("title")
      nullableStringAdapter.toJson(writer, value.title)
      writer.name("description")
      nullableStringAdapter.toJson(writer, value.description)
      writer.name("support_url")
      nullableStringAdapter.toJson(writer, value.supportUrl)
      writer.name("action")
      nullableStringAdapter.toJson(writer, value.action)
      writer.endObject()
   }

   /**
    * The capacity 59 is the exact length of the text: 21 characters for the prefix, 37 for the
    * class name and 1 for the closing parenthesis.
    */
   public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("RegistrationApplicationStatusResponse")
            .append(')')
   }
}
