/*
 * Keeps an ordered in-memory list of chat participants and sends a fresh copy to a listener after
 * each change. The list is built from paged loads and from role-based add and remove events.
 * loadNext creates a ParticipantsLoader, which requests the page after the last known user and
 * merges it. observeRoles creates a LocalChangesObserver, which records added or removed ids and
 * replays all recorded changes over the list. Ids that are not valid UUIDs are resolved by
 * coroutines on the main dispatcher before insertion, and release cancels the pending jobs.
 */
package com.yandex.messaging.ui.chatinfo.participants

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.domain.search.ResolveBusinessItemUseCase
import com.yandex.messaging.internal.entities.BusinessItem
import com.yandex.messaging.internal.entities.ChatParticipantsReducedParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.CoroutineDispatchers
import unnamed.Disposable
import unnamed.ParticipantsObservable
import unnamed.ParticipantsProvider
import unnamed.UuidValidator

internal class ChatParticipantsListManager(
    private val observable: ParticipantsObservable,
    private val chatRequest: ChatRequest,
    private val resolveBusinessItemUseCase: ResolveBusinessItemUseCase,
    dispatchers: CoroutineDispatchers
) : ParticipantsProvider {

    /**
     * Resolve coroutines start here on the main dispatcher; release cancels the individual jobs,
     * not this scope.
     */
    private val scope = CoroutineScope(dispatchers.main())

    /**
     * Set once a page comes back empty or without users; after that, loadNext fails its check.
     */
    private var loaded: Boolean = false

    private val participants: MutableList<BusinessItem> = mutableListOf<BusinessItem>()

    /**
     * Holds at most one change per participant id, the latest one, because the observer drops the
     * previous entry before adding a new one; every entry is replayed on each apply.
     */
    private val localChanges: MutableList<LocalChange> = mutableListOf<LocalChange>()

    private var loadJob: Job? = null

    /**
     * Resolve jobs keyed by the unresolved id they are looking up.
     */
    private val resolveJobs: MutableMap<String, Job> = mutableMapOf<String, Job>()

    override fun release() {
        loadJob?.cancel()
        loadJob = null
        resolveJobs.values.forEach { job -> job.cancel() }
        resolveJobs.clear()
    }

    override fun loadNext(listener: ParticipantsProvider.Listener): Disposable {
        // Throws IllegalStateException once the list is fully loaded.
        check(!loaded) { "Request next on already loaded participant list" }
        return ParticipantsLoader(listener)
    }

    override fun observeRoles(listener: ParticipantsProvider.Listener): Disposable {
        return LocalChangesObserver(listener)
    }

    /**
     * Keeps the order departments, then groups, then users: users go to the end, and other items
     * go right after the last item of their kind. Example: for [Dept, Group, User], a new
     * Department goes to index 1 and a new Group to index 2; with no groups, a Group goes where a
     * Department would. An empty list takes any item at the end.
     */
    private fun addParticipant(participant: BusinessItem) {
        if (participant is BusinessItem.User || participants.isEmpty()) {
            participants.add(participant)
        } else {
            val lastDepartmentIndex = participants.indexOfLast { it is BusinessItem.Department } + 1
            val lastGroupIndex = participants.indexOfLast { it is BusinessItem.Group }.takeIf { it >= 0 }?.inc() ?: lastDepartmentIndex

            when (participant) {
                is BusinessItem.Department -> participants.add(lastDepartmentIndex, participant)
                is BusinessItem.Group -> participants.add(lastGroupIndex, participant)
                else -> throw IllegalArgumentException("try to add unexpected content item")
            }
        }
    }

    private fun participantIds(): Set<String> {
        return participants.map { it.id }.toSet()
    }

    /**
     * Replays every recorded change against the current list, then sends a snapshot copy to the
     * listener. Valid UUIDs are treated as user ids and applied at once. Any other id is resolved
     * through the use case; if that returns an item, the coroutine inserts it and sends a second
     * snapshot. Additions already present are skipped, so replaying the same change again adds
     * nothing.
     */
    private fun applyLocalChanges(listener: ParticipantsProvider.Listener) {
        localChanges.forEach {
            val userId = it.guid.takeIf(UuidValidator::isValid)

            if (userId != null) {
                val newId = BusinessItem.User(userId)
                if (it.added && userId !in participantIds()) {
                    addParticipant(newId)
                } else if (it.removed) {
                    // Removes the first element equal to a User built from this id.
                    participants.remove(newId)
                }
            } else {
                // map refs to valid objects
                if (it.added && it.guid !in participantIds()) {
                    // One resolve runs per id at a time, so every unresolved addition can land.
                    if (resolveJobs[it.guid]?.isActive != true) {
                        resolveJobs[it.guid] = scope.launch {
                            val item = resolveBusinessItemUseCase.resolve(it.guid)
                            if (item != null) {
                                addParticipant(item)
                                listener.onParticipants(participants.toList())
                            }
                        }
                    }
                } else if (it.removed) {
                    // Non-user items are matched by id, and only the first match is removed.
                    participants.firstOrNull { item -> it.guid == item.id }?.let(participants::remove)
                }
            }
        }

        listener.onParticipants(participants.toList())
    }

    /**
     * Subscribes to every role the listener declares, with this object receiving the add and
     * remove events.
     */
    private inner class LocalChangesObserver(
        private val listener: ParticipantsProvider.Listener
    ) : Disposable, ParticipantsObservable.RoleListener {

        private val disposables = mutableListOf<Disposable>()

        init {
            listener.roles.forEach {
                disposables.add(observable.observeRole(this, chatRequest, it))
            }
        }

        override fun onAdded(participantId: String) {
            // Replaces any earlier change for this id, so only the latest event is replayed.
            localChanges.remove(localChanges.firstOrNull { it.guid == participantId })
            localChanges.add(LocalChange(participantId, true))
            applyLocalChanges(listener)
        }

        override fun onRemoved(participantId: String) {
            localChanges.remove(localChanges.firstOrNull { it.guid == participantId })
            localChanges.add(LocalChange(participantId, false))
            applyLocalChanges(listener)
        }

        override fun close() {
            disposables.forEach { it.close() }
            disposables.clear()
        }
    }

    private inner class ParticipantsLoader(
        private val listener: ParticipantsProvider.Listener,
    ) : Disposable, ParticipantsObservable.ParticipantsListener {

        private var disposable: Disposable?

        init {
            // Passes the id of the last user already held as lastUserId; it is null while no users
            // are held.
            disposable = observable.loadParticipants(
                this,
                chatRequest,
                ChatParticipantsReducedParams(
                    roles = listener.roles,
                    lastUserId = participants.mapNotNull { (it as? BusinessItem.User)?.userId }.lastOrNull()
                )
            )
        }

        /**
         * The parameter shadows the manager's list, hence the qualified names below. A null
         * disposable means this loader was closed, so late pages are dropped.
         */
        override fun onParticipants(participants: MutableList<BusinessItem>) {
            if (disposable == null) {
                return
            }

            // An empty page ends paging.
            if (participants.isEmpty()) {
                listener.onCompleted()
                loaded = true
                return
            }

            val managerRole = listener.roles.contains("admin")
            // при роли admin добавляем только пользователей
            this@ChatParticipantsListManager.participants.addAll(participants.filter { it !in this@ChatParticipantsListManager.participants }.filter { it is BusinessItem.User || !managerRole })
            applyLocalChanges(listener)

            // A page with no users also ends paging, since the next request would carry the same
            // lastUserId.
            if (participants.filterIsInstance<BusinessItem.User>().isEmpty()) {
                listener.onCompleted()
                loaded = true
            }
        }

        override fun close() {
            disposable?.close()
            disposable = null
        }
    }

    /**
     * Equality and hash use both guid and added, so an add and a remove for the same id are
     * different entries.
     */
    private class LocalChange(val guid: String, val added: Boolean) {

        val removed: Boolean
            get() = !added

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LocalChange) return false
            if (guid != other.guid) return false
            return added == other.added
        }

        override fun hashCode(): Int {
            var result = guid.hashCode()
            result = 31 * result + if (added) 1 else 0
            return result
        }

        override fun toString(): String {
            return "LocalChanges(guid=$guid, added=$added)"
        }
    }
}
