/*
 * Serializable payload that names a view by type and slug. The no-argument constructor fills both
 * fields with the string promotions_games. The bitmask constructor builds an instance from decoded
 * values.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PromotionsGamesViewPayload {
    public static final SerializerCompanion29 Companion = new SerializerCompanion29();
    public final String type;
    public final String slug;
    /**
     * i is a presence mask, with bit 0 for type and bit 1 for slug, and both fields are required.
     * For example, i=1 gives 1&3=1, not 3, so throwMissingFieldException reports the missing slug
     * through the serializer's descriptor.
     */
    public PromotionsGamesViewPayload(int i, String type, String slug) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PromotionsGamesViewPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.slug = slug;
    }
    public PromotionsGamesViewPayload() {
        this.type = "promotions_games";
        this.slug = "promotions_games";
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionsGamesViewPayload)) {
            return false;
        }
        PromotionsGamesViewPayload other = (PromotionsGamesViewPayload) obj;
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, other.slug)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Both fields must be non-null here. The hash is type's hash times 31 plus slug's hash.
        return this.slug.hashCode() + (this.type.hashCode() * 31);
    }
    @Override
    public final String toString() {
        return StringUtils5.appendClosing(new StringBuilder("PromotionsGamesViewPayload(type=").append(this.type).append(", slug="), this.slug, ")");
    }
}
