/*
 * Checks that GroupData is read from snake_case keys regardless of key order and unknown keys. It
 * is written back in one fixed order, and a read with a missing or null field is rejected.
 */
package com.yandex.messaging.internal.entities

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class GroupDataJsonAdapterTest {

    private val adapter = Moshi.Builder().build().adapter(GroupData::class.java)

    @Test
    fun aServerGroupIsReadFromItsSnakeCaseKeysAndWrittenBackTheSameWay() {
        val json = """{"group_id":7,"name":"Design","organization_id":42,"version":3}"""

        // Keys are shuffled and an unknown nested object is added, yet writing the result must
        // give json exactly.
        val group = adapter.fromJson("""{"version":3,"extra":{"a":1},"name":"Design","organization_id":42,"group_id":7}""")!!

        assertEquals(GroupData(id = 7, name = "Design", organizationId = 42, version = 3), group)
        assertEquals(json, adapter.toJson(group))
    }

    @Test
    fun aMissingOrNullKeyFailsTheRead() {
        assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"group_id":7,"name":"Design","version":3}""")
        }
        assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"group_id":7,"name":null,"organization_id":42,"version":3}""")
        }
    }
}
