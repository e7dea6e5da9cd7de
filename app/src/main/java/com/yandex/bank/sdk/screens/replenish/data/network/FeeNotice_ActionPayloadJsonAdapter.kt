/*
 * Converts FeeNotice.ActionPayload to and from a JSON object with four keys. fromJson matches each
 * key against options and hands its value to a nested string or Themes<String> adapter taken from
 * Moshi at construction, and toJson writes the same keys in a fixed order. All fields are
 * nullable, so any absent key leaves its field null and no key is required.
 */
package com.yandex.bank.sdk.screens.replenish.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.yandex.bank.core.common.data.network.dto.Themes
import com.yandex.bank.sdk.screens.replenish.data.network.FeeNotice.ActionPayload

internal class FeeNotice_ActionPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActionPayload>() {
  /**
   * This order fixes the indices selectName returns: 0 account_name, 1 bank_id, 2 bank_image, 3
   * bank_image_themed. Reordering it without changing the when branches would put values into the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_name", "bank_id",
      "bank_image", "bank_image_themed")

  /**
   * This one string adapter is shared by account_name, bank_id and bank_image.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accountName")

  private val nullableThemesOfStringAdapter: JsonAdapter<Themes<String>?> =
      moshi.adapter(Types.newParameterizedType(Themes::class.java, String::class.java), emptySet(),
      "bankImageThemed")

  /**
   * The capacity of 45 equals the exact output length: 21 for the prefix, 23 for
   * FeeNotice.ActionPayload and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("FeeNotice.ActionPayload").append(')') }

  override fun fromJson(reader: JsonReader): ActionPayload {
    var accountName: String? = null
    var bankId: String? = null
    var bankImage: String? = null
    var bankImageThemed: Themes<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, each match reassigns the local, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> accountName = nullableStringAdapter.fromJson(reader)
        1 -> bankId = nullableStringAdapter.fromJson(reader)
        2 -> bankImage = nullableStringAdapter.fromJson(reader)
        3 -> bankImageThemed = nullableThemesOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ActionPayload(
        accountName = accountName,
        bankId = bankId,
        bankImage = bankImage,
        bankImageThemed = bankImageThemed
    )
  }

  override fun toJson(writer: JsonWriter, value: ActionPayload?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_name")
    nullableStringAdapter.toJson(writer, value.accountName)
    writer.name("bank_id")
    nullableStringAdapter.toJson(writer, value.bankId)
    writer.name("bank_image")
    nullableStringAdapter.toJson(writer, value.bankImage)
    writer.name("bank_image_themed")
    nullableThemesOfStringAdapter.toJson(writer, value.bankImageThemed)
    writer.endObject()
  }
}
