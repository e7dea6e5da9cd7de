/*
 * Checks that StoredValueTypeParser.parse turns each StoredValue type's value string back into
 * that type and returns null for anything else.
 */
package unnamed

import com.yandex.div.data.`StoredValue$Type`
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class StoredValueTypeParserTest {
    @Test
    fun eachTypeNameParsesBackToItsTypeAndOthersGiveNull() {
        for (type in `StoredValue$Type`.values()) {
            assertEquals(type, StoredValueTypeParser.parse(type.value))
        }
        // Other spellings of a type name and the empty string all give null.
        assertNull(StoredValueTypeParser.parse("String"))
        assertNull(StoredValueTypeParser.parse("STRING"))
        assertNull(StoredValueTypeParser.parse(""))
    }
}
