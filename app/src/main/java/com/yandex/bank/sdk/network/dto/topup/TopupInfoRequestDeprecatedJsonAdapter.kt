/*
 * Converts TopupInfoRequestDeprecated to and from JSON by hand. Reading walks the object's keys by
 * their index in a fixed option list, and writing emits both keys in a set order. The string
 * adapters are looked up once from the Moshi instance when the adapter is built, then reused on
 * every call.
 */
package com.yandex.bank.sdk.network.dto.topup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TopupInfoRequestDeprecatedJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TopupInfoRequestDeprecated>() {
  /**
   * The order matters: selectName returns 0 for wallet_id and 1 for application_id, and the when
   * branches in fromJson rely on those indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("wallet_id", "application_id")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "walletId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "applicationId")

  override fun fromJson(reader: JsonReader): TopupInfoRequestDeprecated {
    var walletId: String? = null
    var applicationId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for wallet_id fails at once instead of being stored.
        0 -> walletId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("walletId",
            "wallet_id", reader)
        1 -> applicationId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the wallet_id key never appeared, parsing fails here; a missing application_id just stays
    // null.
    return TopupInfoRequestDeprecated(
        walletId = walletId ?: throw Util.missingProperty("walletId", "wallet_id", reader),
        applicationId = applicationId
    )
  }

  override fun toJson(writer: JsonWriter, value: TopupInfoRequestDeprecated?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("wallet_id")
    stringAdapter.toJson(writer, value.walletId)
    // A null applicationId reaches the writer as a JSON null, so whether the key appears depends
    // on the writer's serializeNulls setting.
    writer.name("application_id")
    nullableStringAdapter.toJson(writer, value.applicationId)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("TopupInfoRequestDeprecated").append(')')
  }
}
