/*
 * Reads and writes CartPlacesLocalModel as a JSON object with the single key cart_places_list. The
 * list itself goes to a Moshi list adapter, which uses the adapter Moshi supplies for
 * MultiCartPlaceLocalModel for each element. Reading requires that key with a non-null value, and
 * unknown keys are skipped.
 */
package ru.yandex.eats.cart_impl.data.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CartPlacesLocalModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CartPlacesLocalModel>() {
  /**
   * selectName returns 0 for this key and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cart_places_list")

  private val listOfMultiCartPlaceLocalModelAdapter:
      JsonAdapter<List<CartPlacesLocalModel.MultiCartPlaceLocalModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CartPlacesLocalModel.MultiCartPlaceLocalModel::class.java), emptySet(), "multiCartPlaces")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CartPlacesLocalModel").append(')')
  }

  override fun fromJson(reader: JsonReader): CartPlacesLocalModel {
    var multiCartPlaces: List<CartPlacesLocalModel.MultiCartPlaceLocalModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          multiCartPlaces =
              listOfMultiCartPlaceLocalModelAdapter.fromJson(reader) ?: throw
              // An explicit JSON null for the list fails here instead of giving an empty list.
              Util.unexpectedNull("multiCartPlaces", "cart_places_list", reader)
        }
        -1 -> {
          // Both the name and its whole value are consumed, so the loop can move to the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CartPlacesLocalModel(
        multiCartPlaces = multiCartPlaces ?: throw Util.missingProperty("multiCartPlaces",
        "cart_places_list", reader)
    )
  }

  override fun toJson(writer: JsonWriter, model: CartPlacesLocalModel?) {
    // A null model is rejected, so callers needing null output must wrap this adapter.
    if (model == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cart_places_list")
    listOfMultiCartPlaceLocalModelAdapter.toJson(writer, model.multiCartPlaces)
    writer.endObject()
  }
}
