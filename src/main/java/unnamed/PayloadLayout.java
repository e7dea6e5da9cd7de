/*
 * Serializable model with four required fields. Deserialization passes a presence bit mask to the
 * constructor, which rejects input unless all four fields are present. lazySerializers holds
 * lazily created serializers at positions 0 and 2, the two List fields, and null at the other
 * positions.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PayloadLayout {

    public static final PayloadCompanion Companion = new PayloadCompanion();
    /**
     * PUBLICATION mode lets concurrent first calls each compute a value, but only one value is
     * stored and returned.
     */
    public static final Lazy[] lazySerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory34(10)), null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory34(11)), null};
    public final List places;
    public final MapPinListResponse titleSize;
    public final List totalColumnsHint;
    public final LcViewHeaderModel extra;

    public PayloadLayout(int i, List places, MapPinListResponse titleSize, List totalColumnsHint, LcViewHeaderModel extra) {
        // all four fields are required
        if ((i & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, PickupMapResponseDataSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached.
            throw null;
        }
        this.places = places;
        this.titleSize = titleSize;
        this.totalColumnsHint = totalColumnsHint;
        this.extra = extra;
    }
}
