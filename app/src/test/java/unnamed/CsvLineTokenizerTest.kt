/*
 * Splits single lines with CsvLineTokenizer on a separator. Quoted sections and backslash-escaped
 * separators stay inside one token, with the quotes and backslashes kept in the output.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class CsvLineTokenizerTest {
    /**
     * Drains the tokenizer with hasMore and nextToken, then asserts nextToken returns null once it
     * is exhausted.
     */
    private fun tokens(line: String, mode: Int = 0): List<String> {
        val t = CsvLineTokenizer(line, mode, ',')
        val out = mutableListOf<String>()
        while (t.hasMore()) out += t.nextToken()
        assertNull(t.nextToken())
        return out
    }

    @Test
    fun separatorsInsideQuotesOrAfterABackslashDoNotSplit() {
        // The trailing comma yields a final empty token.
        assertEquals(listOf("a", "\"b,c\"", "d\\,e", ""), tokens("a,\"b,c\",d\\,e,"))
    }

    @Test
    fun otherModeSplitsTheSameWay() {
        assertEquals(listOf("x", "\"y,z\"", "w"), tokens("x,\"y,z\",w", 1))
        // An empty line still yields one empty token, after which hasMore is false.
        assertEquals(listOf(""), tokens(""))
        assertFalse(CsvLineTokenizer("", 0, ';').also { it.nextToken() }.hasMore())
    }
}
