/*
 * Stores the admin user ids of a chat as one row per id, and writes a whole array inside
 * runInTransaction.
 */
package com.yandex.messaging.internal.storage.members

import unnamed.AdminEntity
import unnamed.Assertions

abstract class AdminsDao {

    internal abstract fun insertAdmin(adminEntity: AdminEntity): Long

    internal abstract fun countAdmins(chatId: Long): Int

    internal abstract fun getAdmins(chatId: Long): List<String>

    /**
     * The base version just runs the block on this DAO; a subclass can override it to wrap the
     * block in a real transaction.
     */
    open fun runInTransaction(block: AdminsDao.() -> Unit) {
        block(this)
    }

    fun updateAdmins(chatId: Long, admins: Array<String>?) {
        runInTransaction {
            countAdmins(chatId)
            // A null array inserts nothing.
            admins ?: return@runInTransaction
            for (i in admins.indices) {
                val c = insertAdmin(AdminEntity(chatId, admins[i]))
                // An insert result of -1 fails the assertion.
                Assertions.assertNotEquals(-1, c)
            }
        }
    }
}
