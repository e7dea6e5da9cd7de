/*
 * Runs a chat participant search and splits the results between listeners by role, using the set
 * of admin guids from ChatAdminsObservable to decide who goes where. Admin updates and search
 * results both arrive through callbacks, and each one is moved onto scope with launch before it
 * changes state or notifies anyone. setSearchQuery starts, replaces or clears the search. A
 * listener is sent nothing until both the admin guids and a result list are known. After each
 * delivery the single optional callback registered by observeUpdates is run.
 */
package com.yandex.messaging.ui.chatinfo.participants

import com.yandex.messaging.Cancelable
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge
import com.yandex.messaging.internal.entities.BusinessItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ChatAdminsObservable
import unnamed.Disposable
import unnamed.ObserverList
import unnamed.ParticipantsManager

class ChatParticipantsSearchManager(
    private val chatScopeBridge: ChatScopeBridge,
    private val chatRequest: ChatRequest,
    private val scope: CoroutineScope,
    private val chatAdminsObservable: ChatAdminsObservable,
) : ParticipantsManager {
    private val listeners = ObserverList<ParticipantsManager.Listener>()
    private var adminsSubscription: Disposable
    private var items: List<BusinessItem>? = null
    private var itemsCancelable: Cancelable? = null
    private var guids: Set<String>? = null
    private var searchQuery: String? = null
    private var searchCancelable: Cancelable? = null
    private var onUpdated: (() -> Unit)? = null

    init {
        // The subscription starts at construction, so admin guids can arrive before any listener
        // or query exists; each update replaces the whole set and re-sends items to every
        // listener.
        adminsSubscription = chatAdminsObservable.subscribe(chatRequest) { guids ->
            scope.launch {
                this@ChatParticipantsSearchManager.guids = guids
                notifyListeners()
            }
        }
    }

    override fun addListener(listener: ParticipantsManager.Listener): Disposable {
        // Current results go to the listener before it is registered, so a new listener sees
        // existing data straight away when data is present.
        sendItemsTo(listener)
        listeners.addObserver(listener)
        return Disposable { listeners.removeObserver(listener) }
    }

    private fun sendItemsTo(listener: ParticipantsManager.Listener) {
        // An empty list still counts as present, so after a null query a listener gets an empty
        // list rather than nothing.
        val guids = guids ?: return
        val items = items ?: return
        val sourceRoles = listener.roles()
        val needOnlyAdmins: Boolean = "admin" in sourceRoles
        val needMembersOrSubscribers = "member" in sourceRoles || "subscriber" in sourceRoles
        // Known admins belong to the admin group, everyone else to the member/subscriber group
        val filteredItems = items.filter { item ->
            if (item is BusinessItem.User) {
                // A listener with roles ["admin"] gets only users whose guid is in the admin set,
                // and non-user items go only to member or subscriber listeners. A listener holding
                // both "admin" and "member" gets every item.
                if (item.guid in guids) needOnlyAdmins
                else needMembersOrSubscribers
            } else needMembersOrSubscribers
        }
        listener.onParticipants(filteredItems)
        // This runs once per listener served, so notifying three listeners fires onUpdated three
        // times.
        onUpdated?.invoke()
    }

    override fun requestMore(listener: ParticipantsManager.Listener): Disposable {
        return Disposable.NULL
    }

    private fun notifyListeners() {
        listeners.forEach {
            sendItemsTo(it)
        }
    }

    fun observeUpdates(onUpdated: () -> Unit): Disposable {
        // Only one callback is held: a later call replaces the earlier one, and closing any
        // returned handle clears whatever callback is current.
        this.onUpdated = onUpdated
        return Disposable { this.onUpdated = null }
    }

    override fun release() {
    }

    fun setSearchQuery(searchQuery: String?) {
        // An unchanged query starts no new search but still signals an update, for example when
        // the same text is set again.
        if (this.searchQuery == searchQuery) {
            onUpdated?.invoke()
            return
        }
        this.searchQuery = searchQuery

        // The pending search is cancelled first, so a new query or a null query does not run
        // alongside the previous search.
        searchCancelable?.cancel()
        searchCancelable = null

        itemsCancelable?.cancel()
        itemsCancelable = null

        if (searchQuery == null) {
            // A null query ends the search and shows empty groups instead of keeping old results.
            items = emptyList()
            notifyListeners()
            return
        }
        // The search goes through the chat component resolved for chatRequest; its handle is kept
        // so the next query change can cancel it.
        searchCancelable = chatScopeBridge.withChatComponent(chatRequest) { chatComponent ->
            chatComponent.participantsSearch().search(searchQuery) { items ->
                scope.launch {
                    this@ChatParticipantsSearchManager.items = items
                    notifyListeners()
                }
            }
        }
    }
}
