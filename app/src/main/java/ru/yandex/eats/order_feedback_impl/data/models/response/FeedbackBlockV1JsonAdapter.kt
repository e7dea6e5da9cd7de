/*
 * Moshi adapter that turns a feedback block JSON object into FeedbackBlockV1 and back. fromJson
 * reads the five keys in any order and hands nested objects to the adapters for
 * BlockTitleResponse, TextFieldResponse, RatingChoicesResponse and TipsMenuResponse. A failure
 * inside any of them is not caught, so it aborts the whole block. Values wait in nullable locals
 * until endObject, and then the three required ones are checked. toJson writes all five keys in
 * the same order as options.
 */
package ru.yandex.eats.order_feedback_impl.data.models.response

internal class FeedbackBlockV1JsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<FeedbackBlockV1>() {
	private val options: com.squareup.moshi.JsonReader.Options =
	    com.squareup.moshi.JsonReader.Options.of(
	      "id",
	      "title_block",
	      "text_field",
	      "rating_choices",
	      "tips_menu")
  private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")
    /**
     * Each nested type gets its own adapter, looked up once from the Moshi instance. The adapters
     * for optional properties are typed as nullable to match them.
     */
    private val blockTitleResponseAdapter: com.squareup.moshi.JsonAdapter<BlockTitleResponse> = moshi.adapter<BlockTitleResponse>(BlockTitleResponse::class.java, emptySet(), "titleBlock")
    private val nullableTextFieldResponseAdapter: com.squareup.moshi.JsonAdapter<TextFieldResponse?> = moshi.adapter<TextFieldResponse?>(TextFieldResponse::class.java, emptySet(), "textField")
    private val ratingChoicesResponseAdapter: com.squareup.moshi.JsonAdapter<RatingChoicesResponse> = moshi.adapter<RatingChoicesResponse>(RatingChoicesResponse::class.java, emptySet(), "ratingChoices")
    private val nullableTipsMenuResponseAdapter: com.squareup.moshi.JsonAdapter<TipsMenuResponse?> = moshi.adapter<TipsMenuResponse?>(TipsMenuResponse::class.java, emptySet(), "tipsMenu")
	
	override fun fromJson(reader: com.squareup.moshi.JsonReader): FeedbackBlockV1 {
	    var id: String? = null
    var titleBlock: BlockTitleResponse? = null
    var textField: TextFieldResponse? = null
    var ratingChoices: RatingChoicesResponse? = null
    var tipsMenu: TipsMenuResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("id", "id", reader)
        // The nested adapter consumes the whole title_block object. A JSON null here is rejected,
        // just as for id and rating_choices.
        1 -> titleBlock = blockTitleResponseAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("titleBlock", "title_block", reader)
        // text_field and tips_menu have no null check, so both an explicit null and a missing key
        // end up as null on the result.
        2 -> textField = nullableTextFieldResponseAdapter.fromJson(reader)
        3 -> ratingChoices = ratingChoicesResponseAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("ratingChoices", "rating_choices", reader)
        4 -> tipsMenu = nullableTipsMenuResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required values are checked in argument order, so input missing both id and rating_choices
    // reports id first.
    return FeedbackBlockV1(
        id = id ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader),
        titleBlock = titleBlock ?: throw com.squareup.moshi.internal.Util.missingProperty("titleBlock", "title_block", reader),
        textField = textField,
        ratingChoices = ratingChoices ?: throw com.squareup.moshi.internal.Util.missingProperty("ratingChoices", "rating_choices", reader),
        tipsMenu = tipsMenu
        )
	}
	
	override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: FeedbackBlockV1?) {
	    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title_block")
    blockTitleResponseAdapter.toJson(writer, value_.titleBlock)
    writer.name("text_field")
    nullableTextFieldResponseAdapter.toJson(writer, value_.textField)
    writer.name("rating_choices")
    ratingChoicesResponseAdapter.toJson(writer, value_.ratingChoices)
    writer.name("tips_menu")
    nullableTipsMenuResponseAdapter.toJson(writer, value_.tipsMenu)
    writer.endObject()
	}
	
	/**
	 * 37 is the exact length: 21 prefix characters, 15 for FeedbackBlockV1 and the closing
	 * parenthesis.
	 */
	override fun toString(): String = buildString(37) {
	    append("GeneratedJsonAdapter(").append("FeedbackBlockV1").append(')')
	}
}
