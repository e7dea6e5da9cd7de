/*
 * Converts between a JSON object and UpsellRecommendationsPayload, reading the single
 * recommendations array through a list adapter whose elements go to the UpsellRecommendation
 * adapter. Every other key is skipped; the array must appear and must not be null, so an empty
 * object fails once its closing brace is read.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class UpsellRecommendationsPayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpsellRecommendationsPayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("recommendations")

  /**
   * The parameterized List type makes Moshi supply an adapter that reads each element as
   * UpsellRecommendation.
   */
  private val listOfUpsellRecommendationAdapter: JsonAdapter<List<UpsellRecommendation>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      UpsellRecommendation::class.java), emptySet(), "recommendations")

  public override fun fromJson(reader: JsonReader): UpsellRecommendationsPayload {
    var recommendations: List<UpsellRecommendation>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Only index 0 exists; -1 leaves the name unread, so skipName must run before skipValue.
      when (reader.selectName(options)) {
        0 -> {
          recommendations = listOfUpsellRecommendationAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("recommendations", "recommendations", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {} reaches here with recommendations null and throws the missing-property error, while an
    // empty array [] passes.
    return UpsellRecommendationsPayload(
        recommendations = recommendations ?: throw Util.missingProperty("recommendations",
            "recommendations", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: UpsellRecommendationsPayload?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("recommendations")
    listOfUpsellRecommendationAdapter.toJson(writer, value.recommendations)
    writer.endObject()
  }

  /**
   * Capacity 50 is the exact length: a 21-character prefix, 28 for UpsellRecommendationsPayload
   * and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(50) {
    append("GeneratedJsonAdapter(").append("UpsellRecommendationsPayload").append(')')
  }
}
