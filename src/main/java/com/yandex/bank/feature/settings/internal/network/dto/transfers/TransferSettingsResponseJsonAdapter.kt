/*
 * Converts TransferSettingsResponse to and from JSON for Moshi. The constructor resolves one list
 * adapter, qualified by SkipFailingElements, and both fromJson and toJson hand the settings array
 * to it while handling the surrounding object themselves. Reading needs a non-null settings value,
 * and writing needs a non-null response.
 */
package com.yandex.bank.feature.settings.internal.network.dto.transfers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.adapters.SkipFailingElements
import com.yandex.bank.feature.settings.api.data.SettingDto

internal class TransferSettingsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TransferSettingsResponse>() {
  /**
   * selectName returns index 0 when the next key is settings and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("settings")

  private val listOfSettingDtoAtSkipFailingElementsAdapter: JsonAdapter<List<SettingDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SettingDto::class.java),
      setOf(SkipFailingElements()), "settings")

  public override fun fromJson(reader: JsonReader): TransferSettingsResponse {
    reader.beginObject()
    // Stays null until the key is seen, and a repeated settings key replaces the earlier list.
    var settings: List<SettingDto>? = null
    while (reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> settings = listOfSettingDtoAtSkipFailingElementsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("settings", "settings", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no settings key fails here with missingProperty, while an explicit null fails
    // earlier with unexpectedNull.
    return TransferSettingsResponse(
        settings = settings ?: throw Util.missingProperty("settings", "settings", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TransferSettingsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("settings")
    listOfSettingDtoAtSkipFailingElementsAdapter.toJson(writer, value_.settings)
    writer.endObject()
  }

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("TransferSettingsResponse").append(')')
  }
}
