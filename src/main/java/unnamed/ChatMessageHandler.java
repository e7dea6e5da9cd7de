/*
 * Fills a reply panel's preview for a quoted message, acting as the handler that MediaMessageData
 * dispatches each message kind to. Each handler sets the panel's text view as editable text, then
 * binds a thumbnail from a file, sticker or gallery preview id, hides the thumbnail, or binds a
 * file icon with an open flag. Resources are taken once from the panel's container at construction
 * and reused for every display string. Each handler returns UnitValue.instance.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.TextView;

import com.yandex.messaging.internal.entities.DivMessageData;
import com.yandex.messaging.internal.entities.FileMessageData;
import com.yandex.messaging.internal.entities.GalleryMessageData;
import com.yandex.messaging.internal.entities.ImageMessageData;
import com.yandex.messaging.internal.entities.MediaMessageData;
import com.yandex.messaging.internal.entities.StickerMessageData;
import com.yandex.messaging.internal.entities.VoiceMessageData;

public final class ChatMessageHandler implements MediaMessageData.MessageHandler {
    /**
     * Read once from the panel's container, so that container must exist when this handler is
     * built.
     */
    public final Resources resources;
    public final com.yandex.messaging.internal.view.chat.ChatReplyPanel panel;

    public ChatMessageHandler(com.yandex.messaging.internal.view.chat.ChatReplyPanel panel) {
        this.panel = panel;
        this.resources = panel.container.getResources();
    }

    @Override
    public final Object handleImage(ImageMessageData message) {
        String displayText = MediaMessageTextUtils.toDisplayText(message, this.resources);
        com.yandex.messaging.internal.view.chat.ChatReplyPanel view = this.panel;
        // EDITABLE stores the display string as editable content in the text view.
        view.textView.setText(displayText, TextView.BufferType.EDITABLE);
        String fileId = message.fileId;
        Integer num = message.fileSource;
        // The file source may be null and is passed to bindThumbnail as given.
        com.yandex.messaging.internal.view.chat.ChatReplyPanel.bindThumbnail(view, view.thumbnailView, fileId, num);
        return UnitValue.instance;
    }

    @Override
    public final Object handleVoice(VoiceMessageData message) {
        String displayText = MediaMessageTextUtils.toDisplayText(message, this.resources);
        com.yandex.messaging.internal.view.chat.ChatReplyPanel view = this.panel;
        view.textView.setText(displayText, TextView.BufferType.EDITABLE);
        // 8 is View.GONE, so voice previews show no thumbnail and it takes no space.
        view.thumbnailView.setVisibility(8);
        return UnitValue.instance;
    }

    @Override
    public final Object handleSticker(StickerMessageData message) {
        String displayText = MediaMessageTextUtils.toDisplayText(message, this.resources);
        com.yandex.messaging.internal.view.chat.ChatReplyPanel view = this.panel;
        view.textView.setText(displayText, TextView.BufferType.EDITABLE);
        String id = message.id;
        // Stickers carry no source value, so null is passed.
        com.yandex.messaging.internal.view.chat.ChatReplyPanel.bindThumbnail(view, view.thumbnailView, id, null);
        return UnitValue.instance;
    }

    @Override
    public final Object handleDiv(DivMessageData message) {
        String text = message.text;
        com.yandex.messaging.internal.view.chat.ChatReplyPanel view = this.panel;
        // Non-empty div text is parsed by the panel's formatter with 0 as first argument; null or
        // empty text falls back to the generic display string.
        CharSequence parse = (text == null || text.length() == 0) ? MediaMessageTextUtils.toDisplayText(message, this.resources) : ((MessageTextFormatter) view.textFormatter).parse(0, message.text);
        view.textView.setText(parse, TextView.BufferType.EDITABLE);
        view.thumbnailView.setVisibility(8);
        return UnitValue.instance;
    }

    @Override
    public final Object handleGallery(GalleryMessageData message) {
        String displayText = MediaMessageTextUtils.toDisplayText(message, this.resources);
        com.yandex.messaging.internal.view.chat.ChatReplyPanel view = this.panel;
        view.textView.setText(displayText, TextView.BufferType.EDITABLE);
        String previewId = message.previewId;
        Integer previewSource = message.previewSource();
        // Gallery previews bind the preview id and source, not the full images.
        com.yandex.messaging.internal.view.chat.ChatReplyPanel.bindThumbnail(view, view.thumbnailView, previewId, previewSource);
        return UnitValue.instance;
    }

    @Override
    public final Object handleFile(FileMessageData message) {
        boolean canOpen;
        String filePath = RepeatOrderUi.getFilePath(message);
        com.yandex.messaging.internal.view.chat.ChatReplyPanel view = this.panel;
        // Unknown file paths have no icon entry and fall back to the blank file icon.
        Integer num = (Integer) view.fileIcons.iconByName.get(filePath);
        int intValue = num != null ? num.intValue() : FileIconMap.blankFileIconRes;
        BaseMessage baseMessage = view.currentMessage;
        Integer fileSource = message.fileSource;
        // the current message is read again after the availability check
        if (!view.downloadChecker.isAvailable(baseMessage, filePath, fileSource) || (view.currentMessage == null || !SharedUiUtils2.createDisplayState(view.currentMessage).isLoaded() || message.fileId == null)) {
            canOpen = false;
        } else {
            canOpen = true;
        }
        // 0 is View.VISIBLE; file previews show the thumbnail, unlike voice and div previews.
        view.thumbnailView.setVisibility(0);
        String fileId = message.fileId;
        FileThumbData fileThumbData = view.fileThumb;
        fileThumbData.bind(intValue, fileId, canOpen);
        // File previews show the file name rather than the generic display text.
        view.textView.setText(message.fileName, TextView.BufferType.EDITABLE);
        return UnitValue.instance;
    }
}
