package unnamed

import io.reactivex.Observable

/**
 * State of the in-app support chat: whether it is enabled, active and opened, and whether it
 * holds messages the user has not read yet.
 */
interface SupportChatRepository {

    /** True while the support chat holds unread messages; emits again on every change. */
    val hasUnreadMessages: Observable<Boolean>

    /** Each change of the unread-messages flag, for screens that show an unread badge. */
    fun observeUnreadMessages(): Observable<Boolean>

    /** Turns the support chat on or off (a web page shown in its place turns it off). */
    fun setChatEnabled(enabled: Boolean)

    /** Marks the chat as opened by the user, for example from a support-chat push. */
    fun setOpened(opened: Boolean)

    /** Marks the chat as in use by the signed-in user; false on logout. */
    fun setActive(active: Boolean)
}
