/*
 * Applies the media payload of one incoming message to the stored chat history, using the
 * processor's history adapter and the message timestamp. The image and gallery handlers open a
 * storage transaction themselves and run a repository update inside it. They send chat-changed and
 * then message-changed notifications only when the update reports a change, then mark the
 * transaction successful and close it; if anything throws, they close it with the error attached.
 * Voice and file payloads go to the adapter's updateFileData, while sticker and div payloads
 * change nothing.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.ShortMessageInfo;
import com.yandex.messaging.core.net.entities.proto.message.PlainMessage;
import com.yandex.messaging.internal.entities.DivMessageData;
import com.yandex.messaging.internal.entities.FileMessageData;
import com.yandex.messaging.internal.entities.GalleryMessageData;
import com.yandex.messaging.internal.entities.ImageMessageData;
import com.yandex.messaging.internal.entities.MediaMessageData;
import com.yandex.messaging.internal.entities.StickerMessageData;
import com.yandex.messaging.internal.entities.VoiceMessageData;

/**
 * Stores media details from a message into chat history, keyed by chat id and message timestamp.
 * Every handler returns kotlin.Unit.INSTANCE.
 */
public final class ChatMediaMessageHandler implements MediaMessageData.MessageHandler {
    public final ChatMessageProcessor processor;
    public final ShortMessageInfo messageInfo;

    public ChatMediaMessageHandler(ChatMessageProcessor processor, ShortMessageInfo messageInfo) {
        this.processor = processor;
        this.messageInfo = messageInfo;
    }

    @Override
    public final Object handleImage(ImageMessageData imageMessageData) {
        // An image without a fileId writes nothing and opens no transaction.
        if (imageMessageData.fileId != null) {
            ChatHistoryAdapter chatHistoryAdapter = this.processor.historyAdapter;
            long timestamp = this.messageInfo.timestamp;
            // getClass() dereferences the adapter, so a null adapter fails here before any
            // transaction is opened.
            chatHistoryAdapter.getClass();
            if (imageMessageData.fileId != null) {
                ChatStorage chatStorage = chatHistoryAdapter.storage.beginTransaction();
                try {
                    long chatId = chatHistoryAdapter.chat.id;
                    // Notifications fire only when updateImageData returns true, the chat first
                    // and the message second.
                    if (chatStorage.messageRepository.updateImageData(chatId, timestamp, imageMessageData)) {
                        ChatChangeNotifier changeNotifier = chatStorage.changeNotifier;
                        changeNotifier.chatChanged(chatId);
                        changeNotifier.messageChanged(chatId, timestamp);
                    }
                    // setSuccessful runs last inside try, so a throw leaves the transaction
                    // unmarked. The storage and the error then go to closeFinally, and the error is
                    // rethrown.
                    chatStorage.setSuccessful();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(chatStorage, e);
                    }
                }
                // Reached only after the try finishes normally; the null argument closes the
                // storage with no error to attach.
                kotlin.io.CloseableKt.closeFinally(chatStorage, null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object handleVoice(VoiceMessageData voiceMessageData) {
        // Voice data without a fileId is ignored; otherwise the adapter updates the file data
        // keyed by this message's timestamp.
        if (voiceMessageData.fileId != null) {
            this.processor.historyAdapter.updateFileData(this.messageInfo.timestamp, voiceMessageData);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object handleSticker(StickerMessageData stickerMessageData) {
        // Sticker payloads leave the history untouched.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object handleDiv(DivMessageData divMessageData) {
        // Div payloads are ignored in the same way.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object handleGallery(GalleryMessageData galleryMessageData) {
        // Unlike the other media handlers, the gallery handler has no fileId check, so every
        // gallery message opens a transaction.
        ChatHistoryAdapter chatHistoryAdapter = this.processor.historyAdapter;
        long timestamp = this.messageInfo.timestamp;
        ChatStorage chatStorage = chatHistoryAdapter.storage.beginTransaction();
        try {
            long chatId = chatHistoryAdapter.chat.id;
            PlainMessage.Item[] items = galleryMessageData.items;
            MessageRepository messageRepository = chatStorage.messageRepository;
            // The message row for chatId and timestamp is queried, and mapFirstRow applies
            // MessageRowCallback, which carries the gallery items, to the first row; the Boolean
            // it yields decides whether to notify.
            Boolean bool = (Boolean) ComposeStateFactory.mapFirstRow(ComposeChatUtils.queryMessageByHistoryId(messageRepository.database, messageRepository.statements, chatId, timestamp), new MessageRowCallback(messageRepository, chatId, timestamp, items, 3));
            // A null result counts as no change, so no notification is sent.
            if (bool != null ? bool.booleanValue() : false) {
                ChatChangeNotifier changeNotifier = chatStorage.changeNotifier;
                changeNotifier.chatChanged(chatId);
                changeNotifier.messageChanged(chatId, timestamp);
            }
            chatStorage.setSuccessful();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(chatStorage, e);
            }
        }
        // On success the storage is closed directly, not through closeFinally.
        chatStorage.close();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object handleFile(FileMessageData fileMessageData) {
        // File data is handled like voice data: it is skipped without a fileId and otherwise
        // passed to updateFileData.
        if (fileMessageData.fileId != null) {
            this.processor.historyAdapter.updateFileData(this.messageInfo.timestamp, fileMessageData);
        }
        return kotlin.Unit.INSTANCE;
    }
}
