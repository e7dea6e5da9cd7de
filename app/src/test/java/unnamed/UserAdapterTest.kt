/*
 * Checks that UserAdapter writes a UserResponse that has no user as a JSON null under the "user"
 * key.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class UserAdapterTest {
    @Test
    fun aResponseWithoutAUserIsWrittenAsNull() {
        val out = Buffer()
        // The adapter writes only the field, so the test opens and closes the enclosing object
        // around it.
        BufferedSinkJsonWriter(out).use { writer ->
            writer.beginObject()
            UserAdapter.INSTANCE.writeTo(writer, CustomScalarAdapters.Empty, UserResponse(null))
            writer.endObject()
        }
        assertEquals("""{"user":null}""", out.readUtf8())
    }
}
