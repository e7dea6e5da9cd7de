/*
 * Checks the HttpError adapter registered by hand. Absent keys read as code -1, a null codeString
 * and delay 0, unknown keys are skipped, an empty object gives an error whose isEmpty() is true,
 * and writing leaves out a null codeString.
 */
package ru.yandex.eda.core.models.error

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

class HttpErrorJsonAdapterTest {
    private val adapter = Moshi.Builder().add(HttpErrorJsonAdapter()).build().adapter(HttpError::class.java)

    private fun fields(error: HttpError) = listOf(error.err, error.code, error.codeString, error.delay)

    @Test
    fun serverErrorIsReadWithDefaultsForAbsentKeysAndWrittenBack() {
        assertEquals(listOf("Busy", 429, "too_many", 30), fields(adapter.fromJson("""{"err":"Busy","code":429,"codeString":"too_many","delay":30,"extra":1}""")!!))
        assertEquals(listOf("Gone", -1, null, 0), fields(adapter.fromJson("""{"err":"Gone"}""")!!))
        assertEquals(true, adapter.fromJson("{}")!!.isEmpty())
        assertEquals("""{"err":"Busy","code":429,"delay":5}""", adapter.toJson(HttpError("Busy", 429, null, 5)))
    }
}
