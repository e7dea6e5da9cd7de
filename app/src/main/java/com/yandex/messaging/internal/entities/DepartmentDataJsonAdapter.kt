/*
 * Converts DepartmentData to and from a JSON object with the keys department_id, name,
 * organization_id and version. Reading puts each key's value into a nullable local and builds the
 * object only after the closing brace, so the order of keys in the input does not matter. Writing
 * emits the four keys in that fixed order.
 */
package com.yandex.messaging.internal.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DepartmentDataJsonAdapter(moshi: Moshi) : JsonAdapter<DepartmentData>() {

  /**
   * selectName returns a key's position in this list, so the when branches 0 to 3 must stay in the
   * same order as these names.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("department_id", "name", "organization_id", "version")

  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter<Long>(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "name")

  override fun fromJson(reader: JsonReader): DepartmentData {
    var id: Long? = null
    var name: String? = null
    var organizationId: Long? = null
    var version: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys return -1 and are skipped along with their values. A repeated key overwrites
      // the earlier value, and a value given as JSON null throws unexpectedNull instead of being
      // stored.
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "department_id",
                reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                reader)
        2 -> organizationId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "organizationId", "organization_id", reader)
        3 -> version = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                "version", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any of the four keys missing from the object throws missingProperty, which names both the
    // property and its JSON key, for example id and department_id.
    return DepartmentData(
            id = id ?: throw Util.missingProperty("id", "department_id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            organizationId = organizationId ?: throw Util.missingProperty("organizationId",
                    "organization_id", reader),
            version = version ?: throw Util.missingProperty("version", "version", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DepartmentData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("department_id")
    longAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("organization_id")
    longAdapter.toJson(writer, value.organizationId)
    writer.name("version")
    longAdapter.toJson(writer, value.version)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("DepartmentData").append(')')
   }
}
