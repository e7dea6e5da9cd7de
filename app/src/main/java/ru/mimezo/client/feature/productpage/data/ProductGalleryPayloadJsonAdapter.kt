/*
 * Converts a JSON object with one required "pictures" array to and from ProductGalleryPayload.
 * Reading walks the object's keys, passes the array to a list adapter that Moshi builds once per
 * instance, and skips any other key. Writing emits the same one-key object.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.Picture

class ProductGalleryPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<ProductGalleryPayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pictures")

  private val listOfPictureAdapter: JsonAdapter<List<Picture>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Picture::class.java), emptySet(),
        "pictures")

  override fun fromJson(reader: JsonReader): ProductGalleryPayload {
    var pictures: List<Picture>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 without consuming an unknown key,
      // which is why that branch calls skipName before skipValue. A repeated "pictures" key
      // overwrites the earlier list.
      when (reader.selectName(options)) {
        // An explicit JSON null throws here, while an absent key is caught after the loop.
        0 -> pictures = listOfPictureAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pictures",
            "pictures", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProductGalleryPayload(
        pictures = pictures ?: throw Util.missingProperty("pictures", "pictures", reader)
    )
  }

  override fun toJson(writer: JsonWriter, payload: ProductGalleryPayload?) {
    if (payload == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pictures")
    listOfPictureAdapter.toJson(writer, payload.pictures)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ProductGalleryPayload").append(')')
    }
}
