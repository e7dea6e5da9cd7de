/*
 * Tests MemberErrorCodeFilter, which takes lists of UserAddedError and passes on at most one error
 * from each list. That error is the first whose code is user_is_group_member,
 * user_in_group_removed_as_member or user_is_not_in_organization. A list with none of these codes,
 * including an empty list, passes nothing.
 */
package com.yandex.messaging.internal.authorized

import com.yandex.messaging.internal.entities.chatcreate.UserAddedError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class MemberErrorCodeFilterTest {

    private fun error(code: String?, guid: String) = UserAddedError().apply {
        this.code = code
        this.guid = guid
    }

    @Test
    fun onlyTheFirstMembershipErrorOfAListIsPassedOn() = runBlocking {
        val passed = mutableListOf<String?>()
        val filter = MemberErrorCodeFilter(FlowCollector { passed += it.guid })

        // Both c and d match, but only c, the first, is passed on; the null code is skipped.
        filter.emit(listOf(error("other", "a"), error(null, "b"), error("user_is_group_member", "c"), error("user_is_group_member", "d")))
        filter.emit(listOf(error("user_in_group_removed_as_member", "e")))
        filter.emit(listOf(error("user_is_not_in_organization", "f")))
        // A list holding only an unknown code passes nothing.
        filter.emit(listOf(error("other", "g")))
        filter.emit(emptyList())

        assertEquals(listOf("c", "e", "f"), passed)
    }
}
