/*
 * Reads ProfileResponse with Moshi plus DateTimeAdapter and checks how the flat answer becomes a
 * Profile. The raw phone is kept as sent and a formatted form is added next to it. The sex string
 * maps to Gender. Absent keys fall back to defaults.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.yandex.eda.core.models.profile.Gender
import ru.yandex.eda.core.models.profile.Profile
import ru.yandex.eda.core.utils.libs.deserialisers.DateTimeAdapter

class ProfileResponseJsonAdapterTest {
    private val adapter = Moshi.Builder().add(DateTimeAdapter()).build().adapter(ProfileResponse::class.java)

    @Test
    fun profileIsBuiltFromTheAnswerWithTheNormalizedPhone() {
        val response = adapter.fromJson(
            """{"uuid":"u1","first_name":"Anna","phone_number":"+7 (999) 123-45-67","email":"a@b.c",""" +
                """"invitecode":"INV","sex":"female","is_sms_subscription":true,"is_email_subscription":false,""" +
                """"has_delivered_orders":true,"messenger_authentification_token":"im"}"""
        )!!

        // Example: the phone arrives as '+7 (999) 123-45-67', is kept as the source phone, and
        // becomes '+79991234567' as the formatted one. The three flags are not in the JSON key
        // order, so the constructor orders them differently from the answer.
        assertEquals(
            Profile("u1", "Anna", "+7 (999) 123-45-67", "+79991234567", "a@b.c", "INV", null, Gender.FEMALE, false, true, true, "im"),
            response.profile,
        )
    }

    @Test
    fun absentKeysTakeDefaultsButNullFlagsAreRejected() {
        // With no keys at all, every flag is false and both phone forms are null.
        val empty = adapter.fromJson("{}")!!
        assertFalse(empty.news)
        assertFalse(empty.phoneConfirmed)
        assertFalse(empty.hasOrder)
        assertNull(empty.profile.sourcePhone)
        assertNull(empty.profile.formattedPhone)
        // An empty phone is still formatted, to an empty string and not to null.
        assertEquals("", adapter.fromJson("""{"phone_number":""}""")!!.profile.formattedPhone)
        // An absent flag takes its default, but an explicit null for a non-null Boolean throws.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"has_delivered_orders":null}""") }
    }
}
