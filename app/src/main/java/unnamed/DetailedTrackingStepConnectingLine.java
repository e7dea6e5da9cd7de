/*
 * Serializable description of the line connecting detailed tracking steps: a style enum and a
 * themed color, both required in decoded input. The bitmask constructor is the decoder's entry
 * point and rejects input missing either field; equals and hashCode compare both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.detailed_tracking.data.model.ConnectingLineStyle;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DetailedTrackingStepConnectingLine {

    public static final SerializerHolder167 Companion = new SerializerHolder167();
    /**
     * Slot 0 lazily yields the ConnectingLineStyle enum serializer; slot 1, the color, has no lazy
     * entry.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ConnectingLineStyle.Companion.serializer()), null};
    public final ConnectingLineStyle style;
    public final ThemedColor color;

    // Bits of seen mark which fields were present in the decoded input.
    public DetailedTrackingStepConnectingLine(int seen, ConnectingLineStyle style,
                                              ThemedColor color) {
        // 3 requires bits 0 and 1; for example, seen = 1 (style only) gives 1 & 3 = 1, so color is
        // reported missing and the constructor never returns.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DetailedTrackingStepConnectingLineSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.style = style;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DetailedTrackingStepConnectingLine)) {
            return false;
        } else {
            DetailedTrackingStepConnectingLine that = (DetailedTrackingStepConnectingLine) other;
            if (this.style != that.style) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.color, that.color)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Result is style.hashCode() * 31 + color.hashCode(); both fields are dereferenced
        // directly.
        int styleHash = this.style.hashCode() * 31;
        return this.color.hashCode() + styleHash;
    }

    @Override
    public final String toString() {
        return "DetailedTrackingStepConnectingLine(style=" + this.style + ", color=" + this.color + ")";
    }
}
