/*
 * Converts one MultiCartPlaceLocalModel to and from a JSON object with five snake_case keys.
 * fromJson walks the object once and stores each recognized field in a nullable local before
 * building the model. Because of this, key order does not matter, and a repeated key keeps its
 * last value. placeSlug, placeName and isChosenPlace must be present and non-null, while the icon
 * and business fields default to null. toJson writes the five keys in a fixed order.
 */
package ru.yandex.eats.cart_impl.data.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import ru.mimezo.client.feature.common.data.models.response.common.ThemedImage

class CartPlacesLocalModel_MultiCartPlaceLocalModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CartPlacesLocalModel.MultiCartPlaceLocalModel>() {
  /**
   * Each name's position here is the index selectName returns and the when branches below match,
   * so reordering this list means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("place_slug", "place_name",
      "place_icon", "place_business", "is_chosen_place")

  /**
   * Shared by placeSlug and placeName; both are non-null, so a JSON null from this adapter is
   * turned into an error below.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "placeSlug")

  private val nullableThemedImageAdapter: JsonAdapter<ThemedImage?> =
      moshi.adapter(ThemedImage::class.java, emptySet(), "placeIcon")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "placeBusiness")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isChosenPlace")

  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("CartPlacesLocalModel.MultiCartPlaceLocalModel").
      append(')') }

  override fun fromJson(reader: JsonReader): CartPlacesLocalModel.MultiCartPlaceLocalModel {
    // The locals start as null so that missing keys can be detected after the loop.
    var placeSlug: String? = null
    var placeName: String? = null
    var placeIcon: ThemedImage? = null
    var placeBusiness: String? = null
    var isChosenPlace: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          placeSlug = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("placeSlug", "place_slug", reader)
        }
        1 -> {
          placeName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("placeName", "place_name", reader)
        }
        // A null value and an absent key are treated alike; for example, {"place_icon": null} and
        // an object with no place_icon both give placeIcon = null.
        2 -> placeIcon = nullableThemedImageAdapter.fromJson(reader)
        3 -> placeBusiness = nullableStringAdapter.fromJson(reader)
        4 -> {
          isChosenPlace = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isChosenPlace", "is_chosen_place", reader)
        }
        -1 -> {
          // Unrecognized keys are skipped together with their whole value, including any nested
          // objects.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys that never appeared are reported here; for example, an object without
    // is_chosen_place fails with a missing-property error instead of defaulting to false.
    return CartPlacesLocalModel.MultiCartPlaceLocalModel(
        placeSlug = placeSlug ?: throw Util.missingProperty("placeSlug", "place_slug",
        reader),
        placeName = placeName ?: throw Util.missingProperty("placeName", "place_name",
        reader),
        placeIcon = placeIcon,
        placeBusiness = placeBusiness,
        isChosenPlace = isChosenPlace ?: throw Util.missingProperty("isChosenPlace",
        "is_chosen_place", reader)
    )
  }

  override fun toJson(writer: JsonWriter, model: CartPlacesLocalModel.MultiCartPlaceLocalModel?) {
    if (model == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("place_slug")
    stringAdapter.toJson(writer, model.placeSlug)
    writer.name("place_name")
    stringAdapter.toJson(writer, model.placeName)
    writer.name("place_icon")
    nullableThemedImageAdapter.toJson(writer, model.placeIcon)
    writer.name("place_business")
    nullableStringAdapter.toJson(writer, model.placeBusiness)
    writer.name("is_chosen_place")
    booleanAdapter.toJson(writer, model.isChosenPlace)
    writer.endObject()
  }
}
