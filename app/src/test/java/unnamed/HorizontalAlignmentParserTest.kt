/*
 * Checks that HorizontalAlignmentParser reads the horizontalContentAlignment value of a JSON
 * object into the GraphQL enum.
 */
package unnamed

import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.yandex.plus.core.graphql.type.HorizontalAlignment
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class HorizontalAlignmentParserTest {
    private fun parse(json: String) =
        HorizontalAlignmentParser.parse(BufferedSourceJsonReader(Buffer().writeUtf8(json)).apply { beginObject() })
            .horizontalContentAlignment

    @Test
    fun rawValueMapsToItsAlignmentAndUnknownOrAbsentValuesDoNot() {
        assertEquals(HorizontalAlignment.LEFT, parse("""{"horizontalContentAlignment":"LEFT"}"""))
        // With a repeated key the later value wins; matching is case-sensitive, so "left" falls to
        // UNKNOWN__, and an absent key leaves null.
        assertEquals(HorizontalAlignment.RIGHT, parse("""{"horizontalContentAlignment":"LEFT","horizontalContentAlignment":"RIGHT"}"""))
        assertEquals(HorizontalAlignment.UNKNOWN__, parse("""{"horizontalContentAlignment":"left"}"""))
        assertNull(parse("""{}"""))
    }
}
