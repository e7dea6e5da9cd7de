/*
 * Exposes four event flags for one chat id, each property read through a Flag delegate keyed by a
 * ChatEventsFlag value.
 */
package unnamed

import com.yandex.messaging.internal.storage.chats.ChatEventsFlag

class ChatEventsFlags(val chatId: Long) {

    val open by Flag(ChatEventsFlag.Open)

    val sync by Flag(ChatEventsFlag.Sync)

    val focus by Flag(ChatEventsFlag.Focus)

    val inlineSuggest by Flag(ChatEventsFlag.InlineSuggest)

    companion object
}
