/*
 * Reads and writes UserAddressBundleDummy as a JSON object with twenty-one known keys, handing
 * each value to a nullable adapter taken from the supplied Moshi instance. fromJson accepts keys
 * in any order and stores each value along with a flag saying whether its key appeared. It then
 * builds the object and assigns only the keys that appeared, so class defaults survive for missing
 * keys. toJson writes all twenty-one names in a fixed order. The options table and the when
 * branches share one index order, so the two must be changed together.
 */
package ru.yandex.eda.core.models.address

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ru.yandex.eda.core.models.location.Location

/**
 * moshi is used only while the four delegate adapters are looked up.
 */
internal class UserAddressBundleDummyJsonAdapter(moshi: Moshi) : JsonAdapter<UserAddressBundleDummy>() {
  /**
   * selectName returns a matched key's position in this list, so "id" is 0 and "userId" is 20;
   * inserting or reordering a name shifts every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "reliable", "city", "plot",
      "building", "street", "house", "address", "entrance", "doorcode", "floor", "office",
      "location", "toponymId", "country", "uri", "comment", "short", "name", "typeId", "userId")

  /**
   * Shared by all eighteen String properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * The boxed Boolean class is requested so the adapter accepts and emits null; an adapter for the
   * primitive type would reject JSON null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "reliable")

  private val nullableLocationAdapter: JsonAdapter<Location?> = moshi.adapter(Location::class.java,
      emptySet(), "location")

  /**
   * Boxed Int for the same reason, so a null typeId is allowed.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "typeId")

  override fun fromJson(reader: JsonReader): UserAddressBundleDummy {
    // Parsed values stay in locals so the object is created only after the whole JSON object has
    // been read.
    var id: String? = null
    var reliable: Boolean? = null
    var city: String? = null
    var plot: String? = null
    var building: String? = null
    var street: String? = null
    var house: String? = null
    var address: String? = null
    var entrance: String? = null
    var doorcode: String? = null
    var floor: String? = null
    var office: String? = null
    var location: Location? = null
    var toponymId: String? = null
    var country: String? = null
    var uri: String? = null
    var comment: String? = null
    var short: String? = null
    var name: String? = null
    var typeId: Int? = null
    var userId: String? = null
    reader.beginObject()
    // Each _set flag separates a missing key from an explicit null. For {}, reliable keeps the
    // class default of true. For {"reliable":null}, reliable_set becomes 1 and the result gets
    // null.
    var id_set = 0
    var reliable_set = 0
    var city_set = 0
    var plot_set = 0
    var building_set = 0
    var street_set = 0
    var house_set = 0
    var address_set = 0
    var entrance_set = 0
    var doorcode_set = 0
    var floor_set = 0
    var office_set = 0
    var location_set = 0
    var toponymId_set = 0
    var country_set = 0
    var uri_set = 0
    var comment_set = 0
    var short_set = 0
    var name_set = 0
    var typeId_set = 0
    var userId_set = 0
    while (reader.hasNext()) {
      // A key that appears twice in the input runs its branch twice, so the later value wins.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are consumed together with their values, so the reader stays aligned on
          // the next name.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          id_set = 1
        }
        1 -> {
          reliable = nullableBooleanAdapter.fromJson(reader)
          reliable_set = 1
        }
        2 -> {
          city = nullableStringAdapter.fromJson(reader)
          city_set = 1
        }
        3 -> {
          plot = nullableStringAdapter.fromJson(reader)
          plot_set = 1
        }
        4 -> {
          building = nullableStringAdapter.fromJson(reader)
          building_set = 1
        }
        5 -> {
          street = nullableStringAdapter.fromJson(reader)
          street_set = 1
        }
        6 -> {
          house = nullableStringAdapter.fromJson(reader)
          house_set = 1
        }
        7 -> {
          address = nullableStringAdapter.fromJson(reader)
          address_set = 1
        }
        8 -> {
          entrance = nullableStringAdapter.fromJson(reader)
          entrance_set = 1
        }
        9 -> {
          doorcode = nullableStringAdapter.fromJson(reader)
          doorcode_set = 1
        }
        10 -> {
          floor = nullableStringAdapter.fromJson(reader)
          floor_set = 1
        }
        11 -> {
          office = nullableStringAdapter.fromJson(reader)
          office_set = 1
        }
        12 -> {
          location = nullableLocationAdapter.fromJson(reader)
          location_set = 1
        }
        13 -> {
          toponymId = nullableStringAdapter.fromJson(reader)
          toponymId_set = 1
        }
        14 -> {
          country = nullableStringAdapter.fromJson(reader)
          country_set = 1
        }
        15 -> {
          uri = nullableStringAdapter.fromJson(reader)
          uri_set = 1
        }
        16 -> {
          comment = nullableStringAdapter.fromJson(reader)
          comment_set = 1
        }
        17 -> {
          short = nullableStringAdapter.fromJson(reader)
          short_set = 1
        }
        18 -> {
          name = nullableStringAdapter.fromJson(reader)
          name_set = 1
        }
        19 -> {
          typeId = nullableIntAdapter.fromJson(reader)
          typeId_set = 1
        }
        20 -> {
          userId = nullableStringAdapter.fromJson(reader)
          userId_set = 1
        }
        else -> {
        }
      }
    }
    // Fails if the reader is not positioned at the end of the object that beginObject opened.
    reader.endObject()
    // The no-arg constructor applies property defaults first. The checks below overwrite only the
    // keys that were present in the input.
    val result = UserAddressBundleDummy()
    if (id_set != 0) {
      result.id = id
    }
    if (reliable_set != 0) {
      result.reliable = reliable
    }
    if (city_set != 0) {
      result.city = city
    }
    if (plot_set != 0) {
      result.plot = plot
    }
    if (building_set != 0) {
      result.building = building
    }
    if (street_set != 0) {
      result.street = street
    }
    if (house_set != 0) {
      result.house = house
    }
    if (address_set != 0) {
      result.address = address
    }
    if (entrance_set != 0) {
      result.entrance = entrance
    }
    if (doorcode_set != 0) {
      result.doorcode = doorcode
    }
    if (floor_set != 0) {
      result.floor = floor
    }
    if (office_set != 0) {
      result.office = office
    }
    if (location_set != 0) {
      result.location = location
    }
    if (toponymId_set != 0) {
      result.toponymId = toponymId
    }
    if (country_set != 0) {
      result.country = country
    }
    if (uri_set != 0) {
      result.uri = uri
    }
    if (comment_set != 0) {
      result.comment = comment
    }
    if (short_set != 0) {
      result.short = short
    }
    if (name_set != 0) {
      result.name = name
    }
    if (typeId_set != 0) {
      result.typeId = typeId
    }
    if (userId_set != 0) {
      result.userId = userId
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: UserAddressBundleDummy?) {
    // Null input throws instead of producing JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written even when its value is null; whether such pairs reach the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("reliable")
    nullableBooleanAdapter.toJson(writer, value.reliable)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value.city)
    writer.name("plot")
    nullableStringAdapter.toJson(writer, value.plot)
    writer.name("building")
    nullableStringAdapter.toJson(writer, value.building)
    writer.name("street")
    nullableStringAdapter.toJson(writer, value.street)
    writer.name("house")
    nullableStringAdapter.toJson(writer, value.house)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value.address)
    writer.name("entrance")
    nullableStringAdapter.toJson(writer, value.entrance)
    writer.name("doorcode")
    nullableStringAdapter.toJson(writer, value.doorcode)
    writer.name("floor")
    nullableStringAdapter.toJson(writer, value.floor)
    writer.name("office")
    nullableStringAdapter.toJson(writer, value.office)
    writer.name("location")
    nullableLocationAdapter.toJson(writer, value.location)
    writer.name("toponymId")
    nullableStringAdapter.toJson(writer, value.toponymId)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value.country)
    writer.name("uri")
    nullableStringAdapter.toJson(writer, value.uri)
    writer.name("comment")
    nullableStringAdapter.toJson(writer, value.comment)
    writer.name("short")
    nullableStringAdapter.toJson(writer, value.short)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("typeId")
    nullableIntAdapter.toJson(writer, value.typeId)
    writer.name("userId")
    nullableStringAdapter.toJson(writer, value.userId)
    writer.endObject()
  }

  /**
   * The 44 only presizes the buffer; the text is GeneratedJsonAdapter(UserAddressBundleDummy).
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("UserAddressBundleDummy").append(')')
    }
}
