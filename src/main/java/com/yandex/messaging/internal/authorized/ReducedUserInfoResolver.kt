/*
 * Resolves user info for subscribers by reading the local database first and fetching missing
 * users from the server. One UserInfoSubscriber per user id, kept in a map, shares a single
 * pending request among all its listeners and listens for cache changes. A fetched user is only
 * written to cache storage; listeners receive it through onUserDataChanged, which rereads the
 * database. Subscribing, unsubscribing and server callbacks are expected on the logic looper,
 * while loadUserInfoIfAbsent works in a background coroutine scope that is cancelled when the
 * profile is removed.
 */
package com.yandex.messaging.internal.authorized

import android.os.Looper
import com.yandex.messaging.Cancelable
import com.yandex.messaging.internal.entities.UserData
import com.yandex.messaging.internal.net.AuthorizedApiCalls
import com.yandex.messaging.internal.storage.CacheObserver
import com.yandex.messaging.internal.storage.MessengerCacheStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import unnamed.AppDatabase
import unnamed.Assertions
import unnamed.CoroutineDispatchers
import unnamed.Disposable
import unnamed.ListenerSet
import unnamed.ProfileRemovedDispatcher
import javax.inject.Provider
import unnamed.UserInfoResolver

internal open class ReducedUserInfoResolver(
    private val logicLooper: Looper,
    private val appDatabase: AppDatabase,
    private val cacheStorage: MessengerCacheStorage,
    private val cacheObserver: CacheObserver,
    private val apiCalls: Provider<AuthorizedApiCalls>,
    dispatchers: CoroutineDispatchers,
    profileRemovedDispatcher: ProfileRemovedDispatcher,
) : UserInfoResolver {

    /**
     * SupervisorJob keeps one failed coroutine from cancelling the others started in this scope.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(dispatchers.background() + SupervisorJob())
    private val subscribersByUserId = HashMap<String, UserInfoSubscriber>()

    init {
        Assertions.assertEquals(logicLooper, Looper.myLooper())
        // After profile removal the scope is cancelled, so coroutines launched later by
        // loadUserInfoIfAbsent start already cancelled.
        profileRemovedDispatcher.addListener { coroutineScope.coroutineContext.cancel() }
    }

    override fun subscribe(userId: String, listener: UserInfoResolver.UserInfoCallback): Disposable {
        Assertions.assertEquals(logicLooper, Looper.myLooper())

        val subscriber = getOrCreateSubscriber(userId).apply {
            subscribe(listener)
        }

        // The returned Disposable only removes this listener; the subscriber itself goes away when
        // its last listener leaves.
        return Disposable { subscriber.unsubscribe(listener) }
    }

    open fun loadUserInfoIfAbsent(userId: String) {
        coroutineScope.launch {
            // The collected values are discarded; collect only runs the flow to completion.
            userInfoFlow(userId).collect()
        }
    }

    private fun removeSubscriber(userId: String) {
        Assertions.assertEquals(logicLooper, Looper.myLooper())

        subscribersByUserId.remove(userId)
    }

    private fun getOrCreateSubscriber(userId: String): UserInfoSubscriber {
        // Reusing the subscriber for a user id means several listeners share one request and one
        // cache listener.
        return subscribersByUserId.getOrPut(userId) {
            UserInfoSubscriber(userId)
        }
    }

    private inner class UserInfoSubscriber(
        private val userId: String
    ) : AuthorizedApiCalls.Callback<UserData>, CacheObserver.UserDataListener {

        private val listeners = ListenerSet<UserInfoResolver.UserInfoCallback>()

        private var request: Cancelable? = null

        init {
            cacheObserver.addUserDataListener(this)
        }

        fun subscribe(listener: UserInfoResolver.UserInfoCallback) {
            listeners.add(listener)
            // A user already in the database goes at once to this new listener only; otherwise a
            // request starts unless one is already pending.
            val user = appDatabase.userInfoDao().getUserInfo(userId)
            if (user == null) {
                if (request == null) {
                    request = apiCalls.get().getUser(this, userId)
                }
            } else {
                listener.onUserInfo(user)
            }
        }

        fun unsubscribe(listener: UserInfoResolver.UserInfoCallback) {
            listeners.remove(listener)
            // When the last listener leaves, the subscriber releases its request and cache
            // listener and drops out of the map, so a later subscribe builds a fresh one.
            if (listeners.isEmpty()) {
                request?.cancel()
                request = null
                cacheObserver.removeUserDataListener(this)
                removeSubscriber(userId)
            }
        }

        override fun onSuccess(response: UserData) {
            Assertions.assertEquals(logicLooper, Looper.myLooper())

            // The response is not passed to listeners here; they get it once the cache change
            // arrives in onUserDataChanged.
            cacheStorage.writeSession().use {
                it.writeUser(response)
                it.commit()
            }
        }

        override fun onUserDataChanged(id: String) {
            if (userId != id) return
            val user = appDatabase.userInfoDao().getUserInfo(userId) ?: return
            // Data arrived for this user, possibly from another source, so any pending request is
            // no longer needed.
            request?.cancel()
            request = null
            listeners.forEach {
                it.onUserInfo(user)
            }
        }
    }
}
