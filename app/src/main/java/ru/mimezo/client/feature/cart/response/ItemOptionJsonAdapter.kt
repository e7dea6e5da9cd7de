/*
 * Converts ItemOption values to and from JSON objects keyed group_id, group_options and
 * group_name, using String and List<GroupOption> adapters taken from Moshi once at construction.
 * fromJson stores each recognized value in a local and builds the ItemOption only after the
 * closing brace, so keys may come in any order and a repeated key keeps its last value. group_id
 * and group_options must be present and non-null, while group_name may be missing or null.
 */
package ru.mimezo.client.feature.cart.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ItemOptionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ItemOption>() {
  private val options: JsonReader.Options = JsonReader.Options.of("group_id", "group_options",
      "group_name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "groupId")

  private val listOfGroupOptionAdapter: JsonAdapter<List<GroupOption>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GroupOption::class.java),
      emptySet(), "groupOptions")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "groupName")

  override fun fromJson(reader: JsonReader): ItemOption {
    var groupId: String? = null
    var groupOptions: List<GroupOption>? = null
    var groupName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for any other key; for example,
      // "group_options" yields 1 and reaches the second branch.
      when (reader.selectName(options)) {
        0 -> {
          groupId = stringAdapter.fromJson(reader)
          if (groupId == null) {
            // An explicit JSON null for a required key fails at once, naming both the Kotlin
            // property and the JSON key.
            throw Util.unexpectedNull("groupId", "group_id", reader)
          }
        }
        1 -> {
          groupOptions = listOfGroupOptionAdapter.fromJson(reader)
          if (groupOptions == null) {
            throw Util.unexpectedNull("groupOptions", "group_options", reader)
          }
        }
        2 -> groupName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared still holds null here, so missingProperty is thrown
    // instead of building a partial object.
    return ItemOption(
        groupId = groupId ?: throw Util.missingProperty("groupId", "group_id", reader),
        groupOptions = groupOptions ?: throw Util.missingProperty("groupOptions", "group_options",
            reader),
        groupName = groupName
    )
  }

  override fun toJson(writer: JsonWriter, value: ItemOption?) {
    // Null values are rejected here, so a caller that needs to write a null must wrap this adapter
    // with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("group_id")
    stringAdapter.toJson(writer, value.groupId)
    writer.name("group_options")
    listOfGroupOptionAdapter.toJson(writer, value.groupOptions)
    writer.name("group_name")
    nullableStringAdapter.toJson(writer, value.groupName)
    writer.endObject()
  }

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ItemOption").append(')') }
}
