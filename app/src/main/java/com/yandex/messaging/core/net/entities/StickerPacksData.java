package com.yandex.messaging.core.net.entities;

/**
 * Sticker packs as the server's "stickers/packs" call returns them (an array of {@link PackData}),
 * and as the sticker panel rebuilds them from its stored packs. The fields are mutable and filled
 * in place, both by the JSON parser and by the repository.
 */
public final class StickerPacksData {

    private StickerPacksData() {
    }

    /** One sticker pack: its id, cover sticker, texts and stickers in display order. */
    public static final class PackData {
        public String packId;
        public String coverId;
        public String title;
        public String description;
        public StickerData[] stickers;

        public PackData() {
        }
    }

    /** One sticker of a pack: its id and the text (emoji) it stands for. */
    public static final class StickerData {
        public String stickerId;
        public String text;

        public StickerData() {
        }
    }
}
