/*
 * Carries the image viewer's launch parameters through an Android Bundle. Factory methods build
 * instances for a chat, a media browser or a single image. toBundle writes each field under a
 * fixed string key, and fromBundle reads them back under the same keys. A missing sender falls
 * back to Chat.
 */
package com.yandex.messaging.ui.imageviewer

import android.os.Bundle

class ImageViewerArgs private constructor(
    val chatId: String?,
    val initial: ImageViewerInfo,
    val gallery: ArrayList<ImageViewerInfo>?,
    val messageActions: ImageViewerMessageActions?,
    val sender: Sender = Sender.Chat
) {
    /**
     * Keys here must stay identical to those read in fromBundle, or values are lost when the
     * bundle is read back.
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("chat_id", chatId)
            putParcelable("initial", initial)
            putParcelableArrayList("gallery", gallery)
            putParcelable("message_actions", messageActions)
            putSerializable("sender", sender)
        }
    }

    enum class Sender {
        Chat, MediaBrowser
    }

    companion object Factory {
        fun create(
            chatId: String,
            initial: ImageViewerInfo,
            gallery: List<ImageViewerInfo> = listOf(initial),
            messageActions: ImageViewerMessageActions?
        ): ImageViewerArgs {
            // The gallery is copied into an ArrayList because the bundle stores a parcelable
            // ArrayList; by default it holds only the initial image.
            return ImageViewerArgs(chatId, initial, ArrayList(gallery), messageActions, Sender.Chat)
        }

        fun createMediaBrowser(
            chatId: String,
            initial: ImageViewerInfo,
            gallery: List<ImageViewerInfo> = listOf(initial)
        ): ImageViewerArgs {
            // Media browser launches always get the same fixed set of action flags, and the caller
            // cannot choose them.
            return ImageViewerArgs(
                chatId,
                initial,
                ArrayList(gallery),
                ImageViewerMessageActions(false, false, false, false, true, true),
                Sender.MediaBrowser
            )
        }

        fun createForImage(image: ImageViewerInfo): ImageViewerArgs {
            // No chat, gallery or actions are stored; the sender takes its default, Chat.
            return ImageViewerArgs(null, image, null, null)
        }

        /**
         * A sender entry that is absent or not a Sender is read as Chat.
         */
        fun fromBundle(bundle: Bundle): ImageViewerArgs {
            return ImageViewerArgs(
                bundle.getString("chat_id"),
                bundle.getParcelable("initial"),
                bundle.getParcelableArrayList("gallery"),
                bundle.getParcelable("message_actions"),
                (bundle.getSerializable("sender") as? Sender) ?: Sender.Chat
            )
        }
    }
}
