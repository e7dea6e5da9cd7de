/*
 * Rebuilds the stored sticker panel layout from an ordered list of pack ids. update runs the whole
 * rebuild inside runInTransaction. It clears the panel items and pack order, then writes each pack
 * as a header, its stickers and a footer through the abstract insert methods. A new OrderWriter is
 * made for each update, so its indices start at zero every time.
 */
package com.yandex.messaging.internal.storage.stickers

import android.database.Cursor

abstract class StickersViewDao {

    /** Writes packs in the given order, keeping running panel item and pack indices. */
    inner class OrderWriter {
        var panelItemIndex: Long = 0
        var packIndex: Long = 0

        fun writePack(packId: String) {
            insertPackHeader(packId, panelItemIndex, packIndex)
            insertPackStickers(packId, panelItemIndex, packIndex)
            // Each pack moves panelItemIndex forward by one plus its sticker count. Starting at 0
            // with 3 stickers, the header and stickers get 0, the footer gets 1, and the next pack
            // starts at 4.
            panelItemIndex++
            val items = countStickers(packId)
            insertPackFooter(packId, panelItemIndex, packIndex)
            panelItemIndex += items.toLong()
            packIndex++
        }

        fun writeOrder(orderedPackIds: Array<String>) {
            // Clearing first means packs left out of orderedPackIds leave no stale rows.
            clearPanelItems()
            clearPackOrder()
            orderedPackIds.forEach {
                writePack(it)
            }
        }
    }

    abstract fun queryStickerCursor(): Cursor?

    abstract fun queryPackCursor(): Cursor?

    abstract fun insertPackHeader(
        packId: String,
        panelItemIndex: Long,
        packIndex: Long,
    ): Long

    abstract fun insertPackStickers(
        packId: String,
        panelItemIndex: Long,
        packIndex: Long,
    ): Long

    abstract fun insertPackFooter(
        packId: String,
        panelItemIndex: Long,
        packIndex: Long,
    ): Long

    abstract fun countStickers(packId: String): Int

    abstract fun clearPanelItems()

    abstract fun clearPackOrder()

    /**
     * The default runs the block directly; subclasses may override it to wrap the block in a real
     * transaction.
     */
    open fun runInTransaction(block: StickersViewDao.() -> Unit) {
        block()
    }

    fun update(orderedPackIds: Array<String>) {
        runInTransaction {
            OrderWriter().writeOrder(orderedPackIds)
        }
    }
}
