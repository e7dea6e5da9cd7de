/*
 * Checks GenderAdapter: Gender is read from a JSON string in any letter case and written in lower
 * case. An unknown value throws JsonDataException, whose message lists the accepted values and the
 * one received. The default locale is pinned to US for each test and restored afterwards, because
 * case conversion in Java can depend on it.
 */
package ru.yandex.eda.core.utils.libs.moshi

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import ru.yandex.eda.core.models.profile.Gender

class GenderAdapterTest {
    private val locale = Locale.getDefault()
    private val adapter = Moshi.Builder().add(GenderAdapter()).build().adapter(Gender::class.java)

    @Before
    fun setUp() = Locale.setDefault(Locale.US)

    @After
    fun tearDown() = Locale.setDefault(locale)

    @Test
    fun genderIsReadWhateverItsCaseAndWrittenInLowerCase() {
        assertEquals(Gender.MALE, adapter.fromJson("\"male\""))
        assertEquals(Gender.FEMALE, adapter.fromJson("\"Female\""))
        assertEquals("\"female\"", adapter.toJson(Gender.FEMALE))
    }

    @Test
    fun anUnknownGenderFailsNamingTheValue() {
        val error = assertThrows(JsonDataException::class.java) { adapter.fromJson("\"other\"") }

        // Only part of the message is checked: the accepted names in declaration order, followed
        // by the rejected value.
        assertTrue(error.message!!.contains("[male, female] but was other"))
    }
}
