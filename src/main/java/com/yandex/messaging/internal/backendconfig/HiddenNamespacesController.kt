/*
 * Stores the set of hidden namespaces in the database. When the hidden-namespaces feature is off,
 * it also deletes cached chats in namespaces that were hidden before or are hidden now. Every call
 * must run on the logic looper, which is checked on construction and on each apply.
 */
package com.yandex.messaging.internal.backendconfig

import android.os.Looper
import com.yandex.messaging.internal.entities.ChatNamespaces
import com.yandex.messaging.internal.storage.MessengerCacheStorage
import kotlin.io.use
import unnamed.AppDatabase
import unnamed.HiddenNamespacesFeature
import unnamed.assertSameLooper

internal class HiddenNamespacesController(
    private val logicLooper: Looper,
    private val storage: MessengerCacheStorage,
    private val appDatabase: AppDatabase,
    private val hiddenNamespacesFeature: HiddenNamespacesFeature,
) {
    init {
        assertSameLooper(logicLooper, Looper.myLooper())
    }

    fun applyHiddenNamespaces(hiddenNamespaces: Set<Int>) {
        assertSameLooper(logicLooper, Looper.myLooper())
        val oldHiddenNamespaces = appDatabase.hiddenNamespacesDao().getAll().toSet()
        // Set equality ignores order, so stored {1,2} and new {2,1} cause no write and no
        // deletion.
        if (oldHiddenNamespaces == hiddenNamespaces) return
        storage.beginTransaction().use { transaction ->
            setHiddenNamespaces(hiddenNamespaces)
            if (!hiddenNamespacesFeature.isEnabled()) {
                // Uses the union so chats leave the cache both when their namespace becomes hidden
                // and when it stops being hidden. For example, old {1} and new {2} remove chats in
                // namespaces 1 and 2.
                val chatsToDelete =
                    appDatabase
                        .chatsDao()
                        .getChatIdentifiers()
                        .filter {
                            (oldHiddenNamespaces.union(hiddenNamespaces)).contains(
                                ChatNamespaces.namespaceOf(it.chatId)
                            )
                        }
                        .map { it.internalId }
                transaction.removeChats(chatsToDelete)
            }
            // Reached only after both the namespace rewrite and any chat removal have run.
            transaction.markSuccessful()
        }
    }

    private fun setHiddenNamespaces(hiddenNamespaces: Set<Int>) {
        // Replaces the whole table: deleteAll first, then one insert per namespace. An empty set
        // leaves the table empty.
        appDatabase.hiddenNamespacesDao().runInTransaction {
            deleteAll()
            hiddenNamespaces.forEach { insert(it) }
        }
    }
}
