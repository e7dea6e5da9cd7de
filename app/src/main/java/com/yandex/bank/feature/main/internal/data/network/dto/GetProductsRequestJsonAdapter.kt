/*
 * Converts GetProductsRequest to and from JSON with Moshi, sharing one Boolean adapter across all
 * five flags. fromJson loops over the object's keys, matches each against options by index and
 * stores the value in a nullable local. Unknown keys are skipped along with their values, and a
 * repeated key overwrites the earlier value. The locals are checked only after endObject, so each
 * of the five keys must appear at least once. toJson writes the keys in the same fixed order as
 * options.
 */
package com.yandex.bank.feature.main.internal.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GetProductsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetProductsRequest>() {
  /**
   * Position in this list is the index selectName returns, so is_push_notifications_enabled is 0
   * and show_divkit_transactions is 4. The when branches in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "is_push_notifications_enabled",
      "has_pin",
      "is_biometric_supported",
      "is_biometric_enabled",
      "show_divkit_transactions",
  )

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isPushNotificationsEnabled")

  /**
   * Locals start as null to mark keys not yet seen; false could not serve for this, since it is a
   * real value.
   */
  override fun fromJson(reader: JsonReader): GetProductsRequest {
    var isPushNotificationsEnabled: Boolean? = null
    var hasPin: Boolean? = null
    var isBiometricSupported: Boolean? = null
    var isBiometricEnabled: Boolean? = null
    var showDivkitTransactions: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isPushNotificationsEnabled = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("isPushNotificationsEnabled",
                "is_push_notifications_enabled", reader)
        1 -> hasPin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasPin", "has_pin",
            reader)
        2 -> isBiometricSupported = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("isBiometricSupported", "is_biometric_supported", reader)
        3 -> isBiometricEnabled = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("isBiometricEnabled", "is_biometric_enabled", reader)
        4 -> showDivkitTransactions = booleanAdapter.fromJson(reader)
                                      ?: throw Util.unexpectedNull("showDivkitTransactions",
                                          "show_divkit_transactions", reader)
        -1 -> {
          // With no match in options, both the name and its whole value, nested objects or arrays
          // included, are consumed so the loop stays aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, input without has_pin passes the loop but throws missingProperty here, naming
    // hasPin and has_pin.
    return GetProductsRequest(
        isPushNotificationsEnabled = isPushNotificationsEnabled
                                     ?: throw Util.missingProperty("isPushNotificationsEnabled",
                                         "is_push_notifications_enabled", reader),
        hasPin = hasPin ?: throw Util.missingProperty("hasPin", "has_pin", reader),
        isBiometricSupported = isBiometricSupported
                               ?: throw Util.missingProperty("isBiometricSupported",
                                   "is_biometric_supported", reader),
        isBiometricEnabled = isBiometricEnabled
                             ?: throw Util.missingProperty("isBiometricEnabled",
                                 "is_biometric_enabled", reader),
        showDivkitTransactions = showDivkitTransactions
                                 ?: throw Util.missingProperty("showDivkitTransactions",
                                     "show_divkit_transactions", reader))
  }

  /**
   * A null request throws instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, request: GetProductsRequest?) {
    if (request == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_push_notifications_enabled")
    booleanAdapter.toJson(writer, request.isPushNotificationsEnabled)
    writer.name("has_pin")
    booleanAdapter.toJson(writer, request.hasPin)
    writer.name("is_biometric_supported")
    booleanAdapter.toJson(writer, request.isBiometricSupported)
    writer.name("is_biometric_enabled")
    booleanAdapter.toJson(writer, request.isBiometricEnabled)
    writer.name("show_divkit_transactions")
    booleanAdapter.toJson(writer, request.showDivkitTransactions)
    writer.endObject()
  }

  /**
   * Capacity 40 covers the 21-character prefix, 18 for GetProductsRequest and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("GetProductsRequest").append(')')
  }
}
