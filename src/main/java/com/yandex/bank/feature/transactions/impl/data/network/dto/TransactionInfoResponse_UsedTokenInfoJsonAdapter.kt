/*
 * Maps TransactionInfoResponse.UsedTokenInfo to a JSON object with "pan_suffix" and "provider"
 * keys, which are read into lastDigits and provider. Reading collects both values into nullable
 * locals, in any key order, and skips unknown keys. The object is built only after the closing
 * brace is consumed. Writing emits both keys in a fixed order.
 */
package com.yandex.bank.feature.transactions.impl.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.yandex.bank.feature.transactions.api.entities.TransactionEntity

public class TransactionInfoResponse_UsedTokenInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TransactionInfoResponse.UsedTokenInfo>() {
  /**
   * The option indexes follow this order: "pan_suffix" is 0 and "provider" is 1, matching the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pan_suffix", "provider")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "lastDigits")

  /**
   * Decoding of provider values is delegated to the adapter that this Moshi instance supplies for
   * TokenProvider.
   */
  private val tokenProviderAdapter: JsonAdapter<TransactionEntity.TokenProvider> =
      moshi.adapter(TransactionEntity.TokenProvider::class.java, emptySet(), "provider")

  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("TransactionInfoResponse.UsedTokenInfo").append(')') }

  public override fun fromJson(reader: JsonReader): TransactionInfoResponse.UsedTokenInfo {
    var lastDigits: String? = null
    var provider: TransactionEntity.TokenProvider? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example, {"pan_suffix": null} throws here, while {} fails later as a missing
        // property.
        0 -> lastDigits = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastDigits",
            "pan_suffix", reader)
        1 -> provider = tokenProviderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provider",
            "provider", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value leaves the reader at the next key, so the loop
          // stays in step.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are required, and lastDigits is checked first. So an object missing both keys
    // reports "pan_suffix".
    return TransactionInfoResponse.UsedTokenInfo(
        lastDigits = lastDigits ?: throw Util.missingProperty("lastDigits", "pan_suffix", reader),
        provider = provider ?: throw Util.missingProperty("provider", "provider", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TransactionInfoResponse.UsedTokenInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pan_suffix")
    stringAdapter.toJson(writer, value_.lastDigits)
    writer.name("provider")
    tokenProviderAdapter.toJson(writer, value_.provider)
    writer.endObject()
  }
}
