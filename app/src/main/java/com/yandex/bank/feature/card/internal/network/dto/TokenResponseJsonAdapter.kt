/*
 * Converts TokenResponse to and from a JSON object with the keys token, token_id, type and suffix,
 * all required and non-null. fromJson reads the keys in any order into nullable locals and skips
 * unknown names. It builds the object only after the closing brace, so a key that is missing is
 * reported only then. toJson writes the four keys in fixed order using one shared String adapter.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TokenResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TokenResponse>() {
  /**
   * The positions 0 to 3 here must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "token_id", "type",
      "suffix")

  /**
   * The four fields share this single adapter because all of them are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("TokenResponse").append(')') }

  override fun fromJson(reader: JsonReader): TokenResponse {
    var token: String? = null
    var tokenId: String? = null
    var type: String? = null
    var suffix: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit null for any key throws immediately. Unknown names return -1 and are skipped.
      // Duplicate keys keep the last value.
      when (reader.selectName(options)) {
        0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)
        1 -> tokenId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenId",
            "token_id", reader)
        2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        3 -> suffix = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("suffix", "suffix",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, input without suffix passes the loop and fails here with a missing-property
    // error for suffix.
    return TokenResponse(
        token = token ?: throw Util.missingProperty("token", "token", reader),
        tokenId = tokenId ?: throw Util.missingProperty("tokenId", "token_id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        suffix = suffix ?: throw Util.missingProperty("suffix", "suffix", reader)
    )
  }

  /**
   * Null input throws instead of writing JSON null. Wrap the adapter with nullSafe() to allow
   * null.
   */
  override fun toJson(writer: JsonWriter, tokenResponse: TokenResponse?) {
    if (tokenResponse == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, tokenResponse.token)
    writer.name("token_id")
    stringAdapter.toJson(writer, tokenResponse.tokenId)
    writer.name("type")
    stringAdapter.toJson(writer, tokenResponse.type)
    writer.name("suffix")
    stringAdapter.toJson(writer, tokenResponse.suffix)
    writer.endObject()
  }
}
