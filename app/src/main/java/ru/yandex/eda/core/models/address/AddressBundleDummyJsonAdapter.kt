/*
 * Reads an AddressBundleDummy from a JSON object and writes one back, using three delegate
 * adapters taken from the Moshi instance: one for strings, one for Location and one for boxed Int.
 * fromJson walks the object's keys and matches each against a fixed name table by position. It
 * buffers values in locals, with a flag for each key seen, and only builds the result and copies
 * the flagged values in after the object closes. toJson writes all nineteen keys in a fixed order
 * whatever their values. The name table and the numbers of the when branches must be kept in step.
 */
package ru.yandex.eda.core.models.address

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ru.yandex.eda.core.models.location.Location

/**
 * [JsonAdapter] for [AddressBundleDummy]. Only the properties present in the JSON
 * are assigned to the result.
 */
class AddressBundleDummyJsonAdapter(moshi: Moshi) : JsonAdapter<AddressBundleDummy>() {
    /**
     * selectName returns the index of the matched name in this list, so position 0 is "city" and
     * position 18 is "userId". Inserting a name shifts every later index, and the when branches in
     * fromJson must be renumbered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "city", "plot", "building",
        "street", "house", "address",
        "entrance", "doorcode", "floor",
        "office", "location", "toponymId",
        "country", "uri", "comment",
        "short", "name", "typeId", "userId"
    )

    /**
     * One shared String adapter serves all seventeen string properties; the trailing "city" is
     * only the label passed with the lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "city"
    )

    private val nullableLocationAdapter: JsonAdapter<Location?> = moshi.adapter(
        Location::class.java,
        kotlin.collections.emptySet(), "location"
    )

    /**
     * javaObjectType requests the adapter for boxed Integer rather than primitive int, which
     * matches the Int? property so that typeId can be null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "typeId"
    )

    /**
     * Never returns null despite the nullable return type. The reader must be positioned at the
     * start of a JSON object, because beginObject fails on anything else, including a JSON null.
     */
    override fun fromJson(reader: JsonReader): AddressBundleDummy? {
        reader.beginObject()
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

        // Each flag records that its key appeared, even with a JSON null value, so the assignments
        // at the end can tell an absent key from a present one.
        var cityFlag = false
        var plotFlag = false
        var buildingFlag = false
        var streetFlag = false
        var houseFlag = false
        var addressFlag = false
        var entranceFlag = false
        var doorcodeFlag = false
        var floorFlag = false
        var officeFlag = false
        var locationFlag = false
        var toponymIdFlag = false
        var countryFlag = false
        var uriFlag = false
        var commentFlag = false
        var shortFlag = false
        var nameFlag = false
        var typeIdFlag = false
        var userIdFlag = false
        // A repeated key overwrites the earlier local, so the last occurrence wins:
        // {"city":"A","city":"B"} yields city "B".
        while (reader.hasNext()) {
            // Yields 0 to 18 for a listed name, or -1 for an unlisted one, which is left
            // unconsumed for skipName.
            when (reader.selectName(options)) {
                0 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    cityFlag = true
                }
                1 -> {
                    plot = nullableStringAdapter.fromJson(reader)
                    plotFlag = true
                }
                2 -> {
                    building = nullableStringAdapter.fromJson(reader)
                    buildingFlag = true
                }
                3 -> {
                    street = nullableStringAdapter.fromJson(reader)
                    streetFlag = true
                }
                4 -> {
                    house = nullableStringAdapter.fromJson(reader)
                    houseFlag = true
                }
                5 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    addressFlag = true
                }
                6 -> {
                    entrance = nullableStringAdapter.fromJson(reader)
                    entranceFlag = true
                }
                7 -> {
                    doorcode = nullableStringAdapter.fromJson(reader)
                    doorcodeFlag = true
                }
                8 -> {
                    floor = nullableStringAdapter.fromJson(reader)
                    floorFlag = true
                }
                9 -> {
                    office = nullableStringAdapter.fromJson(reader)
                    officeFlag = true
                }
                10 -> {
                    location = nullableLocationAdapter.fromJson(reader)
                    locationFlag = true
                }
                11 -> {
                    toponymId = nullableStringAdapter.fromJson(reader)
                    toponymIdFlag = true
                }
                12 -> {
                    country = nullableStringAdapter.fromJson(reader)
                    countryFlag = true
                }
                13 -> {
                    uri = nullableStringAdapter.fromJson(reader)
                    uriFlag = true
                }
                14 -> {
                    comment = nullableStringAdapter.fromJson(reader)
                    commentFlag = true
                }
                15 -> {
                    short = nullableStringAdapter.fromJson(reader)
                    shortFlag = true
                }
                16 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    nameFlag = true
                }
                17 -> {
                    typeId = nullableIntAdapter.fromJson(reader)
                    typeIdFlag = true
                }
                18 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    userIdFlag = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards the whole value, including any nested object or array, so the next
                    // hasNext check sees the following key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, and must come after the loop so that the object is fully
        // read before the result is built.
        reader.endObject()

        // The no-arg constructor leaves every property null, so the assignments below change only
        // what the JSON mentioned.
        val result = AddressBundleDummy()

        // Because every default is null, an explicit JSON null and an absent key end up the same.
        // The flags would matter only if the constructor defaults changed.
        if( cityFlag){
            result.city = city
        }
        if( plotFlag){
            result.plot = plot
        }
        if( buildingFlag){
            result.building = building
        }
        if( streetFlag){
            result.street = street
        }
        if( houseFlag){
            result.house = house
        }
        if( addressFlag){
            result.address = address
        }
        if( entranceFlag){
            result.entrance = entrance
        }
        if( doorcodeFlag){
            result.doorcode = doorcode
        }
        if( floorFlag){
            result.floor = floor
        }
        if( officeFlag){
            result.office = office
        }
        if( locationFlag){
            result.location = location
        }
        if( toponymIdFlag){
            result.toponymId = toponymId
        }
        if( countryFlag){
            result.country = country
        }
        if( uriFlag){
            result.uri = uri
        }
        if( commentFlag){
            result.comment = comment
        }
        if( shortFlag){
            result.short = short
        }
        if( nameFlag){
            result.name = name
        }
        if( typeIdFlag){
            result.typeId = typeId
        }
        if( userIdFlag){
            result.userId = userId
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value_: AddressBundleDummy?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Writes all nineteen keys in the same order as the options table and passes null values
        // through the delegate adapters. Whether a null-valued key appears in the output depends
        // on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("plot")
        nullableStringAdapter.toJson(writer, value_.plot)
        writer.name("building")
        nullableStringAdapter.toJson(writer, value_.building)
        writer.name("street")
        nullableStringAdapter.toJson(writer, value_.street)
        writer.name("house")
        nullableStringAdapter.toJson(writer, value_.house)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("entrance")
        nullableStringAdapter.toJson(writer, value_.entrance)
        writer.name("doorcode")
        nullableStringAdapter.toJson(writer, value_.doorcode)
        writer.name("floor")
        nullableStringAdapter.toJson(writer, value_.floor)
        writer.name("office")
        nullableStringAdapter.toJson(writer, value_.office)
        writer.name("location")
        nullableLocationAdapter.toJson(writer, value_.location)
        writer.name("toponymId")
        nullableStringAdapter.toJson(writer, value_.toponymId)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("uri")
        nullableStringAdapter.toJson(writer, value_.uri)
        writer.name("comment")
        nullableStringAdapter.toJson(writer, value_.comment)
        writer.name("short")
        nullableStringAdapter.toJson(writer, value_.short)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("typeId")
        nullableIntAdapter.toJson(writer, value_.typeId)
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.endObject()
    }

    /**
     * The capacity of 40 is exactly the length of "GeneratedJsonAdapter(AddressBundleDummy)": 21 +
     * 18 + 1 characters.
     */
    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("AddressBundleDummy")
            append(')')
        }
    }
}
