/*
 * Converts a MenuInfoResponse to and from a JSON object with the keys "title", "image", "reward"
 * and "gift_icon", handing each value to an adapter for its type that is taken from the Moshi
 * instance at construction. fromJson reads the keys in any order into locals and skips unknown
 * ones. Once the object closes, it requires title and image, while reward and gift_icon may be
 * absent or null. toJson writes the four keys in a fixed order, with the JSON key "image" holding
 * the icon property.
 */
package ru.yandex.eats.referral_info_impl.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import ru.mimezo.client.feature.common.data.models.response.common.ThemedIconWithFallbackResponse
import ru.mimezo.client.feature.common.data.models.response.common.ThemedText

class MenuInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MenuInfoResponse>() {
  /**
   * selectName returns a key's index in this list, so the when branches 0 to 3 in fromJson must
   * keep this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "image", "reward",
      "gift_icon")

  private val themedTextAdapter: JsonAdapter<ThemedText> =
      moshi.adapter(ThemedText::class.java, emptySet(), "title")

  /**
   * The same response type gets two adapter fields: this one feeds the required "image" value, and
   * the nullable one below feeds gift_icon.
   */
  private val themedIconWithFallbackResponseAdapter:
      JsonAdapter<ThemedIconWithFallbackResponse> = moshi.adapter(ThemedIconWithFallbackResponse::class.java,
      emptySet(), "icon")

  private val nullableRewardResponseAdapter: JsonAdapter<RewardResponse?> =
      moshi.adapter(RewardResponse::class.java, emptySet(), "reward")

  private val nullableThemedIconWithFallbackResponseAdapter:
      JsonAdapter<ThemedIconWithFallbackResponse?> = moshi.adapter(ThemedIconWithFallbackResponse::class.java,
      emptySet(), "giftIcon")

  override fun fromJson(reader: JsonReader): MenuInfoResponse {
    var title: ThemedText? = null
    var icon: ThemedIconWithFallbackResponse? = null
    var reward: RewardResponse? = null
    var giftIcon: ThemedIconWithFallbackResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for title fails here with unexpectedNull. If a key repeats, the
        // later value overwrites the earlier one.
        0 -> title = themedTextAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("title", "title", reader)

        1 -> icon = themedIconWithFallbackResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("icon", "image", reader)

        // A null or absent reward simply stays null, so no error is raised for it.
        2 -> reward = nullableRewardResponseAdapter.fromJson(reader)
        3 -> giftIcon = nullableThemedIconWithFallbackResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects included, so the loop resumes at
          // the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared fails with missingProperty, which is distinct from the
    // unexpectedNull raised for an explicit null.
    return MenuInfoResponse(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        icon = icon ?: throw Util.missingProperty("icon", "image", reader),
        reward = reward,
        giftIcon = giftIcon
    )
  }

  /**
   * Every key is always named, even when reward or giftIcon is null, and the null is passed on to
   * its adapter.
   */
  override fun toJson(writer: JsonWriter, value_: MenuInfoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    themedTextAdapter.toJson(writer, value_.title)
    writer.name("image")
    themedIconWithFallbackResponseAdapter.toJson(writer, value_.icon)
    writer.name("reward")
    nullableRewardResponseAdapter.toJson(writer, value_.reward)
    writer.name("gift_icon")
    nullableThemedIconWithFallbackResponseAdapter.toJson(writer, value_.giftIcon)
    writer.endObject()
  }

  /**
   * 38 is the exact length of "GeneratedJsonAdapter(MenuInfoResponse)": 21 + 16 + 1 characters.
   */
  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("MenuInfoResponse").append(')')
  }
}
