/*
 * Turns each media message type into short preview text using string resources. As a
 * MediaMessageData.MessageHandler it has one method per message kind: image, voice, sticker, div
 * card, gallery and file. Voice previews are the only dynamic ones, since every other method
 * returns a fixed localized string.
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

import java.util.Locale;

public class MediaMessagePreviewHandler implements MediaMessageData.MessageHandler {
    public final Resources resources;

    public MediaMessagePreviewHandler(Resources resources2) {
        this.resources = resources2;
    }

    @Override
    public final Object a(ImageMessageData imageMessageData) {
        // Animated images get the GIF text, and all other images get the image text.
        return imageMessageData.animated ? this.resources.getString(StringResourceIds5.messenger_message_with_gif) : this.resources.getString(StringResourceIds5.messenger_message_with_image);
    }

    @Override
    public final Object b(VoiceMessageData voiceMessageData) {
        String str;
        // Recognized text is used only when recognition succeeded and the text is neither null nor
        // empty. In every other case the localized placeholder is used.
        if (voiceMessageData.wasRecognized && (str = voiceMessageData.recognizedText) != null && str.length() != 0) {
            str = voiceMessageData.recognizedText;
        } else {
            str = this.resources.getString(StringResourceIds5.voice_message_placeholder_text);
        }
        // The result is a microphone emoji, a space and the chosen text. For example, recognized
        // text "hello" yields "🎙 hello".
        return String.format(Locale.getDefault(), "%s %s", new Object[]{"🎙", str});
    }

    @Override
    public final Object c(StickerMessageData stickerMessageData) {
        return this.resources.getString(StringResourceIds5.messenger_message_with_sticker);
    }

    @Override
    public String d(DivMessageData divMessageData) {
        return this.resources.getString(StringResourceIds5.messenger_message_with_div_card);
    }

    @Override
    public String e(GalleryMessageData galleryMessageData) {
        return this.resources.getString(StringResourceIds5.messenger_message_with_gallery);
    }

    @Override
    public final Object f(FileMessageData fileMessageData) {
        return this.resources.getString(StringResourceIds5.messenger_message_with_file);
    }
}
