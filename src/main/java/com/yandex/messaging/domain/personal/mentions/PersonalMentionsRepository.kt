/*
 * Holds one chat's personal mention timestamps as entities in an in-memory set that mirrors
 * database rows, and publishes sorted timestamp snapshots through a state flow. Each mutator
 * checks it is on the logic looper, exits early when nothing would change, then updates the set,
 * pushes a new snapshot and writes the database inside one transaction.
 */
package com.yandex.messaging.domain.personal.mentions

import android.os.Looper
import java.util.TreeSet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.AppDatabase
import unnamed.Assertions as Assert
import unnamed.PersistentChat
import unnamed.PersonalMentionEntity
import unnamed.PersonalMentionsDao

open class PersonalMentionsRepository(
    private val persistentChat: PersistentChat,
    private val appDatabase: AppDatabase,
    private val logicLooper: Looper
) {
    /**
     * Loaded from the DAO on first use; mentionsDao is already assigned by then because the lazy
     * block only runs after construction.
     */
    private val mentionsCache: MutableSet<PersonalMentionEntity> by lazy {
        mentionsDao.getMentions(persistentChat.chatInternalId).toMutableSet()
    }

    private val mentionsDao: PersonalMentionsDao = appDatabase.personalMentionsDao()

    /**
     * Stays null until mentionsFlow is first read, so mutations made before that only update the
     * set and the database.
     */
    private var mentionsStateFlow: MutableStateFlow<TreeSet<Long>>? = null

    val mentions: TreeSet<Long>
        get() {
            // Builds a fresh ascending copy on every read, so each snapshot pushed to the flow is
            // a new object.
            return TreeSet(mentionsCache.map { it.timestamp })
        }

    open val mentionsFlow: Flow<Set<Long>>
        get() {
            assertLogicLooper()
            // The first call creates the state flow seeded with the current mentions; later calls
            // reuse it.
            return mentionsStateFlow?.asStateFlow()
                ?: MutableStateFlow(mentions).also { mentionsStateFlow = it }
        }

    open fun addMentions(newMentions: Set<Long>) {
        assertLogicLooper()
        for (mention in newMentions) {
            // Every timestamp must be positive and below 2^53 - 1.
            Assert.assertTrue(mention > 0)
            // 2^53 - 1
            Assert.assertTrue(mention < 9007199254740991L)
        }

        // Also returns for an empty input, since containsAll of an empty set is true.
        if (mentions.containsAll(newMentions)) return

        // For example, mentions {10, 20} and input {20, 30} leave {30} to add.
        val mentionsToAdd: Set<Long> =
            newMentions subtract mentions

        val newMentionsEntities = mentionsToAdd.map {
            PersonalMentionEntity(
                0,
                persistentChat.chatInternalId,
                it,
                persistentChat.updatesLimitTimestamp
            )
        }

        appDatabase.beginTransaction().use { transaction ->
            mentionsCache += newMentionsEntities
            mentionsStateFlow?.value = mentions
            mentionsDao.insertMentions(newMentionsEntities)
            transaction.markSuccessful()
        }
    }

    open fun removeMentionsBefore(ts: Long) {
        assertLogicLooper()
        if (ts <= 0) return
        if (mentions.isEmpty()) return

        // Counts mentions at or before ts, inclusive; with {10, 20, 30} and ts 20 this is 2, the
        // number of rows the DAO is expected to delete.
        val recentMentionsCount =
            mentions.count { it <= ts }

        if (recentMentionsCount == 0) return

        appDatabase.beginTransaction().use { transaction ->
            mentionsCache.removeAll { it.timestamp <= ts }
            mentionsStateFlow?.value = mentions
            val deletedCount = mentionsDao.deleteMentionsBefore(persistentChat.chatInternalId, ts)
            // Compares the database's deleted row count with the in-memory count to detect drift
            // between them.
            if (!Assert.isDisabled()) {
                Assert.assertEquals("Mentions cache not synchronized with mentions DB data", deletedCount, recentMentionsCount)
            }
            transaction.markSuccessful()
        }
    }

    open fun removeSingleMention(ts: Long) {
        assertLogicLooper()
        if (ts <= 0) return
        if (!mentions.contains(ts)) return

        appDatabase.beginTransaction().use { transaction ->
            mentionsCache.removeAll { it.timestamp == ts }
            mentionsStateFlow?.value = mentions
            val deletedCount = mentionsDao.deleteMention(persistentChat.chatInternalId, ts)
            if (!Assert.isDisabled()) {
                Assert.assertEquals("Mentions cache not synchronized with mentions DB data", deletedCount, 1)
            }
            transaction.markSuccessful()
        }
    }

    /**
     * Every timestamp is at most Long.MAX_VALUE, so this removes all mentions, or does nothing
     * when there are none.
     */
    open fun clear() = removeMentionsBefore(Long.MAX_VALUE)

    private fun assertLogicLooper() {
        Assert.assertEquals(Looper.myLooper(), logicLooper)
    }
}
