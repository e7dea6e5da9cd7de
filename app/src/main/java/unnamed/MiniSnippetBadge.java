package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The badge feature of a layout-constructor mini snippet (serial name
 * ...LayoutConstructorMiniSnippetData.Features.Badge, read by BadgeSerializer2): its text and its
 * themed colours, which may be null. Both keys are required.
 */
@Serializable
public final class MiniSnippetBadge {
    /**
     * Slot 1 (color) holds the list-of-themed-colours serializer, built lazily in PUBLICATION mode;
     * text is a plain string and its slot is null.
     */
    public static final Lazy[] lazySerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ThemedColorOldSerializer.instance))};

    public final String text;
    public final List color;

    /**
     * Deserialization constructor: bit 0 marks text as read, bit 1 color.
     */
    public MiniSnippetBadge(int seen, String text, List color) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BadgeSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiniSnippetBadge)) {
            return false;
        }
        MiniSnippetBadge other = (MiniSnippetBadge) obj;
        return Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.color, other.color);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() * 31 + (this.color == null ? 0 : this.color.hashCode());
    }

    @Override
    public final String toString() {
        return "Badge(text=" + this.text + ", color=" + this.color + ")";
    }
}
