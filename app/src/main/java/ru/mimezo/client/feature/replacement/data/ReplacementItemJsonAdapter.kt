/*
 * Converts ReplacementItem to and from a JSON object with Moshi. Field adapters are looked up once
 * at construction from the given Moshi instance, so any adapter that instance holds for
 * PictureScaleType or ReplacementOption is the one these fields use. fromJson collects each known
 * key into a local and builds the item only after the closing brace, so keys may come in any order
 * and required ones can still be checked. toJson writes all six keys in a fixed order.
 */
package ru.mimezo.client.feature.replacement.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.mimezo.client.model.places.PictureScaleType

public class ReplacementItemJsonAdapter(moshi: Moshi) : JsonAdapter<ReplacementItem>() {
  /**
   * Indices in this list are the branch numbers in fromJson's when, so 0 to 5 must stay in this
   * order; reordering the list without the branches would store values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isNew", "name", "quantity",
      "image", "scale", "options")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isNew")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "quantity")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "image")

  private val nullablePictureScaleTypeAdapter: JsonAdapter<PictureScaleType?> =
      moshi.adapter(PictureScaleType::class.java, emptySet(), "scale")

  private val listOfReplacementOptionAdapter: JsonAdapter<List<ReplacementOption>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ReplacementOption::class.java),
      emptySet(), "options")

  public override fun fromJson(reader: JsonReader): ReplacementItem {
    var isNew: Boolean? = null
    var name: String? = null
    var quantity: Float? = null
    var image: String? = null
    var scale: PictureScaleType? = null
    var options_: List<ReplacementOption>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives -1 for any key not in options, and that key is skipped along with its
      // whole value, even a nested object; a repeated known key overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> isNew = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNew", "isNew",
            reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> quantity = floatAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("quantity", "quantity", reader)
        // image and scale accept an explicit null and stay null when their keys are absent.
        3 -> image = nullableStringAdapter.fromJson(reader)
        4 -> scale = nullablePictureScaleTypeAdapter.fromJson(reader)
        5 -> options_ = listOfReplacementOptionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("options_", "options", reader)
      }
    }
    reader.endObject()
    // A required local still unset here means its key never appeared, so missingProperty is thrown
    // instead of building a partial item; e.g. {"name":"x","quantity":1,"options":[]} fails on
    // isNew.
    return ReplacementItem(
        isNew = isNew ?: throw Util.missingProperty("isNew", "isNew", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        image = image,
        scale = scale,
        options = options_ ?: throw Util.missingProperty("options_", "options", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ReplacementItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isNew")
    booleanAdapter.toJson(writer, value_.isNew)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("quantity")
    floatAdapter.toJson(writer, value_.quantity)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("scale")
    nullablePictureScaleTypeAdapter.toJson(writer, value_.scale)
    writer.name("options")
    listOfReplacementOptionAdapter.toJson(writer, value_.options)
    writer.endObject()
  }

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ReplacementItem").append(')') }
}
