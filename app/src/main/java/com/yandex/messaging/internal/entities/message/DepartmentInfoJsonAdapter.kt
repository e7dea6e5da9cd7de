/*
 * Reads and writes DepartmentInfo as a JSON object with keys OrganizationId, DepartmentId, Name
 * and Version. fromJson stores each field in a nullable local as keys arrive in any order and
 * skips unknown keys. It requires all four once the object closes. toJson writes the four keys in
 * that fixed order. One long adapter serves all three numeric fields.
 */
package com.yandex.messaging.internal.entities.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DepartmentInfoJsonAdapter(moshi: Moshi) : JsonAdapter<DepartmentInfo>() {
  /**
   * Each key's position here is its branch number in fromJson's when, so reordering this list
   * means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("OrganizationId", "DepartmentId",
      "Name", "Version")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "organizationId")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "name")

  override fun fromJson(reader: JsonReader): DepartmentInfo? {
    // Null in these locals means not seen yet, so a real value of 0, as in "Version": 0, is still
    // accepted.
    var organizationId: Long? = null
    var id: Long? = null
    var name: String? = null
    var version: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For input {"Name":"A","Extra":1}, Name selects branch 2 and Extra returns -1, whose key
      // and value are both skipped so the reader stays aligned.
      when (reader.selectName(options)) {
        0 -> organizationId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("organizationId",
            "OrganizationId", reader)
        1 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
            "DepartmentId", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "Name",
            reader)
        3 -> version = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
            "Version", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields are checked in this order, so the first missing key in it is the one reported.
    return DepartmentInfo(
        organizationId = organizationId ?: throw Util.missingProperty("organizationId",
            "OrganizationId", reader),
        id = id ?: throw Util.missingProperty("id", "DepartmentId", reader),
        name = name ?: throw Util.missingProperty("name", "Name", reader),
        version = version ?: throw Util.missingProperty("version", "Version", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DepartmentInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("OrganizationId")
    longAdapter.toJson(writer, value_.organizationId)
    writer.name("DepartmentId")
    longAdapter.toJson(writer, value_.id)
    writer.name("Name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("Version")
    longAdapter.toJson(writer, value_.version)
    writer.endObject()
  }

  /**
   * Capacity 36 fits exactly: 21-char prefix, 14-char class name, closing paren.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("DepartmentInfo").append(')')
    }
}
