/*
 * Checks the Profile adapter with DateTimeAdapter registered for the date fields. Snake-case keys
 * map onto the Kotlin fields and absent keys take the constructor defaults. Unknown keys are
 * skipped, and an explicit null for has_order is rejected.
 */
package ru.yandex.eda.core.models.profile

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.yandex.eda.core.utils.libs.deserialisers.DateTimeAdapter

class ProfileJsonAdapterTest {
    private val adapter = Moshi.Builder().add(DateTimeAdapter()).build().adapter(Profile::class.java)

    @Test
    fun everyKeyIsReadIntoItsField() {
        // source_phone and phone are separate fields, and each value must land in its own
        // constructor position.
        val json = """{"id":"u1","name":"Anna","source_phone":"+1 555","phone":"+1 (555) 01","email":"a@b.c","invitecode":"INV",""" +
            """"birthday":null,"sex":null,"email_notifications":false,"sms_notifications":true,"has_order":true,"messenger_authentification_token":"im"}"""
        assertEquals(
            Profile("u1", "Anna", "+1 555", "+1 (555) 01", "a@b.c", "INV", null, null, false, true, true, "im"),
            adapter.fromJson(json),
        )
    }

    @Test
    fun absentKeysTakeTheirDefaultsButHasOrderMayNotBeNull() {
        // The unknown object value is skipped without error, and every field not given keeps its
        // default.
        assertEquals(Profile(id = "u2", hasOrder = true), adapter.fromJson("""{"id":"u2","has_order":true,"unknown":{}}"""))
        assertEquals(Profile(sourcePhone = "+1 555"), adapter.fromJson("""{"source_phone":"+1 555"}"""))
        // An absent has_order takes its default, but an explicit null throws, with Moshi naming
        // the path $.has_order.
        val error = assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"has_order":null}""") }
        assertEquals("Expected a boolean but was NULL at path \$.has_order", error.message)
    }
}
