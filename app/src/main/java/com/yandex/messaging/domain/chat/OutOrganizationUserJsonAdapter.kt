/*
 * Reads and writes OutOrganizationUser as a JSON object with the keys guid, avatar_id and
 * display_name. fromJson gathers the values into nullable locals in whatever order they arrive,
 * skips keys it does not know, and builds the object only after the closing brace. guid and
 * display_name are required, so a JSON null or a missing key throws, while avatar_id may be null
 * or absent. toJson writes the three keys in a fixed order and rejects a null value.
 */
package com.yandex.messaging.domain.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OutOrganizationUserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OutOrganizationUser>() {
  /**
   * The option indices 0, 1 and 2 are the branch numbers in fromJson, so reordering these names
   * changes which field each key fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("guid", "avatar_id",
      "display_name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "guid")

  /**
   * It uses the same String type as stringAdapter, but typed nullable so that a JSON null for
   * avatar_id is accepted instead of failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "avatarId")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("OutOrganizationUser").append(')') }

  public override fun fromJson(reader: JsonReader): OutOrganizationUser {
    var guid: String? = null
    var avatarId: String? = null
    var displayName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> guid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guid", "guid",
            reader)
        // A null here, or no avatar_id key at all, leaves avatarId null without an error.
        1 -> avatarId = nullableStringAdapter.fromJson(reader)
        2 -> displayName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("displayName", "display_name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OutOrganizationUser(
        guid = guid ?: throw Util.missingProperty("guid", "guid", reader),
        avatarId = avatarId,
        displayName = displayName ?: throw Util.missingProperty("displayName", "display_name",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OutOrganizationUser?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("guid")
    stringAdapter.toJson(writer, value_.guid)
    writer.name("avatar_id")
    nullableStringAdapter.toJson(writer, value_.avatarId)
    writer.name("display_name")
    stringAdapter.toJson(writer, value_.displayName)
    writer.endObject()
  }
}
