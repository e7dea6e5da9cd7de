/*
 * Keeps sticker packs and the user's pack order in the app database and hands them to the sticker
 * panel. Server pack data and the locally built user pack are each saved by deleting the pack row
 * and its stickers, then reinserting them inside a transaction. The toPackEntity and
 * toStickerEntity overloads do the mapping to entities. updatePackOrder writes the user pack list,
 * rebuilds the panel view through StickersViewDao and then notifies observers. openCursors reads
 * that view back.
 */
package com.yandex.messaging.internal.storage.stickers

import android.content.Context
import com.yandex.messaging.internal.entities.StickerMessageData
import com.yandex.messaging.internal.entities.StickerPacksData.PackData
import com.yandex.messaging.internal.entities.StickerPacksData.StickerData
import java.util.Arrays
import unnamed.AppDatabase
import unnamed.PackEntity
import unnamed.StickerEntity
import unnamed.StickerPack
import unnamed.StickersChange
import unnamed.StickersCursors
import unnamed.StickersDao
import dagger.Lazy

class StickersStorage(
    private val appDatabase: AppDatabase,
    private val context: Context,
    private val stickersObservable: Lazy<StickersChange>,
) {

    private val packDao: StickersDao = appDatabase.stickersDao()

    private val viewDao: StickersViewDao = appDatabase.stickersViewDao()

    fun getUserPackIds(): Array<String> {
        return packDao.userPackIds
    }

    fun getPackIds(): Array<String> {
        return packDao.getPackIds()
    }

    fun isDatabaseReady(): Boolean {
        return appDatabase.isReady
    }

    /**
     * Returns null when the pack row is missing or has no stickers, so callers never get an empty
     * pack.
     */
    fun loadPackData(packId: String): PackData? {
        val pack = packDao.getPack(packId) ?: return null
        val stickerEntities = packDao.getStickers(packId)
        if (stickerEntities.isEmpty()) {
            return null
        }
        val result = PackData()
        result.title = pack.title
        result.description = pack.description
        result.coverId = pack.coverId
        result.packId = pack.packId
        val stickers = stickerEntities.map {
            val sticker = StickerData()
            sticker.stickerId = it.stickerId
            sticker.text = it.text
            sticker
        }
        result.stickers = stickers.toTypedArray()
        return result
    }

    fun getStickerKey(data: StickerMessageData): String? {
        return packDao.findStickerKey(data.id, data.setId)
    }

    /**
     * Fills the pack from the stickers stored under its own packId and returns null when there are
     * none. A missing sortIndex becomes 0.
     */
    fun createUserPack(): StickerPack? {
        val pack = StickerPack(context)
        val stickers = packDao.getStickers(pack.packId)
        if (stickers.isEmpty()) {
            return null
        }
        pack.stickers = stickers.map {
            StickerPack.Sticker(it.stickerId, it.setId, it.text).apply {
                sortIndex = it.sortIndex ?: 0L
            }
        }
        return pack
    }

    fun updateRecent(pack: StickerPack) {
        // Runs the delete and reinsert of the user pack as one transaction.
        appDatabase.runInTransaction {
            insertPack(pack)
        }
    }

    fun saveStickerPacks(packs: Array<PackData>) {
        appDatabase.runInTransaction {
            packs.forEach {
                savePackData(it)
            }
        }
    }

    private fun savePackData(pack: PackData) {
        var coverId = pack.coverId
        val stickers = pack.stickers
        // A pack without a cover takes its first sticker's id as its cover, and this is also
        // written back into the passed PackData. A pack with neither a cover nor stickers is
        // skipped, and its stored rows stay as they are.
        if (coverId == null) {
            val firstSticker = stickers?.firstOrNull()
            if (firstSticker != null) {
                coverId = firstSticker.stickerId
                pack.coverId = coverId
            } else {
                return
            }
        }
        val packId = pack.packId
        // Replacing the pack wholesale keeps stickers that were dropped from the new data from
        // lingering.
        packDao.deletePack(packId)
        packDao.deleteStickers(packId)
        packDao.insertPackEntity(toPackEntity(pack))
        if (stickers != null) {
            // The array position becomes the sticker's stored index; for example, the third
            // sticker gets 2.
            stickers.withIndex().forEach { (index, sticker) ->
                val stickerEntity = toStickerEntity(index, pack, sticker)
                packDao.insertSticker(stickerEntity)
            }
        }
    }

    /**
     * The result of updateUserPackIds is not checked, so the view is rebuilt and observers are
     * notified even when the list is unchanged. Notification comes last, after both writes.
     */
    fun updatePackOrder(packOrderedIds: Array<String>) {
        updateUserPackIds(packOrderedIds)
        viewDao.update(packOrderedIds)
        notifyStickersChanged()
    }

    /**
     * Returns false and writes nothing when the new list matches the stored one element by
     * element. Otherwise it replaces the list and stores each id with its array position.
     */
    fun updateUserPackIds(userPackIds: Array<String>): Boolean {
        val currentPackIds: Array<String> = getUserPackIds()
        return if (Arrays.equals(userPackIds, currentPackIds)) {
            false
        } else {
            appDatabase.runInTransaction {
                if (currentPackIds.isNotEmpty()) {
                    packDao.clearUserPacks()
                }
                for (i in userPackIds.indices) {
                    val packId = userPackIds[i]
                    packDao.insertUserPack(packId, i)
                }
            }
            true
        }
    }

    fun openCursors(): StickersCursors {
        val stickersCursor = viewDao.queryStickerCursor()
        val packsCursor = viewDao.queryPackCursor()
        return StickersCursors(stickersCursor, packsCursor, context)
    }

    private fun notifyStickersChanged() {
        stickersObservable.get().notifyChanged()
    }

    private fun insertPack(pack: StickerPack) {
        val stickers = pack.stickers
        packDao.deletePack(pack.packId)
        packDao.deleteStickers(pack.packId)
        packDao.insertPackEntity(toPackEntity(pack))
        stickers.withIndex().forEach { (index, sticker) ->
            val stickerEntity = toStickerEntity(index, pack, sticker)
            packDao.insertSticker(stickerEntity)
        }
    }

    fun toStickerEntity(
        stickerIndex: Int,
        pack: StickerPack,
        sticker: StickerPack.Sticker,
    ): StickerEntity {
        return StickerEntity(
            sticker.stickerId, pack.packId, sticker.setId, sticker.text, stickerIndex, sticker.sortIndex
        )
    }

    fun toStickerEntity(
        stickerIndex: Int,
        pack: PackData,
        sticker: StickerData,
    ): StickerEntity {
        // For server data the pack id also serves as the set id, and sortIndex is left null.
        return StickerEntity(
            sticker.stickerId, pack.packId, pack.packId, sticker.text, stickerIndex, null
        )
    }

    private fun toPackEntity(pack: PackData): PackEntity {
        return PackEntity(
            null, pack.packId, pack.coverId, pack.title, pack.description, false
        )
    }

    private fun toPackEntity(pack: StickerPack): PackEntity {
        // The user pack gets an empty description and true for the last flag, where server packs
        // pass false.
        return PackEntity(
            null, pack.packId, pack.coverId, pack.title, "", true
        )
    }
}
