/*
 * Carries product badges as a typed action whose type is fixed to BADGES, with value equality over
 * that type and the payload.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.retail.product_page_impl.data.model.ProductDetailedDataType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BadgesPayload implements TypedAction {
    public static final BadgesPayloadCompanion Companion = new BadgesPayloadCompanion();

    public final ProductDetailedDataType type;

    public final ProductBadgesPayload payload;

    /**
     * Only the payload is decoded, so bit 0 of i must be set or the missing-field exception is
     * thrown. type is never read from input and is always BADGES.
     */
    public BadgesPayload(int i, ProductBadgesPayload productBadgesPayload) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, BadgesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = ProductDetailedDataType.BADGES;
        this.payload = productBadgesPayload;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgesPayload)) {
            return false;
        }
        BadgesPayload payload = (BadgesPayload) other;
        // type is an enum, so an identity comparison decides equality.
        if (this.type != payload.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, payload.payload)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // payload and payload.badges must both be non-null when hashing.
        return this.payload.badges.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        // Prints the type and the payload's own string form.
        return "Badges(type=" + this.type + ", payload=" + this.payload + ")";
    }
}
