/*
 * Reads and writes UpdateOrganizationResult.UserError as a JSON object with the keys code,
 * user_count and users. fromJson fills three nullable locals and skips unknown keys. It throws for
 * a JSON null inside the loop and for an absent key once the object closes, so all three keys are
 * required. users is decoded as an array whose elements go through the OutOrganizationUser
 * adapter. toJson writes the keys in that same order and rejects a null value.
 */
package com.yandex.messaging.domain.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class UpdateOrganizationResult_UserErrorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateOrganizationResult.UserError>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "user_count",
      "users")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "userCount")

  /**
   * Types.arrayOf builds the Array<OutOrganizationUser> type, so Moshi supplies an array adapter
   * that decodes each element with the element adapter.
   */
  private val arrayOfOutOrganizationUserAdapter: JsonAdapter<Array<OutOrganizationUser>> =
      moshi.adapter(Types.arrayOf(OutOrganizationUser::class.java), emptySet(), "users")

  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("UpdateOrganizationResult.UserError").append(')') }

  public override
      fun fromJson(reader: JsonReader): UpdateOrganizationResult.UserError {
    var code: String? = null
    // Nullable so that a missing user_count can be told apart from a real 0.
    var userCount: Int? = null
    var users: Array<OutOrganizationUser>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        // The count is stored as received and is not checked against the users array, so
        // user_count 5 with two entries keeps both values.
        1 -> userCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userCount",
            "user_count", reader)
        2 -> users = arrayOfOutOrganizationUserAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("users", "users", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"code":"x","user_count":0} throws missingProperty for users, even though the count
    // is zero.
    return UpdateOrganizationResult.UserError(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        userCount = userCount ?: throw Util.missingProperty("userCount", "user_count", reader),
        users = users ?: throw Util.missingProperty("users", "users", reader)
    )
  }

  public override
      fun toJson(writer: JsonWriter, value_: UpdateOrganizationResult.UserError?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("user_count")
    intAdapter.toJson(writer, value_.userCount)
    writer.name("users")
    // The array is written as a JSON array through the same adapter that reads it.
    arrayOfOutOrganizationUserAdapter.toJson(writer, value_.users)
    writer.endObject()
  }
}
