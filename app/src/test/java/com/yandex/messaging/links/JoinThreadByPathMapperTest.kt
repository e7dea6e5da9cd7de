/*
 * Checks that the mapper turns the groups of a join link written as a path into an OpenChat action
 * for an invited thread. It carries a message reference only when the third number is present.
 */
package com.yandex.messaging.links

import com.yandex.messaging.action.MessagingAction
import com.yandex.messaging.internal.InviteThread
import com.yandex.messaging.internal.ServerMessageRef
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class JoinThreadByPathMapperTest {
    private val pattern = Regex("join/(\\w+)/(\\d+)(?:/(\\d+))?")

    /**
     * The regex is matched against the whole string, and its optional third group stays empty for
     * two-part paths.
     */
    private fun map(path: String) = JoinThreadByPathMapper()(pattern.matchEntire(path)!!) as MessagingAction.OpenChat

    @Test
    fun pathGivesInviteThreadAndOptionalMessage() {
        val withMessage = map("join/abc/42/77")
        assertEquals(InviteThread("abc", 42L), withMessage.chatRequest)
        assertEquals(ServerMessageRef(77L), withMessage.messageRef)

        val withoutMessage = map("join/abc/42")
        assertEquals(InviteThread("abc", 42L), withoutMessage.chatRequest)
        // With no third number the action points at no message.
        assertNull(withoutMessage.messageRef)
    }
}
