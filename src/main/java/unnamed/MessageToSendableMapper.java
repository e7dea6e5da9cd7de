/*
 * Turns each kind of media message into an outgoing value for one chat, acting as a
 * MediaMessageData.MessageHandler. Every handler passes chatId first. Images, stickers and files
 * share ErrorInfo8, told apart by an integer; voice text is rendered with the resources, and
 * galleries use their preview id and source. Div messages are rejected with an exception.
 */
package unnamed;

import android.content.res.Resources;

import com.yandex.messaging.internal.entities.DivMessageData;
import com.yandex.messaging.internal.entities.FileMessageData;
import com.yandex.messaging.internal.entities.GalleryMessageData;
import com.yandex.messaging.internal.entities.ImageMessageData;
import com.yandex.messaging.internal.entities.MediaMessageData;
import com.yandex.messaging.internal.entities.StickerMessageData;
import com.yandex.messaging.internal.entities.VoiceMessageData;

public final class MessageToSendableMapper implements MediaMessageData.MessageHandler {
    public final String chatId;
    public final Resources resources;

    public MessageToSendableMapper(Resources resources, String str) {
        this.resources = resources;
        this.chatId = str;
    }

    @Override // com.yandex.messaging.internal.entities.MediaMessageData.MessageHandler
    public final Object handleImage(ImageMessageData imageMessageData) {
        // Type 3 for animated images and 1 for still ones; stickers use 2 and files 0, so each
        // kind gets its own value. The file name slot stays null for images.
        return new ErrorInfo8(this.chatId, imageMessageData.animated ? 3 : 1, imageMessageData.text, imageMessageData.fileId, null, imageMessageData.fileSource);
    }

    @Override // com.yandex.messaging.internal.entities.MediaMessageData.MessageHandler
    public final Object handleVoice(VoiceMessageData voiceMessageData) {
        return new VoiceMessage(this.chatId, MediaMessageTextUtils.toDisplayText(voiceMessageData, this.resources));
    }

    @Override // com.yandex.messaging.internal.entities.MediaMessageData.MessageHandler
    public final Object handleSticker(StickerMessageData stickerMessageData) {
        // Stickers carry no file name or source, so both trailing slots are null, and the sticker
        // id fills the file id slot.
        return new ErrorInfo8(this.chatId, 2, stickerMessageData.text, stickerMessageData.id, null, null);
    }

    @Override // com.yandex.messaging.internal.entities.MediaMessageData.MessageHandler
    public final Object handleDiv(DivMessageData divMessageData) {
        // Any DivMessageData reaching this handler throws IllegalArgumentException instead of
        // producing a value.
        throw new IllegalArgumentException("DivMessageData is unsupported");
    }

    @Override // com.yandex.messaging.internal.entities.MediaMessageData.MessageHandler
    public final Object handleGallery(GalleryMessageData galleryMessageData) {
        return new LabeledItem6(this.chatId, galleryMessageData.text, galleryMessageData.previewId, galleryMessageData.previewFileSource());
    }

    @Override // com.yandex.messaging.internal.entities.MediaMessageData.MessageHandler
    public final Object handleFile(FileMessageData fileMessageData) {
        // Files alone pass a file name to ErrorInfo8.
        return new ErrorInfo8(this.chatId, 0, fileMessageData.text, fileMessageData.fileId, fileMessageData.fileName, fileMessageData.fileSource);
    }
}
