package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The kotlinx form of the layout-constructor rating text (serial name
 * ru.mimezo.client.feature.layout_constructor.data.RatingText, whose Moshi twin of that name is in
 * the build): its text and its colors, one ThemedColorOld per app theme (as the sibling RatingIcon
 * holds them). Both keys are required. RatingTextSerializer reads and writes it.
 */
@Serializable
public final class RatingText2 {
    public static final SerializerCompanion19 Companion = new SerializerCompanion19();
    /** Element serializers by descriptor index: text (0) uses the string serializer directly; color (1) is a list of ThemedColorOld. */
    public static final Lazy[] childSerializers = new Lazy[]{
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ThemedColorOldSerializer.instance))
    };
    public final String text;
    public final List<ThemedColorOld> color;

    /** Deserialization constructor: bit 0 of seen marks text and bit 1 color; both must be present. */
    public RatingText2(int seen, String text, List<ThemedColorOld> color) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RatingTextSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingText2)) {
            return false;
        }
        RatingText2 that = (RatingText2) other;
        return Intrinsics.areEqual(this.text, that.text) && Intrinsics.areEqual(this.color, that.color);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() * 31 + this.color.hashCode();
    }

    @Override
    public final String toString() {
        return "RatingText(text=" + this.text + ", color=" + this.color + ")";
    }
}
