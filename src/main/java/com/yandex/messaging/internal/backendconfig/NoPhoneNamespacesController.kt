/*
 * Stores the set of no-phone namespaces and deletes cached chats whose namespace is in the old or
 * new set. A fallback value only takes effect when nothing is stored yet. Calls must run on the
 * logic looper, which is checked on construction and on each apply.
 */
package com.yandex.messaging.internal.backendconfig

import android.os.Looper
import com.yandex.messaging.internal.entities.ChatNamespaces
import com.yandex.messaging.internal.storage.MessengerCacheStorage
import kotlin.io.use
import unnamed.AppDatabase
import unnamed.assertSameLooper

internal class NoPhoneNamespacesController(
    private val logicLooper: Looper,
    private val storage: MessengerCacheStorage,
    private val appDatabase: AppDatabase,
) {
    init {
        assertSameLooper(logicLooper, Looper.myLooper())
    }

    fun applyNoPhoneNamespaces(noPhoneNamespaces: Set<Int>, fallback: Boolean) {
        assertSameLooper(logicLooper, Looper.myLooper())
        val oldNoPhoneNamespaces = appDatabase.noPhoneNamespacesDao().getAll().toSet()
        // With fallback true, an existing stored set wins. Stored {3} with fallback true does
        // nothing, while stored {} with fallback true applies the new set.
        if (oldNoPhoneNamespaces.isEmpty() || !fallback) {
            if (oldNoPhoneNamespaces != noPhoneNamespaces) {
                storage.beginTransaction().use { transaction ->
                    setNoPhoneNamespaces(noPhoneNamespaces)
                    // Unlike the hidden-namespaces case, the removal does not depend on a feature
                    // flag. With old {1} and new {2}, chats in namespaces 1 and 2 are removed.
                    val chatsToDelete =
                        appDatabase
                            .chatsDao()
                            .getChatIdentifiers()
                            .filter {
                                (oldNoPhoneNamespaces.union(noPhoneNamespaces)).contains(
                                    ChatNamespaces.namespaceOf(it.chatId)
                                )
                            }
                            .map { it.internalId }
                    transaction.removeChats(chatsToDelete)
                    transaction.markSuccessful()
                }
            }
        }
    }

    private fun setNoPhoneNamespaces(noPhoneNamespaces: Set<Int>) {
        // Clears the table and inserts each namespace, so the stored set exactly matches the
        // argument.
        appDatabase.noPhoneNamespacesDao().runInTransaction {
            deleteAll()
            noPhoneNamespaces.forEach { insert(it) }
        }
    }
}
