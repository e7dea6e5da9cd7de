/*
 * Round-trips a ComparisonPredicate through the adapter that SharedFactories.create returns for
 * ComparisonPredicateAdapter.instance. Its five fields are read by name in any order, and a type
 * string with no matching constant becomes UNKNOWN__. The writer emits type, argName, intValue,
 * doubleValue and stringValue in that order, so the first JSON comes back unchanged.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.yandex.plus.core.graphql.type.COMPARISON_PREDICATE_TYPE
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class ComparisonPredicateAdapterTest {
    private val adapter = SharedFactories.create(ComparisonPredicateAdapter.instance)

    private fun read(json: String) =
        adapter.readFrom(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

    @Test
    fun aPredicateIsReadFromItsFieldsAndWrittenBackTheSame() {
        val json = """{"type":"GTE","argName":"age","intValue":18,"doubleValue":1.5,"stringValue":"x"}"""
        val predicate = read(json)
        assertEquals(ComparisonPredicate(COMPARISON_PREDICATE_TYPE.GTE, "age", 18, 1.5, "x"), predicate)

        val out = Buffer()
        BufferedSinkJsonWriter(out).use { adapter.writeTo(it, CustomScalarAdapters.Empty, predicate) }
        assertEquals(json, out.readUtf8())
    }

    @Test
    fun anUnknownTypeBecomesUnknownAndFieldsInAnyOrderAreRead() {
        // The keys come in reverse order, and BETWEEN is not one of the known types.
        val json = """{"stringValue":"x","doubleValue":0.5,"intValue":1,"argName":"a","type":"BETWEEN"}"""
        assertEquals(ComparisonPredicate(COMPARISON_PREDICATE_TYPE.UNKNOWN__, "a", 1, 0.5, "x"), read(json))
    }
}
