/*
 * Checks how placeholders written as %name% inside string values of a JSON object are filled from
 * a map, walking through nested objects and arrays. It also checks how a map of strings is turned
 * into JSON text. Only strings are touched: numbers, booleans and nulls pass through as they are.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test

class PlaceholderResolverTest {
    private fun resolve(json: String, replacements: Map<String, String>) =
        PlaceholderResolver.resolveToJson(Json.parseToJsonElement(json).jsonObject, replacements)

    @Test
    fun placeholdersAreReplacedThroughNestedObjectsAndArrays() {
        // Every occurrence is replaced, so "Hi %user%, %user%!" with user mapped to Bob becomes
        // "Hi Bob, Bob!".
        val json = """{"title":"Hi %user%, %user%!","list":["%item%","plain"],"inner":{"n":5,"flag":true,"none":null}}"""
        assertEquals(
            """{"title":"Hi Bob, Bob!","list":["X","plain"],"inner":{"n":5,"flag":true,"none":null}}""",
            resolve(json, mapOf("user" to "Bob", "item" to "X")),
        )
    }

    @Test
    fun aStringWithAnUnknownPlaceholderIsDroppedFromItsParent() {
        // One unknown placeholder removes the whole string even when another placeholder in it is
        // known, so "a" disappears. An object emptied this way stays as {}, and "%%" is kept
        // unchanged.
        val json = """{"a":"%known% and %unknown%","b":["%unknown%","kept"],"c":{"d":"%unknown%"},"e":"%%"}"""
        assertEquals(
            """{"b":["kept"],"c":{},"e":"%%"}""",
            resolve(json, mapOf("known" to "k")),
        )
    }

    @Test
    fun mapToJsonWritesStringValuesAsTheyAre() {
        assertEquals(JsonObject(emptyMap()).toString(), PlaceholderResolver.mapToJson(emptyMap()))
        // The value is written as a JSON string with its quotes escaped, and its placeholder is
        // not resolved.
        assertEquals("""{"k":"%v% \"q\""}""", PlaceholderResolver.mapToJson(mapOf("k" to "%v% \"q\"")))
    }
}
