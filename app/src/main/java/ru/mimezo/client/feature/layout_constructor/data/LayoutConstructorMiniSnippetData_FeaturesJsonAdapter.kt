/*
 * Converts a Features JSON object to and from LayoutConstructorMiniSnippetData.Features, in which
 * all seven fields are optional. Each field has its own delegate adapter, fetched once from the
 * Moshi instance at construction and reused for every read and write. fromJson matches each key
 * through the options index to its delegate and builds Features after the object closes. toJson
 * writes the same seven keys in a fixed order. Tag and Payload are taken from
 * LayoutConstructorPlaceData and LayoutConstructorPlaceMeta.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import ru.mimezo.client.feature.common.data.models.response.ThemedColor

internal class LayoutConstructorMiniSnippetData_FeaturesJsonAdapter(moshi: Moshi) :
    JsonAdapter<LayoutConstructorMiniSnippetData.Features>() {
  /**
   * The position of each name here is the index selectName returns, from 0 for "logo" to 6 for
   * "surge", so this list must stay in step with the when branches in fromJson. Inserting a name
   * in the middle would send values to the wrong delegate.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("logo", "accent_color", "badge",
      "tags", "delivery", "yandex_plus", "surge")

  /**
   * The last argument only names the field in Moshi's error message if no adapter can be found for
   * the type; it does not set the JSON key.
   */
  private val nullableListOfLogoAdapter: JsonAdapter<List<LayoutConstructorMiniSnippetData.Features.Logo>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      LayoutConstructorMiniSnippetData.Features.Logo::class.java), emptySet(), "logo")

  private val nullableListOfThemedColorAdapter: JsonAdapter<List<ThemedColor>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java, ThemedColor::class.java),
      emptySet(), "accentColor")

  private val nullableBadgeAdapter: JsonAdapter<LayoutConstructorMiniSnippetData.Features.Badge?> =
      moshi.adapter(LayoutConstructorMiniSnippetData.Features.Badge::class.java, emptySet(),
      "badge")

  private val nullableListOfTagAdapter: JsonAdapter<List<LayoutConstructorPlaceData.Features.Tag>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      LayoutConstructorPlaceData.Features.Tag::class.java), emptySet(), "tags")

  private val nullableDeliveryAdapter:
      JsonAdapter<LayoutConstructorMiniSnippetData.Features.Delivery?> =
      moshi.adapter(LayoutConstructorMiniSnippetData.Features.Delivery::class.java, emptySet(),
      "delivery")

  private val nullablePayloadAdapter:
      JsonAdapter<LayoutConstructorPlaceMeta.YandexPlus.Payload?> =
      moshi.adapter(LayoutConstructorPlaceMeta.YandexPlus.Payload::class.java, emptySet(),
      "yandexPlus")

  private val nullableSurgeAdapter: JsonAdapter<LayoutConstructorMiniSnippetData.Features.Surge?> =
      moshi.adapter(LayoutConstructorMiniSnippetData.Features.Surge::class.java, emptySet(),
      "surge")

  /**
   * The capacity 63 is the exact length of the text: 21 characters of the prefix, 41 of the type
   * name and 1 for the closing parenthesis.
   */
  public override fun toString(): String =
      buildString(63) {
        append("GeneratedJsonAdapter(").append("LayoutConstructorMiniSnippetData.Features")
            .append(')')
      }

  public override fun fromJson(reader: JsonReader): LayoutConstructorMiniSnippetData.Features {
    // Every field starts null, so a key that is absent or holds JSON null leaves that field null
    // in the result. If a key repeats, the later value overwrites the earlier one.
    var logo: List<LayoutConstructorMiniSnippetData.Features.Logo>? = null
    var accentColor: List<ThemedColor>? = null
    var badge: LayoutConstructorMiniSnippetData.Features.Badge? = null
    var tags: List<LayoutConstructorPlaceData.Features.Tag>? = null
    var delivery: LayoutConstructorMiniSnippetData.Features.Delivery? = null
    var yandexPlus: LayoutConstructorPlaceMeta.YandexPlus.Payload? = null
    var surge: LayoutConstructorMiniSnippetData.Features.Surge? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> logo = nullableListOfLogoAdapter.fromJson(reader)
        1 -> accentColor = nullableListOfThemedColorAdapter.fromJson(reader)
        2 -> badge = nullableBadgeAdapter.fromJson(reader)
        3 -> tags = nullableListOfTagAdapter.fromJson(reader)
        4 -> delivery = nullableDeliveryAdapter.fromJson(reader)
        5 -> yandexPlus = nullablePayloadAdapter.fromJson(reader)
        6 -> surge = nullableSurgeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LayoutConstructorMiniSnippetData.Features(
        logo = logo,
        accentColor = accentColor,
        badge = badge,
        tags = tags,
        delivery = delivery,
        yandexPlus = yandexPlus,
        surge = surge,
    )
  }

  public override fun toJson(writer: JsonWriter,
      features: LayoutConstructorMiniSnippetData.Features?) {
    // Only a non-null Features can be written here; a caller that needs to write null must wrap
    // this adapter with nullSafe().
    if (features == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written, including those whose fields are null, and each null is handed to its
    // delegate. Reading the output back through fromJson yields null whether that key came out as
    // null or was dropped.
    writer.name("logo")
    nullableListOfLogoAdapter.toJson(writer, features.logo)
    writer.name("accent_color")
    nullableListOfThemedColorAdapter.toJson(writer, features.accentColor)
    writer.name("badge")
    nullableBadgeAdapter.toJson(writer, features.badge)
    writer.name("tags")
    nullableListOfTagAdapter.toJson(writer, features.tags)
    writer.name("delivery")
    nullableDeliveryAdapter.toJson(writer, features.delivery)
    writer.name("yandex_plus")
    nullablePayloadAdapter.toJson(writer, features.yandexPlus)
    writer.name("surge")
    nullableSurgeAdapter.toJson(writer, features.surge)
    writer.endObject()
  }
}
