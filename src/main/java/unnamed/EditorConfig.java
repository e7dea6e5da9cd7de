/*
 * Configuration an editor queries: UI override, locale, image loader, switches for crop, stickers,
 * text stickers and finger paint, and the sticker packs URL.
 */
package unnamed;

import com.yandex.attachments.base.config.UiConfiguration;

import java.util.Locale;

public interface EditorConfig {
    UiConfiguration overrideUiConfiguration();

    Locale getCustomLocale();

    ImageLoader2 getImageManager();

    boolean isCropEnabled();

    boolean areStickersEnabled();

    boolean areTextStickersEnabled();

    boolean isFingerPaintEnabled();

    String stickerPacksUrl();
}
