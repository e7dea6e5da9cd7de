/*
 * Reads and writes PlaceReview JSON with Moshi, handing each field to a child adapter obtained
 * once at construction. A String adapter handles description. A List<CollectionInformation>
 * adapter, built from a parameterized type, handles informationBlocks and in turn uses
 * CollectionInformation's own adapter. A boxed Boolean adapter handles isAds. description and
 * informationBlocks are required and non-null, while isAds is optional.
 */
package ru.mimezo.client.feature.collection.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PlaceReviewJsonAdapter(moshi: Moshi) : JsonAdapter<PlaceReview>() {
  private val options: JsonReader.Options = JsonReader.Options.of("description", "informationBlocks",
      "isAds")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "description")

  private val listOfCollectionInformationAdapter:
      JsonAdapter<List<CollectionInformation>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, CollectionInformation::class.java), emptySet(), "informationBlocks")

  /**
   * javaObjectType requests the boxed Boolean adapter, so a JSON null becomes Kotlin null instead
   * of failing as a primitive boolean would.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isAds")

  override fun fromJson(reader: JsonReader): PlaceReview {
    var description: String? = null
    var informationBlocks: List<CollectionInformation>? = null
    var isAds: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        1 -> informationBlocks = listOfCollectionInformationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("informationBlocks", "informationBlocks", reader)
        // There is no null check here, so a missing key and an explicit null both leave isAds
        // null, and the constructor cannot tell them apart.
        2 -> isAds = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PlaceReview(
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        informationBlocks = informationBlocks ?: throw Util.missingProperty("informationBlocks",
            "informationBlocks", reader),
        isAds = isAds
    )
  }

  override fun toJson(writer: JsonWriter, value: PlaceReview?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("informationBlocks")
    listOfCollectionInformationAdapter.toJson(writer, value.informationBlocks)
    writer.name("isAds")
    // A null isAds is written as JSON null. If the writer's serializeNulls is off, Moshi drops the
    // pending isAds name along with the value.
    nullableBooleanAdapter.toJson(writer, value.isAds)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("PlaceReview").append(')')
    }
}
