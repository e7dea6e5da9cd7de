/*
 * Serializable text style for an offline place carousel, with a required bold flag and an optional
 * FontVariant. The generated constructor receives a bit mask of the decoded fields. The Companion
 * supplies the serializer, and lazySerializers holds a serializer for the font variant only,
 * created on first use.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.layout_constructor.api.data.FontVariant;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OfflinePlaceCarouselTextStyle {

    public static final SerializerProvider218 Companion = new SerializerProvider218();

    /**
     * Index 0 is null because the boolean field needs no custom serializer. PUBLICATION mode lets
     * concurrent threads build the serializer, but only one result is kept.
     */
    public static final Lazy[] lazySerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory3(2))};

    public final boolean isTitleBold;
    public final FontVariant fontVariant;

    public OfflinePlaceCarouselTextStyle(int seen, boolean isTitleBold, FontVariant fontVariant) {
        // Bit 1 marks isTitleBold as decoded. Without it, throwMissingFieldException throws, so
        // the throw null after it is not reached.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ContentSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.isTitleBold = isTitleBold;
        // Bit 2 marks fontVariant as decoded, and it falls back to null when absent. For example,
        // seen = 1 keeps isTitleBold from the input and sets fontVariant to null.
        if ((seen & 2) == 0) {
            this.fontVariant = null;
        } else {
            this.fontVariant = fontVariant;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceCarouselTextStyle)) {
            return false;
        }
        OfflinePlaceCarouselTextStyle offlinePlaceCarouselTextStyle = (OfflinePlaceCarouselTextStyle) obj;
        return this.isTitleBold == offlinePlaceCarouselTextStyle.isTitleBold && this.fontVariant == offlinePlaceCarouselTextStyle.fontVariant;
    }

    @Override
    public final int hashCode() {
        // A null fontVariant adds 0. For example, true with a null variant hashes to
        // Boolean.hashCode(true) * 31 = 1231 * 31 = 38161.
        int hash = Boolean.hashCode(this.isTitleBold) * 31;
        FontVariant fontVariant = this.fontVariant;
        return hash + (fontVariant == null ? 0 : fontVariant.hashCode());
    }

    @Override
    public final String toString() {
        return "OfflinePlaceCarouselTextStyle(isTitleBold=" + this.isTitleBold + ", fontVariant=" + this.fontVariant + ")";
    }
}
