/*
 * Tests InputDraft.isEmpty. A draft is empty unless it has non-empty text, at least one forwarded
 * message reference or at least one attachment. Flags, a forward chat id or empty containers alone
 * leave it empty.
 */
package com.yandex.messaging.input.bricks.writing

import com.yandex.messaging.internal.ServerMessageRef
import com.yandex.messaging.internal.view.attach.AttachInfo
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class InputDraftTest {

    @Test
    fun aDraftWithOnlyFlagsOrEmptyContainersHoldsNothing() {
        assertTrue(InputDraft().isEmpty)

        val draft = InputDraft().apply {
            text = ""
            starred = true
            reply = true
            // A forward chat id with no message timestamps still counts as nothing to keep.
            forwardChatId = "chat"
            forwardMessageTimestamps = emptyArray()
            attachments = emptyList()
        }

        assertTrue(draft.isEmpty)
    }

    @Test
    fun textAQuotedMessageOrAnAttachmentEachMakeTheDraftWorthKeeping() {
        assertFalse(InputDraft().apply { text = "hi" }.isEmpty)
        // A single ServerMessageRef is enough to make the draft non-empty.
        assertFalse(InputDraft().apply { forwardMessageTimestamps = arrayOf(ServerMessageRef("chat", 5L)) }.isEmpty)
        assertFalse(
            InputDraft().apply {
                text = ""
                // One attachment makes the draft non-empty even when the text is empty.
                attachments = listOf(AttachInfo(null, null, null, "a.png", 10L, "image/png", 1, 1))
            }.isEmpty,
        )
    }
}
