package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A text with its themed colors (one color per app theme), as served in the
 * "ru.yandex.eats.common_models.data.text.ColoredText" payload: badges, ratings, fees and titles.
 * ColoredTextSerializer2 reads and writes it.
 */
@Serializable
public final class MichelinBadge {

    /** Index 1 is the serializer of color, a list of ThemedColorOld (theme and value, as the Moshi ColoredText reads it); text needs none. */
    public static final Lazy[] lazySerializers = {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> BuiltinSerializersKt.ListSerializer(ThemedColorOldSerializer.instance)),
    };

    public final String text;
    /** List of ThemedColorOld. */
    public final List color;

    public MichelinBadge(String text, List color) {
        this.text = text;
        this.color = color;
    }

    /**
     * Used by the serializer: bit 0 of seen tells that text was read, bit 1 that color was.
     * Both are required.
     */
    public MichelinBadge(int seen, String text, List color) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ColoredTextSerializer2.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.color = color;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MichelinBadge)) {
            return false;
        }
        MichelinBadge other = (MichelinBadge) obj;
        return this.text.equals(other.text) && ObjectsUtil.areEqual(this.color, other.color);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode() * 31 + (this.color == null ? 0 : this.color.hashCode());
    }

    @Override
    public String toString() {
        return "ColoredText(text=" + this.text + ", color=" + this.color + ")";
    }
}
