/*
 * Serializable holder of shipping location info and a nullable enabled flag. One constructor
 * checks the decoded-field mask and the other is for direct use.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class DoorToDoorConfig {
    public static final ConfigSerializerProvider11 Companion = new ConfigSerializerProvider11();
    public final ShippingLocationInfo shippingInfo;
    public final Boolean enabled;

    public DoorToDoorConfig(int seenFields, ShippingLocationInfo shippingInfo, Boolean enabled) {
        // Both fields are required: bits 0 and 1 must be set
        if (3 != (seenFields & 3)) {
            // For example, seenFields = 1 (only shippingInfo seen) gives 1 & 3 = 1, which fails
            // the check. The throw null after this call only ends the branch and is not reached.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ReplacementsForItemRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.shippingInfo = shippingInfo;
        this.enabled = enabled;
    }

    public DoorToDoorConfig(ShippingLocationInfo shippingInfo, Boolean enabled) {
        this.shippingInfo = shippingInfo;
        this.enabled = enabled;
    }
}
