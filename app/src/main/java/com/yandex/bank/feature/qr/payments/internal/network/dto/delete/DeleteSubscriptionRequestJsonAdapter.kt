/*
 * Converts DeleteSubscriptionRequest to and from a JSON object with the single string key
 * subscription_id. Reading matches each name against a prebuilt options table, and writing emits
 * only that key.
 */
package com.yandex.bank.feature.qr.payments.internal.network.dto.delete

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DeleteSubscriptionRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeleteSubscriptionRequest>() {
  /**
   * selectName returns index 0 from this table for subscription_id and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("subscription_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "subscriptionId")

  override fun fromJson(reader: JsonReader): DeleteSubscriptionRequest {
    var subscriptionId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys are skipped. A repeated subscription_id overwrites the earlier value, so the
      // last one wins.
      when (reader.selectName(options)) {
        0 -> {
          subscriptionId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("subscriptionId", "subscription_id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An explicit JSON null throws while the object is read, but an absent key throws only here,
    // after the whole object has been consumed.
    return DeleteSubscriptionRequest(
        subscriptionId = subscriptionId ?: throw Util.missingProperty("subscriptionId",
            "subscription_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeleteSubscriptionRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subscription_id")
    stringAdapter.toJson(writer, value_.subscriptionId)
    writer.endObject()
  }

  /**
   * The builder capacity of 47 matches the length of the result: 21 characters for the prefix, 25
   * for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("DeleteSubscriptionRequest").append(')') }
}
