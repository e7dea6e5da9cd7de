/*
 * Converts AnalyticsResponse to and from JSON with Moshi. fromJson reads the object's keys in any
 * order and holds the four strings in nullable locals. It builds the object only after endObject,
 * and throws if any value never arrived. toJson writes the same four keys back in a fixed order
 * through one shared String adapter.
 */
package ru.yandex.eats.order_feedback_impl.data.models.response

internal class AnalyticsResponseJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<AnalyticsResponse>() {
	/**
	 * selectName returns a key's position in this list, so positions 0 to 3 must stay in step with
	 * the branches of the when in fromJson.
	 */
	private val options: com.squareup.moshi.JsonReader.Options =
	    com.squareup.moshi.JsonReader.Options.of(
	      "place_slug",
	      "place_name",
	      "delivery_type",
	      "business_type")
  private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "placeSlug")
	
	override fun fromJson(reader: com.squareup.moshi.JsonReader): AnalyticsResponse {
	    var placeSlug: String? = null
    var placeName: String? = null
    var deliveryType: String? = null
    var businessType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key throws at once, naming both the Kotlin property
        // and the JSON key. If a key appears twice, the later value overwrites the earlier one.
        0 -> placeSlug = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("placeSlug", "place_slug", reader)
        1 -> placeName = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("placeName", "place_name", reader)
        2 -> deliveryType = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("deliveryType", "delivery_type", reader)
        3 -> businessType = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("businessType", "business_type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returns -1 without consuming the name. Both the name and its whole value,
          // even a nested object or array, are skipped so the reader lands on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input leaves its local null, and that becomes a missing-property error
    // here. For example, an object with only place_slug, place_name and delivery_type fails on
    // businessType.
    return AnalyticsResponse(
        placeSlug = placeSlug ?: throw com.squareup.moshi.internal.Util.missingProperty("placeSlug", "place_slug", reader),
        placeName = placeName ?: throw com.squareup.moshi.internal.Util.missingProperty("placeName", "place_name", reader),
        deliveryType = deliveryType ?: throw com.squareup.moshi.internal.Util.missingProperty("deliveryType", "delivery_type", reader),
        businessType = businessType ?: throw com.squareup.moshi.internal.Util.missingProperty("businessType", "business_type", reader)
        )
	}
	
	override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: AnalyticsResponse?) {
	    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("place_slug")
    stringAdapter.toJson(writer, value_.placeSlug)
    writer.name("place_name")
    stringAdapter.toJson(writer, value_.placeName)
    writer.name("delivery_type")
    stringAdapter.toJson(writer, value_.deliveryType)
    writer.name("business_type")
    stringAdapter.toJson(writer, value_.businessType)
    writer.endObject()
	}
	
	/**
	 * Capacity 39 is the exact length of the text: 21 prefix characters, 17 for AnalyticsResponse
	 * and the closing parenthesis.
	 */
	override fun toString(): String = buildString(39) {
	    append("GeneratedJsonAdapter(").append("AnalyticsResponse").append(')')
	}
}
