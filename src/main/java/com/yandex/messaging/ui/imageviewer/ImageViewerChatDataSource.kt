/*
 * Pages ImageViewerItem values for one chat. loadInitial emits the opened image and then the
 * supplied gallery. Later ranges come from queryRange, which asks storage for image and gallery
 * messages and flattens them with readMessages. mapPreviews then adds actions, a caption and a
 * date to each item. A lazily built chat reader supplies action facades and local id resolution;
 * without chat info, items carry no actions or captions.
 */
package com.yandex.messaging.ui.imageviewer

import com.yandex.messaging.internal.entities.GalleryMessageData
import com.yandex.messaging.internal.entities.ImageMessageData
import com.yandex.messaging.internal.storage.MessengerCacheStorage
import com.yandex.messaging.paging.chat.ChatPagedDataSource
import com.yandex.messaging.paging.chat.RequestMessageType
import java.util.concurrent.TimeUnit
import unnamed.AppDatabase
import unnamed.ChatInfo
import unnamed.ChatReader
import unnamed.DateFormatter
import unnamed.ImageViewerItem
import unnamed.MessageActionFacade
import unnamed.MessageCursor
import unnamed.PagedDataSource
import unnamed.PersistentChat
import unnamed.UserScopeBridge

class ImageViewerChatDataSource(
    chatId: String,
    private val preview: ImageViewerInfo,
    private val gallery: List<ImageViewerInfo>,
    private val appDatabase: AppDatabase,
    storage: MessengerCacheStorage,
    userScopeBridge: UserScopeBridge,
    private val chatScopeFactory: ChatReader.Factory,
    private val dateFormatter: DateFormatter,
    private val messageActions: ImageViewerMessageActions?,
    reversed: Boolean
) : ChatPagedDataSource<ImageViewerItem>(chatId, storage, userScopeBridge, reversed) {
    /**
     * Passed unchanged to every storage query in queryRange.
     */
    private val pageSizes = intArrayOf(1, 10)

    /**
     * Built on first use and cached; if getChatInfo returns null the null is cached too, and
     * actions and captions stay empty for this source.
     */
    private val chatScopeReader by lazy {
        getChatInfo()?.let {
            chatScopeFactory.create(PersistentChat.fromChatInfo(it))
        }
    }

    private fun mapPreviews(previews: List<ImageViewerInfo>): List<ImageViewerItem> {
        return previews.map {
            ImageViewerItem(it, buildActions(it), getCaption(it), formatDate(it))
        }
    }

    /**
     * Returns null when the viewer allows no actions, the image has no message reference, or no
     * facade can be made; otherwise it clears each disallowed action by setting it to null.
     */
    private fun buildActions(info: ImageViewerInfo): MessageActionFacade? {
        val messageActions = this.messageActions ?: return null
        val ref = info.messageRef ?: return null
        val messageActionFacade = chatScopeReader?.messageActionFacadeFactory()?.create(ref) ?: return null
        if (!messageActions.isShareAvailable) {
            messageActionFacade.setShareAction(null)
        }
        if (!messageActions.isForwardAvailable) {
            messageActionFacade.setForwardAction(null)
        }
        if (!messageActions.isCopyAvailable) {
            messageActionFacade.setCopyAction(null)
        }
        if (!messageActions.isDownloadAvailable) {
            messageActionFacade.setDownloadAction(null)
        }
        if (!messageActions.isDeleteAvailable) {
            messageActionFacade.setDeleteAction(null)
        }
        // Copied whatever the other flags are, so the facade always reflects the current in-save
        // state.
        messageActionFacade.setInSave(messageActions.isInSave)
        return messageActionFacade
    }

    private fun formatDate(info: ImageViewerInfo): String? {
        // Timestamps are in microseconds, and zero or a missing reference yields no date; for
        // example, 1_500_000_000_000_000 becomes 1_500_000_000 seconds before formatting.
        val timestamp = info.messageRef?.timestamp ?: 0L
        return if (timestamp == 0L) null else dateFormatter.format(TimeUnit.MICROSECONDS.toSeconds(timestamp))
    }

    private fun getCaption(info: ImageViewerInfo): String? {
        val ref = info.messageRef ?: return null
        // Captions are stored by local message id, so the reference is resolved through the chat
        // reader first.
        val localId = chatScopeReader?.messageIdResolver()?.resolve(ref) ?: return null
        return appDatabase.captionsDao().findCaption(localId)
    }

    /**
     * Walks every cursor row; rows that are neither image nor gallery messages add nothing, and
     * each gallery message adds one entry per image, all with that row's message reference.
     */
    private fun readMessages(cursor: MessageCursor): List<ImageViewerInfo> {
        val result = mutableListOf<ImageViewerInfo>()
        for (i in 0 until cursor.getCount()) {
            cursor.moveToPosition(i)
            when (val data = cursor.messageData()) {
                is ImageMessageData -> {
                    result += ImageViewerInfo.fromImageMessage(cursor.messageRef(), data)
                }
                is GalleryMessageData -> {
                    // Reverses the gallery's item list in place so that images inside one message
                    // follow the same direction as the page traversal.
                    if (isReversed()) {
                        data.items.reverse()
                    }
                    result += data.items.map {
                        ImageViewerInfo.fromGalleryImage(cursor.messageRef(), it.image)
                    }
                }
            }
        }
        // Closed only after every row has been read.
        cursor.close()
        return result
    }

    override fun loadInitial(callback: PagedDataSource.Callback<ImageViewerItem>) {
        // Two results are pushed, first the opened image alone and then the whole gallery, so the
        // opened image can show before the gallery is mapped.
        callback.onResult(PagedDataSource.LoadResult(mapPreviews(listOf(preview)), true, true))
        callback.onResult(PagedDataSource.LoadResult(mapPreviews(gallery), true, true))
    }

    override fun queryRange(chat: ChatInfo, from: Long, to: Long, loadSize: Int): List<ImageViewerItem> {
        // The range bounds, load size and direction are forwarded to storage, and the cursor is
        // consumed and closed by readMessages.
        val messageCursor = getStorage().queryMessages(chat.internalId, from, to, loadSize, pageSizes, isReversed())
        return mapPreviews(readMessages(messageCursor))
    }

    /**
     * Limited to the two message types that readMessages turns into images.
     */
    override fun getMessageTypes(): Array<RequestMessageType> {
        return arrayOf(RequestMessageType.IMAGE, RequestMessageType.GALLERY)
    }
}
