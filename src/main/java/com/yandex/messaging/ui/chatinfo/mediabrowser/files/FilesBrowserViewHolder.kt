/*
 * Renders one file row of the chat media browser: the file name, the author, and a
 * download-progress icon with the size. A tap cancels, opens or saves the file, depending on its
 * download state. FileProgressBinder draws the icon and size, and the holder also asks it for that
 * download state. bind() attaches the binder to the current item and records the item in fileItem.
 * unbind() detaches the binder and clears both click listeners, so a recycled holder cannot act on
 * the previous file. A long press or the menu button calls showMenu, which builds jump, forward
 * and save entries from fileItem.
 */
package com.yandex.messaging.ui.chatinfo.mediabrowser.files

import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.yandex.dsl.views.clearOnClick
import com.yandex.messaging.ExistingChatRequest
import com.yandex.messaging.internal.net.file.FileProgressObservable
import com.yandex.messaging.ui.chatinfo.mediabrowser.MediaBrowserDialogMenu
import com.yandex.messaging.ui.sharing.SharingData
import unnamed.AttrIds
import unnamed.BaseViewHolder
import unnamed.CacheManager
import unnamed.ChatActions
import unnamed.ContextMenu
import unnamed.FileIcons
import unnamed.FileItem
import unnamed.FileOpenHelper
import unnamed.FileProgressBinder
import unnamed.IconIds
import unnamed.LayoutIds
import unnamed.Navigator
import unnamed.StringIds
import unnamed.UniqueProvider
import unnamed.ViewIds
import unnamed.assertWarning
import unnamed.dp
import unnamed.getThemeColor
import unnamed.inflate

class FilesBrowserViewHolder(
    parent: ViewGroup,
    fileIcons: FileIcons,
    cacheManager: CacheManager,
    fileProgressObservable: FileProgressObservable,
    private val dialogMenu: UniqueProvider<MediaBrowserDialogMenu>,
    private val chatActions: ChatActions,
    private val fileOpenHelper: FileOpenHelper,
    private val navigator: Navigator,
    private val chatRequest: ExistingChatRequest
) : BaseViewHolder<Long, FileItem>(parent.inflate(LayoutIds.msg_b_media_browser_file)) {

    private val titleView = itemView.findViewById<TextView>(ViewIds.files_browser_item_title)
    private val iconView = itemView.findViewById<ImageView>(ViewIds.files_browser_item_image)
    private val sizeView = itemView.findViewById<TextView>(ViewIds.files_browser_item_size)
    private val authorView = itemView.findViewById<TextView>(ViewIds.files_browser_item_author)
    private val menuButton = itemView.findViewById<ImageButton>(ViewIds.files_browser_item_menu_button)
    /**
     * Owns the icon and size views and tracks this file's download progress; the stroke width
     * comes from the companion's itemSpacing.
     */
    private val fileProgressBinder = FileProgressBinder(
        itemView.context,
        iconView,
        sizeView,
        fileProgressObservable,
        cacheManager,
        fileIcons,
        FileIcons.DEFAULT.iconRes,
        saveIcon = IconIds.msg_ic_av_download,
        cancelIcon = IconIds.msg_ic_av_stop,
        iconColor = itemView.context.getThemeColor(AttrIds.iconSecondaryColor),
        progressColor = itemView.context.getThemeColor(AttrIds.textSecondaryColor),
        progressStrokeWidth = itemSpacing
    )
    /**
     * Holds the item of the current bind and is null after unbind; showMenu reads it, so a menu
     * request on an unbound holder shows nothing.
     */
    private var fileItem: FileItem? = null

    init {
        // Registered once in init because it reads fileItem only when the long press happens, not
        // at bind time.
        itemView.setOnLongClickListener {
            showMenu()
            true
        }
    }

    override fun bind() {
        super.bind()

        val item = data().also {
            fileItem = it
        }
        titleView.text = item.fileInfo.fileName
        authorView.text = item.authorName
        fileProgressBinder.bind(item.message.ref, item.fileInfo, 0, item.fileInfo.size)

        // Without a file id, no tap or menu-button listener is attached; unbind already cleared
        // the old ones, so the row does nothing on tap.
        val fileId = item.fileInfo.fileId ?: return
        // Opening falls back to the id as the name, so openFile always receives a non-null name.
        val fileName = item.fileInfo.fileName ?: fileId
        itemView.setOnClickListener {
            // Download state is checked first, so a tap during a download cancels it, a finished
            // file opens, and any other state starts a save.
            if (fileProgressBinder.isDownloading()) {
                cancelDownload(fileId)
            } else if (fileProgressBinder.isDownloaded()) {
                openFile(fileId, fileName)
            } else {
                saveFile(fileId)
            }
        }
        menuButton.setOnClickListener { showMenu() }
    }

    override fun unbind() {
        super.unbind()

        fileItem = null
        fileProgressBinder.unbind()

        // The next bind may skip setting listeners (no file id), so stale callbacks that capture
        // the old fileId must not survive.
        itemView.clearOnClick()
        menuButton.clearOnClick()
    }

    override fun isSameKey(prevKey: Long, newKey: Long): Boolean {
        return prevKey == newKey
    }

    private fun showMenu() {
        assertWarning(fileItem)
        val file = fileItem ?: return
        val fileId = file.fileInfo.fileId ?: return
        // Unlike a tap, the menu needs a real file name and does not fall back to the id.
        val fileName = file.fileInfo.fileName ?: return

        // Saving is offered only while the file is neither downloading nor downloaded
        val saveAction = if (!fileProgressBinder.isDownloaded() && !fileProgressBinder.isDownloading()) {
            createSaveAction(fileId)
        } else {
            null
        }
        // Middle truncation keeps the start and end of a long file name, so the extension stays
        // visible in the header.
        dialogMenu.get().showMenu(
            fileName,
            file,
            listOf(
                MediaBrowserDialogMenu.MenuAction.JumpToMessage,
                MediaBrowserDialogMenu.MenuAction.CustomAction { createForwardAction(file) },
                MediaBrowserDialogMenu.MenuAction.CustomAction { saveAction }
            ),
            ContextMenu.Config(truncateMode = TextUtils.TruncateAt.MIDDLE)
        )
    }

    /**
     * Forwarding needs the id, the name and the size; if any of them is missing, this returns null
     * instead of an item.
     */
    private fun createForwardAction(file: FileItem): ContextMenu.Item? {
        val fileId = file.fileInfo.fileId ?: return null
        val fileName = file.fileInfo.fileName ?: return null
        val fileSize = file.fileInfo.size?.toLong() ?: return null
        val origChatId = chatRequest.chatId
        return ContextMenu.Item(
            IconIds.msg_ic_forward,
            titleId = StringIds.chat_message_menu_forward,
            clickListener = {
                navigator.openSharing(
                    SharingData.SharingFileData(origChatId, fileId, fileName, fileSize)
                )
            }
        )
    }

    private fun createSaveAction(fileId: String): ContextMenu.Item {
        return ContextMenu.Item(
            IconIds.msg_ic_download,
            titleId = StringIds.save_file_action,
            clickListener = { saveFile(fileId) }
        )
    }

    private fun saveFile(fileId: String) {
        // Marks the binder as downloading before the request is issued, so the next tap or menu
        // reads the new state.
        fileProgressBinder.onDownloadStarted()
        chatActions.downloadFile(fileId)
    }

    private fun cancelDownload(fileId: String) {
        chatActions.cancelDownload(fileId)
    }

    private fun openFile(fileId: String, fileName: String) {
        fileOpenHelper.openFile(fileId, fileName)
    }

    companion object {
        private val itemSpacing = 9.dp
    }
}
