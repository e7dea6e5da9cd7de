/*
 * Tests the Moshi adapter for OutOrganizationUser. The JSON keys guid, avatar_id and display_name
 * fill the constructor values in that order, and unknown keys are skipped. The avatar may be null
 * or missing, while guid and display_name are required. Writing uses the same key order, and the
 * output reads back as an equal object.
 */
package com.yandex.messaging.domain.chat

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class OutOrganizationUserJsonAdapterTest {
    private val adapter = Moshi.Builder().build().adapter(OutOrganizationUser::class.java)

    @Test
    fun moshiFindsTheGeneratedAdapterAndReadsEachKeyIntoItsOwnField() {
        // The keys come in a different order, and the unknown "extra" holds a nested object that
        // must be skipped whole.
        val user = adapter.fromJson("""{"display_name":"Ann","extra":{"x":[1]},"avatar_id":"av","guid":"g-1"}""")

        assertTrue(adapter.toString().contains("OutOrganizationUser"))
        // The constructor order is guid, avatar id, display name.
        assertEquals(OutOrganizationUser("g-1", "av", "Ann"), user)
    }

    @Test
    fun theAvatarMayBeNullOrAbsentButTheGuidAndNameMayNot() {
        assertEquals(OutOrganizationUser("g", null, "N"), adapter.fromJson("""{"guid":"g","avatar_id":null,"display_name":"N"}"""))
        assertEquals(OutOrganizationUser("g", null, "N"), adapter.fromJson("""{"guid":"g","display_name":"N"}"""))

        // An explicit null guid is rejected in the same way as a missing one.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"guid":null,"display_name":"N"}""") }
        // A missing display_name also throws.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"guid":"g"}""") }
    }

    @Test
    fun writingUsesTheServerKeysAndReadsBackTheSameUser() {
        val user = OutOrganizationUser("g-2", "av-2", "Bob")
        val json = adapter.toJson(user)

        // Output keys are in the order guid, avatar_id, display_name.
        assertEquals("""{"guid":"g-2","avatar_id":"av-2","display_name":"Bob"}""", json)
        assertEquals(user, adapter.fromJson(json))
    }
}
