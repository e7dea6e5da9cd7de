/*
 * Serializable model of a button with a MichelinBadge title, a list of colors and a string id,
 * built from a mask of decoded fields. The constructor requires all three fields to be present.
 * serializers holds a lazily created list serializer for the colors slot and null for the other
 * two. equals, hashCode and toString cover the three fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TransparentPaymentButton {

    public final MichelinBadge title;

    public final List colors;

    public final String id;

    public static final SerializerProvider55 Companion = new SerializerProvider55();

    /**
     * One entry per field index; only index 1, colors, has a serializer: an ArrayListSerializer
     * over ThemedColorOldSerializer.instance. PUBLICATION mode may run the initializer more than
     * once when threads first read it concurrently, but every reader gets a single published
     * value.
     */
    public static final Lazy[] serializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> { ThemedColorOldSerializer themedColorSerializer = ThemedColorOldSerializer.instance; return new kotlinx.serialization.internal.ArrayListSerializer(themedColorSerializer); }), null};

    public TransparentPaymentButton(int seen, MichelinBadge title, List colors, String id) {
        // All three low bits must be set; for example, seen 0b101 (colors missing) fails the check
        // and throws a missing-field exception built from TransparentPaymentButtonSerializer's
        // descriptor.
        if ((seen & 0b111) != 0b111) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0b111, TransparentPaymentButtonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.colors = colors;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransparentPaymentButton)) {
            return false;
        }
        TransparentPaymentButton that = (TransparentPaymentButton) other;
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(colors, that.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = title.hashCode() * 31;
        // The title hash multiplied by 31 is passed in; hashList combines the colors into it
        // before the id hash is added.
        int hash2 = StringHelpers.hashList(hash, 31, colors);
        return id.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TransparentPaymentButton(title=");
        builder.append(title);
        builder.append(", color=");
        builder.append(colors);
        builder.append(", id=");
        return StringUtils5.appendAndToString(builder, id, ")");
    }
}
