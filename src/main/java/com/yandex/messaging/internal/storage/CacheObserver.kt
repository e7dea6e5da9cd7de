/*
 * Fans out cache-change callbacks, received through CacheChangesListener, to typed listener lists
 * and to a few outside components. Each callback reaches one of two paths: a dispatch over the
 * matching ObserverList, or a forward to a dependency fetched from its Provider (authorization,
 * privacy, restrictions, or the current user component's observables). Registration, removal and
 * every callback first assert that the caller is on logicLooper. That one-thread rule is the only
 * thing coordinating access to the lists, since the class adds no locking. The only work that
 * leaves the logic thread is the authorization notice, which is posted to the main thread.
 */
package com.yandex.messaging.internal.storage

import android.os.Handler
import android.os.Looper
import unnamed.AuthorizationObservable
import unnamed.CacheChangesListener
import unnamed.Assertions
import unnamed.MessageTimelineChange
import unnamed.ObserverListBase
import unnamed.OwnerSeenMarkerChange
import unnamed.PrivacyChangeObserver
import unnamed.RestrictionsChangesResolver
import unnamed.UserComponentHolder
import javax.inject.Provider

/**
 * Dependencies arrive as Providers, and get() is called inside each callback that needs one, not
 * at construction. This means an instance is not resolved until the first event of its kind
 * arrives.
 */
open class CacheObserver(
    private val logicLooper: Looper,
    private val userComponentHolder: Provider<UserComponentHolder>,
    private val authorizationObservable: Provider<AuthorizationObservable>,
    private val restrictionsChangesResolver: Provider<RestrictionsChangesResolver>,
    private val privacyChangeObserver: Provider<PrivacyChangeObserver>,
) : CacheChangesListener {

    /**
     * Receives all eight chat-level events. ChatChangeListener gives each of them an empty default
     * body, so a listener hears only the events it overrides.
     */
    private val chatChangeListeners = ObserverList<ChatChangeListener>()
    private val personalInfoListeners = ObserverList<PersonalInfoListener>()
    private val unseenCountListeners = ObserverList<UnseenCountListener>()
    private val userDataListeners = ObserverList<UserDataListener>()
    private val chatListListeners = ObserverList<ChatListListener>()
    private val threadListListeners = ObserverList<ThreadListListener>()
    private val usersListListeners = ObserverList<UsersListListener>()
    private val chatOrganizationsListeners = ObserverList<ChatOrganizationsListener>()
    private val spamMarkerListeners = ObserverList<SpamMarkerListener>()

    /**
     * Bound to the main looper. Its only use is in onPersonalInfoChanged.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Each add and remove pair asserts logicLooper before touching its list. The lists rely on
     * this, because dispatch walks them on that same looper.
     */
    open fun addChatChangeListener(listener: ChatChangeListener) {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        chatChangeListeners.addObserver(listener)
    }

    open fun removeChatChangeListener(listener: ChatChangeListener) {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        chatChangeListeners.removeObserver(listener)
    }

    open fun addPersonalInfoListener(changeListener: PersonalInfoListener) {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        personalInfoListeners.addObserver(changeListener)
    }

    open fun removePersonalInfoListener(changeListener: PersonalInfoListener) {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        personalInfoListeners.removeObserver(changeListener)
    }

    open fun addUnseenCountListener(observer: UnseenCountListener) {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        unseenCountListeners.addObserver(observer)
    }

    open fun removeUnseenCountListener(observer: UnseenCountListener) {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        unseenCountListeners.removeObserver(observer)
    }

    open fun addSpamMarkerListener(observer: SpamMarkerListener) {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        spamMarkerListeners.addObserver(observer)
    }

    open fun removeSpamMarkerListener(observer: SpamMarkerListener) {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        spamMarkerListeners.removeObserver(observer)
    }

    open fun addUserDataListener(listener: UserDataListener) {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        userDataListeners.addObserver(listener)
    }

    open fun removeUserDataListener(listener: UserDataListener) {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        userDataListeners.removeObserver(listener)
    }

    open fun addChatListListener(listener: ChatListListener) {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        chatListListeners.addObserver(listener)
    }

    open fun removeChatListListener(listener: ChatListListener) {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        chatListListeners.removeObserver(listener)
    }

    open fun addUsersListListener(listener: UsersListListener) {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        usersListListeners.addObserver(listener)
    }

    open fun removeUsersListListener(listener: UsersListListener) {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        usersListListeners.removeObserver(listener)
    }

    open fun addChatOrganizationsListener(listener: ChatOrganizationsListener) {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        chatOrganizationsListeners.addObserver(listener)
    }

    open fun removeChatOrganizationsListener(listener: ChatOrganizationsListener) {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        chatOrganizationsListeners.removeObserver(listener)
    }

    open fun addThreadListListener(listener: ThreadListListener) {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        threadListListeners.addObserver(listener)
    }

    open fun removeThreadListListener(listener: ThreadListListener) {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        threadListListeners.removeObserver(listener)
    }

    /**
     * The posted notifyPersonalInfoChanged runs later on the main thread. The dispatch below runs
     * right away on the logic thread, so the two are not ordered relative to each other.
     */
    override fun onPersonalInfoChanged() {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        mainHandler.post {
            authorizationObservable.get().notifyPersonalInfoChanged()
        }
        personalInfoListeners.dispatch { it.onPersonalInfoChanged() }
    }

    /**
     * Privacy changes have no listener list. They go only to the single PrivacyChangeObserver.
     */
    override fun onPrivacyChanged() {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        privacyChangeObserver.get().onPrivacyChanged()
    }

    override fun onUnseenCountChanged() {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        unseenCountListeners.dispatch { it.onUnseenCountChanged() }
    }

    /**
     * The chat events from here on pass their arguments unchanged to every chat change listener.
     */
    override fun onOwnerSeenMarkerChanged(chatInternalId: Long, changeObject: OwnerSeenMarkerChange) {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        chatChangeListeners.dispatch { it.onOwnerSeenMarkerChanged(chatInternalId, changeObject) }
    }

    override fun onChatMetadataChanged(chatId: String) {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        chatChangeListeners.dispatch { it.onChatMetadataChanged(chatId) }
    }

    /**
     * A null changeObject is passed through as null. Listeners must handle a timeline change that
     * comes without details.
     */
    override fun onMessageTimelineChanged(chatInternalId: Long, changeObject: MessageTimelineChange?) {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        chatChangeListeners.dispatch { it.onMessageTimelineChanged(chatInternalId, changeObject) }
    }

    override fun onChatMembersChanged(chatInternalId: Long) {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        chatChangeListeners.dispatch { it.onChatMembersChanged(chatInternalId) }
    }

    override fun onChatAdminsChanged(chatInternalId: Long) {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        chatChangeListeners.dispatch { it.onChatAdminsChanged(chatInternalId) }
    }

    /**
     * The view observable is notified first, through the current user component. If
     * currentComponent() or chatViewObservable() returns null, that step is skipped, but the
     * listener dispatch still happens.
     */
    override fun onChatViewChanged(id: String) {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        userComponentHolder.get().currentComponent()?.chatViewObservable()?.notifyChanged(id)
        chatChangeListeners.dispatch { it.onChatViewChanged(id) }
    }

    override fun onChatListChanged() {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        chatListListeners.dispatch { it.onChatListChanged() }
    }

    /**
     * The same set instance goes to every listener in turn. A listener that modifies it changes
     * what the listeners after it see.
     */
    override fun onChatsInserted(chatInternalIds: HashSet<Long>) {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        chatChangeListeners.dispatch { it.onChatsInserted(chatInternalIds) }
    }

    override fun onThreadListChanged() {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        threadListListeners.dispatch { it.onThreadListChanged() }
    }

    override fun onSpamMarkerChanged(chatId: String) {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        spamMarkerListeners.dispatch { it.onSpamMarkerChanged(chatId) }
    }

    override fun onUsersListChanged() {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        usersListListeners.dispatch { it.onUsersListChanged() }
    }

    /**
     * The set is handed over as a MutableSet, but ChatOrganizationsListener declares Set<Long>.
     * Listeners therefore see it through a read-only type.
     */
    override fun onChatOrganizationsChanged(chatIds: MutableSet<Long>) {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        chatOrganizationsListeners.dispatch { it.onChatOrganizationsChanged(chatIds) }
    }

    /**
     * A single-user change calls resolveForUser with that id, while onRestrictionsChanged below
     * resolves everything with resolveAll. Neither has a listener list here.
     */
    override fun onUserRestrictionsChanged(userId: String) {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        restrictionsChangesResolver.get().resolveForUser(userId)
    }

    override fun onRestrictionsChanged() {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        restrictionsChangesResolver.get().resolveAll()
    }

    /**
     * Chat state changes reach only the current user component's chatStateObservable. Nothing is
     * sent when there is no current component.
     */
    override fun onChatStateChanged() {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        userComponentHolder.get().currentComponent()?.chatStateObservable()?.notifyChanged()
    }

    /**
     * The timestamps collection is passed by reference to each listener, like the sets above.
     */
    override fun onMessagesChanged(chatInternalId: Long, timestamps: MutableCollection<Long>) {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        chatChangeListeners.dispatch { it.onMessagesChanged(chatInternalId, timestamps) }
    }

    override fun onUserDataChanged(guid: String) {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        userDataListeners.dispatch { it.onUserDataChanged(guid) }
    }

    /**
     * dispatch walks a fresh iterator per call, so a listener that dispatches on the same list
     * again does not disturb the iterator the outer loop is still walking.
     */
    class ObserverList<T> : ObserverListBase<T>() {
        /** Calls [block] for every registered observer, using an iterator of its own. */
        fun dispatch(block: (T) -> Unit) {
            // A new iterator per call starts from the first observer and is not shared.
            val iterator = rewindableIterator()
            // Observers are called one after another on the calling thread. If block throws, the
            // exception leaves dispatch and the observers after it miss that event.
            while (iterator.hasNext()) {
                block.invoke(iterator.next())
            }
        }
    }

    /**
     * Not a fun interface because it has eight methods. The empty defaults let an object
     * expression override just the callbacks it needs.
     */
    interface ChatChangeListener {
        fun onOwnerSeenMarkerChanged(chatInternalId: Long, changeObject: OwnerSeenMarkerChange) {}
        fun onMessageTimelineChanged(chatInternalId: Long, changeObject: MessageTimelineChange?) {}
        fun onChatViewChanged(chatId: String) {}
        fun onMessagesChanged(chatInternalId: Long, changeObject: MutableCollection<Long>) {}
        fun onChatMetadataChanged(chatId: String) {}
        fun onChatAdminsChanged(chatInternalId: Long) {}
        fun onChatMembersChanged(chatInternalId: Long) {}
        fun onChatsInserted(chatInternalIds: HashSet<Long>) {}
    }

    /**
     * As a fun interface, it can be registered with a Kotlin lambda instead of an object
     * expression.
     */
    fun interface PersonalInfoListener {
        fun onPersonalInfoChanged()
    }

    fun interface UnseenCountListener {
        fun onUnseenCountChanged()
    }

    /**
     * Receives the guid of the user whose data changed, straight from onUserDataChanged.
     */
    fun interface UserDataListener {
        fun onUserDataChanged(guid: String)
    }

    fun interface ChatListListener {
        fun onChatListChanged()
    }

    fun interface ThreadListListener {
        fun onThreadListChanged()
    }

    fun interface SpamMarkerListener {
        fun onSpamMarkerChanged(chatId: String)
    }

    fun interface UsersListListener {
        fun onUsersListChanged()
    }

    /**
     * Unlike the single-method listeners above, this is a plain interface. Kotlin callers must
     * register it with an object expression rather than a lambda.
     */
    interface ChatOrganizationsListener {
        fun onChatOrganizationsChanged(chatIds: Set<Long>)
    }
}
