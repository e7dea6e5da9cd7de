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
 * The icon of a layout-constructor rating (serial name
 * ru.yandex.eats.layout_constructor.api.data.model.RatingIcon): its uri and its colors, one
 * ThemedColorOld per app theme. Both keys are required. RatingIconSerializer reads and writes it.
 */
@Serializable
public final class RatingIcon {
    public static final RatingIconCompanion Companion = new RatingIconCompanion();
    /** Element serializers by descriptor index: uri (0) uses the string serializer directly; color (1) is a list of ThemedColorOld. */
    public static final Lazy[] childSerializers = new Lazy[]{
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ThemedColorOldSerializer.instance))
    };
    public final String uri;
    public final List<ThemedColorOld> color;

    /** Deserialization constructor: bit 0 of seen marks uri and bit 1 color; both must be present. */
    public RatingIcon(int seen, String uri, List<ThemedColorOld> color) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RatingIconSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uri = uri;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingIcon)) {
            return false;
        }
        RatingIcon that = (RatingIcon) other;
        return Intrinsics.areEqual(this.uri, that.uri) && Intrinsics.areEqual(this.color, that.color);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode() * 31 + this.color.hashCode();
    }

    @Override
    public final String toString() {
        return "RatingIcon(uri=" + this.uri + ", color=" + this.color + ")";
    }
}
