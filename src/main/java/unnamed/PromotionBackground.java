/*
 * Describes a promotion's background media: a type, a media id, an optional title, a looping flag
 * and a caption, serialized through kotlinx.serialization. The bitmask constructor fills in
 * defaults for absent fields, while the plain constructor stores exactly what it gets.
 * getPreviewUrl derives a preview string from the media id.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.taxi.promotions.model.PromotionBackground.Type;
@Serializable
public final class PromotionBackground {
    public static final PromotionBackgrounds Companion = new PromotionBackgrounds();
    /**
     * Only backgroundType, the first field, gets its own serializer, which is built lazily on
     * first use; the other four slots are null.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(23)), null, null, null, null};
    /**
     * Lists VIDEO, ANIMATION and IMAGE; UNKNOWN, the default for an absent type, is not included.
     */
    public static final List supportedTypes = CollectionsKt.listOf(new Type[]{Type.VIDEO,
            Type.ANIMATION, Type.IMAGE});
    public final Type backgroundType;
    public final String mediaId;
    public final String title;
    public final boolean looping;
    public final String caption;

    // Deserialization constructor: bits of seen1 mark which fields were present
    public PromotionBackground(int seen1, Type backgroundType2, String mediaId2, String title2, boolean looping2, String caption2) {
        // Example: seen1 = 5 (bits 1 and 4) keeps the given type and title, while mediaId and
        // caption become empty and looping becomes false.
        if ((seen1 & 1) == 0) {
            this.backgroundType = Type.UNKNOWN;
        } else {
            this.backgroundType = backgroundType2;
        }
        if ((seen1 & 2) == 0) {
            this.mediaId = "";
        } else {
            this.mediaId = mediaId2;
        }
        if ((seen1 & 4) == 0) {
            this.title = null;
        } else {
            this.title = title2;
        }
        if ((seen1 & 8) == 0) {
            this.looping = false;
        } else {
            this.looping = looping2;
        }
        if ((seen1 & 16) == 0) {
            this.caption = "";
        } else {
            this.caption = caption2;
        }
    }

    /**
     * Applies no defaults, and getPreviewUrl needs a non-null mediaId.
     */
    public PromotionBackground(Type backgroundType2, String mediaId2, String title2, boolean looping2, String caption2) {
        this.backgroundType = backgroundType2;
        this.mediaId = mediaId2;
        this.title = title2;
        this.looping = looping2;
        this.caption = caption2;
    }

    public final String getPreviewUrl() {
        CharSequence charSequence = this.mediaId;
        boolean z = false;
        // An empty mediaId gives null; otherwise "preview:" and the id are passed to
        // HashUtils2.concatTwo.
        if (charSequence.length() <= 0) {
            z = true;
        }
        if (!z) {
            return HashUtils2.concatTwo("preview:", this.mediaId);
        }
        return null;
    }
}
