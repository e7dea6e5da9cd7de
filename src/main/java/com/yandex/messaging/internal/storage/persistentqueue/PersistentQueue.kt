/*
 * Stores serialized values under string keys in a database table, and keeps each instance's rows
 * apart through a key prefix. Values pass through the ValueSerializer on write and on read. put
 * inserts or updates inside one storage transaction, and entries reads back every row stored under
 * the prefix.
 */
package com.yandex.messaging.internal.storage.persistentqueue

import unnamed.AppDatabase
import unnamed.Assertions
import unnamed.ValueSerializer

internal class PersistentQueue<T : Any>(
    appDatabase: AppDatabase,
    private val prefix: String,
    private val serializer: ValueSerializer<T>
) {

    private val storage = appDatabase.persistentQueueDao()

    val entries: List<Entry<T>>
        get() {
            val result = mutableListOf<Entry<T>>()
            val entities = storage.getEntities(prefix)
            for (entity in entities) {
                // A row that fails to deserialize is reported when assertions are on and is then
                // left out. So the list can be shorter than the number of stored rows.
                val value = serializer.deserialize(entity.value)
                if (value == null) {
                    if (!Assertions.isDisabled()) {
                        Assertions.fail("Error while deserialize value")
                    }
                }
                if (value != null) {
                    result.add(Entry(entity.key, value))
                }
            }
            return result
        }

    operator fun get(key: String): T? {
        // A missing row returns null without calling the serializer.
        val value = storage.getBytes(prefix, key) ?: return null
        return serializer.deserialize(value)
    }

    fun put(key: String, value: T) {
        storage.runInTransaction {
            // The key is checked first, so a new key is inserted and an existing one is
            // overwritten. The update must touch exactly one row.
            if (!hasKey(prefix, key)) {
                val l = insert(prefix, key, serializer.serialize(value))
                Assertions.assertTrue(l != -1L)
            } else {
                val l = update(prefix, key, serializer.serialize(value))
                Assertions.assertEquals(1, l)
            }
        }
    }

    /**
     * Counts only rows under this queue's prefix.
     */
    fun countByKey(key: String) = storage.countByKey(prefix, key)

    class Entry<T>(
        val key: String,
        val value: T
    )

}
