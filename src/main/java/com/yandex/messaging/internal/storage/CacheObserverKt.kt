package com.yandex.messaging.internal.storage

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

public fun CacheObserver.chatListChangedFlow(): Flow<Unit> {
    val observer = this
    // Each collection registers its own listener, so every collector receives every change on its
    // own.
    return callbackFlow {
      // trySend never suspends the callback. If the channel buffer is full, the signal is dropped,
      // which loses nothing because the Unit carries no data.
      val listener = CacheObserver.ChatListListener { trySend(Unit) }
      observer.addChatListListener(listener)
      // awaitClose keeps the producer alive until the collector cancels, then unregisters the
      // listener so the observer holds no reference to it.
      awaitClose { observer.removeChatListListener(listener) }
    }
}

public fun CacheObserver.chatViewChangesFlow(): Flow<String> {
    val observer = this
    return callbackFlow {
      val listener = object : CacheObserver.ChatChangeListener {
        override fun onChatViewChanged(chatId: String) {
          trySend(chatId)
        }
      }
      observer.addChatChangeListener(listener)
      awaitClose { observer.removeChatChangeListener(listener) }
    }
}

public fun CacheObserver.chatViewChangesFlowForChat(chatId: String): Flow<Unit> {
    val observer = this
    // Every chat change passes through this listener and is filtered here, so only changes for
    // chatId are emitted.
    return observer.chatViewChangesFlow()
      .filter { it == chatId }
      .map { }
}

public fun CacheObserver.contactListChangedFlow(): Flow<Unit> {
    val observer = this
    return callbackFlow {
      val listener = CacheObserver.UsersListListener { trySend(Unit) }
      observer.addUsersListListener(listener)
      awaitClose { observer.removeUsersListListener(listener) }
    }
}

public fun CacheObserver.personalInfoChangesFlow(): Flow<Unit> {
    val observer = this
    return callbackFlow {
      val listener = CacheObserver.PersonalInfoListener { trySend(Unit) }
      observer.addPersonalInfoListener(listener)
      awaitClose { observer.removePersonalInfoListener(listener) }
    }
}

public fun CacheObserver.spamMarkerFlowForChat(chatId: String): Flow<Unit> {
    val observer = this
    // Ids from the listener are compared with chatId after the channel, so other chats' markers
    // are buffered before they are filtered out.
    return callbackFlow {
      val listener = CacheObserver.SpamMarkerListener { value ->
        trySend(value)
      }
      observer.addSpamMarkerListener(listener)
      awaitClose { observer.removeSpamMarkerListener(listener) }
    }
      .filter { it == chatId }
      .map { }
}

public fun CacheObserver.threadListChangedFlow(): Flow<Unit> {
    val observer = this
    return callbackFlow {
      val listener = CacheObserver.ThreadListListener { trySend(Unit) }
      observer.addThreadListListener(listener)
      awaitClose { observer.removeThreadListListener(listener) }
    }
}

public fun CacheObserver.unreadChangesFlow(): Flow<Unit> {
    val observer = this
    return callbackFlow {
      val listener = CacheObserver.UnseenCountListener { trySend(Unit) }
      observer.addUnseenCountListener(listener)
      awaitClose { observer.removeUnseenCountListener(listener) }
    }
}

/**
 * A null userId matches only a null id from the listener.
 */
public fun CacheObserver.userChangesFlow(userId: String?): Flow<Unit> {
    val observer = this
    return callbackFlow {
      val listener = CacheObserver.UserDataListener {
        if (it == userId) {
          trySend(Unit)
        }
      }
      observer.addUserDataListener(listener)
      awaitClose { observer.removeUserDataListener(listener) }
    }
}
