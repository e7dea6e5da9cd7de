/*
 * Serializable pairing of a group layout with its list of carts; deserialization requires both
 * fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class CartsGroupContainer {
    public static final CartsGroupContainerCompanion Companion;
    public final List carts;
    public final PayloadLayout group;

    /**
     * Slot 0 is null, and slot 1 lazily builds the list serializer for carts. PUBLICATION mode may
     * run the builder on several threads at once and keeps the first result.
     */
    public static final Lazy[] serializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(LayoutConstructorResponseLayoutSerializer.INSTANCE))};

    /**
     * The mask must have bit 1 (group) and bit 2 (carts) set; otherwise a missing-field exception
     * is thrown.
     */
    public CartsGroupContainer(int mask, PayloadLayout group, List carts) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, PickupMapResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.group = group;
        this.carts = carts;
    }

    static {
        CartsGroupContainerCompanion companion = new CartsGroupContainerCompanion();
        Companion = companion;
    }
}
