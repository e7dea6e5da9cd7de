/*
 * Reads and writes a ReferralInfoResponse as a JSON object with the keys "menu_info",
 * "avatar_info" and "additional_info". Each value is delegated to an adapter looked up from Moshi
 * at construction. fromJson collects the keys in any order, skips unknown ones, and requires
 * menu_info once the object ends. toJson writes all three keys in a fixed order.
 */
package ru.yandex.eats.referral_info_impl.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReferralInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ReferralInfoResponse>() {
  /**
   * The indices that selectName returns follow this order, matching branches 0, 1 and 2 below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("menu_info", "avatar_info",
      "additional_info")

  private val menuInfoResponseAdapter: JsonAdapter<MenuInfoResponse> =
      moshi.adapter(MenuInfoResponse::class.java, emptySet(), "menuInfo")

  private val nullableAvatarInfoResponseAdapter: JsonAdapter<AvatarInfoResponse?> =
      moshi.adapter(AvatarInfoResponse::class.java, emptySet(), "avatarInfo")

  private val nullableAdditionalInfoResponseAdapter: JsonAdapter<AdditionalInfoResponse?> =
      moshi.adapter(AdditionalInfoResponse::class.java, emptySet(), "additionalInfo")

  override fun fromJson(reader: JsonReader): ReferralInfoResponse {
    var menuInfo: MenuInfoResponse? = null
    var avatarInfo: AvatarInfoResponse? = null
    var additionalInfo: AdditionalInfoResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null menu_info is rejected at once, naming both the Kotlin property and the JSON key.
        0 -> menuInfo = menuInfoResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("menuInfo", "menu_info", reader)

        // avatar_info and additional_info accept null or absence, leaving the local null. A
        // repeated key keeps its last value.
        1 -> avatarInfo = nullableAvatarInfoResponseAdapter.fromJson(reader)
        2 -> additionalInfo = nullableAdditionalInfoResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Runs only after endObject, so an absent menu_info is reported as missing only once the whole
    // object has been read.
    return ReferralInfoResponse(
        menuInfo = menuInfo ?: throw Util.missingProperty("menuInfo", "menu_info", reader),
        avatarInfo = avatarInfo,
        additionalInfo = additionalInfo
    )
  }

  /**
   * Null input throws, so a caller needing null output must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ReferralInfoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("menu_info")
    menuInfoResponseAdapter.toJson(writer, value_.menuInfo)
    writer.name("avatar_info")
    nullableAvatarInfoResponseAdapter.toJson(writer, value_.avatarInfo)
    writer.name("additional_info")
    nullableAdditionalInfoResponseAdapter.toJson(writer, value_.additionalInfo)
    writer.endObject()
  }

  /**
   * 42 equals 21 + 20 + 1, the length of "GeneratedJsonAdapter(ReferralInfoResponse)".
   */
  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("ReferralInfoResponse").append(')')
  }
}
