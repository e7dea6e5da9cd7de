/*
 * Reads and writes TransactionsDivKitFeature as a JSON object with two boolean keys, and one
 * Boolean adapter from Moshi serves both. fromJson fills nullable locals as keys arrive in any
 * order, then builds the object. A key that never appears is reported as missing, while an
 * explicit null is reported as unexpected. toJson writes both keys in a fixed order and rejects a
 * null value.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TransactionsDivKitFeatureJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TransactionsDivKitFeature>() {
  /**
   * Position in this list is the index selectName returns: 0 for is_enabled, 1 for
   * is_transactions_widget_enabled.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("is_enabled",
      "is_transactions_widget_enabled")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isEnabled")

  public override fun fromJson(reader: JsonReader): TransactionsDivKitFeature {
    // Locals start null so the code after the loop can tell an absent key apart from a parsed
    // false.
    var isEnabled: Boolean? = null
    var isProductsWidgetEnabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled",
            "is_enabled", reader)

        // The JSON key is_transactions_widget_enabled feeds the property isProductsWidgetEnabled,
        // and the error messages name both.
        1 -> isProductsWidgetEnabled = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isProductsWidgetEnabled", "is_transactions_widget_enabled",
            reader)

        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TransactionsDivKitFeature(
        isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "is_enabled", reader),
        isProductsWidgetEnabled = isProductsWidgetEnabled ?:
            throw Util.missingProperty("isProductsWidgetEnabled",
            "is_transactions_widget_enabled", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: TransactionsDivKitFeature?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_enabled")
    booleanAdapter.toJson(writer, value.isEnabled)
    writer.name("is_transactions_widget_enabled")
    booleanAdapter.toJson(writer, value.isProductsWidgetEnabled)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("TransactionsDivKitFeature").append(')')
  }
}
