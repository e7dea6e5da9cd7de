/*
 * Reads and writes BlockTitleResponse as a JSON object with Moshi. fromJson collects title,
 * subtitle and title_picture in any key order and builds the object after endObject. title and
 * subtitle are required, while the picture may be null or absent. toJson emits the three keys in a
 * fixed order and hands the picture to the IconWithFallbackResponse adapter.
 */
package ru.yandex.eats.order_feedback_impl.data.models.response

import ru.mimezo.client.feature.common.data.models.response.common.IconWithFallbackResponse

internal class BlockTitleResponseJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<BlockTitleResponse>() {
	private val options: com.squareup.moshi.JsonReader.Options =
	    com.squareup.moshi.JsonReader.Options.of(
	      "title",
	      "subtitle",
	      "title_picture")
  private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "title")
    /**
     * Typed as nullable so a missing or null picture passes through without the required-value
     * checks that the string fields get.
     */
    private val nullableIconWithFallbackResponseAdapter: com.squareup.moshi.JsonAdapter<IconWithFallbackResponse?> = moshi.adapter<IconWithFallbackResponse?>(IconWithFallbackResponse::class.java, emptySet(), "titlePicture")
	
	override fun fromJson(reader: com.squareup.moshi.JsonReader): BlockTitleResponse {
	    var title: String? = null
    var subtitle: String? = null
    var titlePicture: IconWithFallbackResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("title", "title", reader)
        1 -> subtitle = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("subtitle", "subtitle", reader)
        // Unlike the string branches, this one has no unexpectedNull check, so an explicit null
        // and an omitted key both leave titlePicture null.
        2 -> titlePicture = nullableIconWithFallbackResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // title and subtitle are checked in that order, so an object with neither reports title first.
    return BlockTitleResponse(
        title = title ?: throw com.squareup.moshi.internal.Util.missingProperty("title", "title", reader),
        subtitle = subtitle ?: throw com.squareup.moshi.internal.Util.missingProperty("subtitle", "subtitle", reader),
        titlePicture = titlePicture
        )
	}
	
	override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: BlockTitleResponse?) {
	    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)
    writer.name("title_picture")
    nullableIconWithFallbackResponseAdapter.toJson(writer, value_.titlePicture)
    writer.endObject()
	}
	
	/**
	 * Capacity 40 matches the built text: 21 prefix characters, 18 for BlockTitleResponse and one
	 * parenthesis.
	 */
	override fun toString(): String = buildString(40) {
	    append("GeneratedJsonAdapter(").append("BlockTitleResponse").append(')')
	}
}
