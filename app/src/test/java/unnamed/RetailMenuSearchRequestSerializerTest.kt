/*
 * Checks the serializer of RetailMenuSearchRequest with the default Json. Encoding writes the
 * fields under snake_case wire names in a fixed order, decoding reads every field back, and a
 * missing key fails even for a nullable field. The location is nested as an object with lat and
 * lon.
 */
package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

class RetailMenuSearchRequestSerializerTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = RetailMenuSearchRequestSerializer.INSTANCE as kotlinx.serialization.KSerializer<RetailMenuSearchRequest>

    @Test
    fun aSearchRequestIsWrittenUnderItsWireNames() {
        // The six arguments fill place_slug, text, category, delivery_time, location and sort in
        // that order. region_id is not passed and is written as JsonNull.
        val request = RetailMenuSearchRequest("fresh-shop", "milk", "dairy", null, PointDataModel(55.75, 37.62), "price_asc")

        val json = Json.encodeToJsonElement(serializer, request) as JsonObject

        // Key order is part of the check, so reordering the class's properties changes the written
        // JSON and fails here.
        assertEquals(listOf("region_id", "place_slug", "text", "category", "delivery_time", "location", "sort"), json.keys.toList())
        assertEquals(JsonNull, json["region_id"])
        assertEquals("fresh-shop", json["place_slug"]!!.jsonPrimitive.content)
        assertEquals("milk", json["text"]!!.jsonPrimitive.content)
        assertEquals("dairy", json["category"]!!.jsonPrimitive.content)
        assertEquals(JsonNull, json["delivery_time"])
        // A delta of 0.0 requires exact doubles, which holds because each value is parsed back
        // from its own decimal text.
        assertEquals(55.75, json["location"]!!.jsonObject["lat"]!!.jsonPrimitive.double, 0.0)
        assertEquals(37.62, json["location"]!!.jsonObject["lon"]!!.jsonPrimitive.double, 0.0)
        assertEquals("price_asc", json["sort"]!!.jsonPrimitive.content)
    }

    @Test
    fun aRequestReadBackKeepsEveryFieldInPlace() {
        val text = """{"region_id":213,"place_slug":"fresh-shop","text":"milk","category":null,"delivery_time":"2024-05-01T10:00","location":{"lat":1.5,"lon":2.5},"sort":null}"""

        val request = Json.decodeFromString(serializer, text)

        assertEquals(213, request.regionId)
        assertEquals(listOf("fresh-shop", "milk", null, "2024-05-01T10:00", null), listOf(request.placeSlug, request.text, request.category, request.deliveryTime, request.sort))
        assertEquals(PointDataModel(1.5, 2.5), request.location)
        // Re-encoding confirms that region_id is written as the number 213.
        assertEquals(213, (Json.encodeToJsonElement(serializer, request) as JsonObject)["region_id"]!!.jsonPrimitive.int)
    }

    @Test(expected = MissingFieldException::class)
    fun everyFieldIsRequiredEvenTheNullableOnes() {
        // The sort key is absent, so MissingFieldException is thrown even though sort is nullable
        // and explicit nulls are accepted for the other keys.
        Json.decodeFromString(serializer, """{"region_id":null,"place_slug":"s","text":"t","category":null,"delivery_time":null,"location":{"lat":1.0,"lon":2.0}}""")
    }
}
