package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.color.ThemedText;

/**
 * A themed text with formatted ranges (serial name
 * ru.yandex.eats.common_models.data.text.ThemedFormattedText): text is the whole string and each
 * ThemedFormattedTextRange marks start..end with a format. Read and written by
 * ThemedFormattedTextSerializer; both properties are required.
 */
@Serializable
public final class OfferModel2 {
    public static final TrackingSerializerHolder Companion = new TrackingSerializerHolder();
    /** Child serializers by element index; only ranges (index 1) needs one built lazily. */
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ThemedFormattedTextRangeSerializer.INSTANCE))};
    public final ThemedText text;
    public final List ranges;

    /** Deserialization constructor: bit 0 marks text, bit 1 ranges; both must be set. */
    public OfferModel2(int seen, ThemedText text, List ranges) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ThemedFormattedTextSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.ranges = ranges;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferModel2)) {
            return false;
        }
        OfferModel2 that = (OfferModel2) other;
        return Intrinsics.areEqual(this.text, that.text) && Intrinsics.areEqual(this.ranges, that.ranges);
    }

    @Override
    public final int hashCode() {
        return this.ranges.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ThemedFormattedText(text=" + this.text + ", ranges=" + this.ranges + ")";
    }
}
