/*
 * Converts FullTextSearchOptionGroup to and from JSON. fromJson fills six nullable locals from the
 * keys it finds. It fails at once when id, name, options or required holds an explicit JSON null,
 * and it fails after the object closes when any of those four is absent. max_selected and
 * min_selected may be null or missing. toJson writes all six keys in a fixed order using the same
 * delegate adapters.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.GroupOption2

public class FullTextSearchOptionGroupJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FullTextSearchOptionGroup>() {
  public override fun toString(): String = "GeneratedJsonAdapter(FullTextSearchOptionGroup)"

  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "options",
      "required", "max_selected", "min_selected")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  /**
   * Built for the parameterized type List<GroupOption2>, so each element is decoded by whichever
   * adapter Moshi holds for GroupOption2.
   */
  private val listOfOptionAdapter: JsonAdapter<List<GroupOption2>> =
      moshi.adapter<List<GroupOption2>>(Types.newParameterizedType(List::class.java,
      GroupOption2::class.java), emptySet(), "options")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "required")

  /**
   * Used for both max_selected and min_selected.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "maxSelected")

  @OptIn(ExperimentalStdlibApi::class)
  public override fun fromJson(reader: JsonReader): FullTextSearchOptionGroup {
    var id: String? = null
    var name: String? = null
    // The trailing underscore keeps this local distinct from the options name table field.
    var options_: List<GroupOption2>? = null
    var required: Boolean? = null
    var maxSelected: Int? = null
    var minSelected: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws unexpectedNull, and a missing key is caught later by
        // missingProperty. For example, {"id": null} fails on this line, while {} fails when the
        // object is built.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> options_ = listOfOptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("options_",
            "options", reader)
        3 -> required = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("required",
            "required", reader)
        4 -> maxSelected = nullableIntAdapter.fromJson(reader)
        // Both bounds stay null when their keys are absent or hold null, with no range check
        // between them.
        5 -> minSelected = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The object is built only after endObject, so a repeated key contributes its last value.
    return FullTextSearchOptionGroup(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        options = options_ ?: throw Util.missingProperty("options_", "options", reader),
        required = required ?: throw Util.missingProperty("required", "required", reader),
        maxSelected = maxSelected,
        minSelected = minSelected,
      )
  }

  /**
   * A null value_ throws. A null maxSelected or minSelected is passed to nullableIntAdapter as is.
   */
  public override fun toJson(writer: JsonWriter, value_: FullTextSearchOptionGroup?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("options")
    listOfOptionAdapter.toJson(writer, value_.options)
    writer.name("required")
    booleanAdapter.toJson(writer, value_.required)
    writer.name("max_selected")
    nullableIntAdapter.toJson(writer, value_.maxSelected)
    writer.name("min_selected")
    nullableIntAdapter.toJson(writer, value_.minSelected)
    writer.endObject()
  }
}
