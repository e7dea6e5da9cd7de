/*
 * Keeps chat members with per-member flags. A chat's whole member list is replaced in one
 * runInTransaction call: its old rows are deleted first, then each id is inserted with the flag at
 * the same index.
 */
package com.yandex.messaging.internal.storage.members

import unnamed.Assertions
import unnamed.MemberEntity

abstract class MembersDao {

    internal abstract fun insertMember(memberEntity: MemberEntity): Long

    internal abstract fun hasMember(chatId: Long, userId: String): Boolean

    internal abstract fun getMemberFlags(chatId: Long, userId: String): Int

    abstract fun getMembers(chatId: Long): List<String>

    internal abstract fun deleteMembers(chatId: Long): Int

    internal abstract fun countMembers(chatId: Long): Int

    /**
     * The base version only calls the block on this DAO, so the steps are atomic only if a
     * subclass overrides it.
     */
    open fun runInTransaction(block: MembersDao.() -> Unit) {
        block(this)
    }

    fun updateMembers(chatId: Long, members: Array<String>?, flags: LongArray?) {
        runInTransaction {
            deleteMembers(chatId)
            // If exactly one of the two arrays is null, this is reported when assertions are on.
            // Nothing is inserted in that case, so the chat ends up with no members.
            if ((members == null) != (flags == null)) {
                if (!Assertions.isDisabled()) {
                    Assertions.fail("Illegal arguments: members or flags is null")
                }
            }
            members ?: return@runInTransaction
            flags ?: return@runInTransaction
            if (!Assertions.isDisabled()) {
                Assertions.assertEquals("Illegal arguments: incompatible sizes", members.size, flags.size)
            }
            // members[i] pairs with flags[i]. For example, ids [a, b] with flags [1, 4] give rows
            // (a, 1) and (b, 4).
            for (i in members.indices) {
                val e = insertMember(MemberEntity(chatId, flags[i], members[i]))
                Assertions.assertNotEquals(-1, e)
            }
        }
    }

}
