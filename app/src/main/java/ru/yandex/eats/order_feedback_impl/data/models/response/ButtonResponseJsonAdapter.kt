/*
 * Moshi adapter for ButtonResponse, which has one required key. fromJson skips any key other than
 * title and throws if title is null or never seen. toJson writes back an object holding only
 * title.
 */
package ru.yandex.eats.order_feedback_impl.data.models.response

internal class ButtonResponseJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<ButtonResponse>() {
	private val options: com.squareup.moshi.JsonReader.Options =
	    com.squareup.moshi.JsonReader.Options.of(
	      "title")
  private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "title")
	
	override fun fromJson(reader: com.squareup.moshi.JsonReader): ButtonResponse {
	    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If an object holds several title keys, the last one read wins, because each match
        // overwrites the local.
        0 -> title = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("title", "title", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ButtonResponse(
        title = title ?: throw com.squareup.moshi.internal.Util.missingProperty("title", "title", reader)
        )
	}
	
	override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ButtonResponse?) {
	    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
	}
	
	/**
	 * 36 equals 21 prefix characters, 14 for ButtonResponse and the closing parenthesis.
	 */
	override fun toString(): String = buildString(36) {
	    append("GeneratedJsonAdapter(").append("ButtonResponse").append(')')
	}
}
