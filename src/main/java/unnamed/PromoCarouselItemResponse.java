/*
 * Serializable pair of a MenuItemInfo and a PlaceMetaResponse, both required. The constructor
 * fails unless the presence mask marks both, and equality, hash and text form cover both fields in
 * order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PromoCarouselItemResponse {
    public final MenuItemInfo menuItemInfo;
    public final PlaceMetaResponse placeMeta;

    public static final PromoCarouselItemResponseCompanion Companion = new PromoCarouselItemResponseCompanion();

    public PromoCarouselItemResponse(int seen, MenuItemInfo menuItemInfo, PlaceMetaResponse placeMeta) {
        // Both low bits must be set: 1 for menuItemInfo and 2 for placeMeta. For example, seen 1
        // reports placeMeta as missing through the serializer's descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(
                seen,
                3,
                PromoCarouselItemResponseSerializer.INSTANCE.getDescriptor()
            );
            // Unreachable because the call above always throws. It ends the branch so the final
            // fields are not left unassigned.
            throw null;
        }
        this.menuItemInfo = menuItemInfo;
        this.placeMeta = placeMeta;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof PromoCarouselItemResponse) {
                PromoCarouselItemResponse it = (PromoCarouselItemResponse) other;
                if (Intrinsics.areEqual(menuItemInfo, it.menuItemInfo) && Intrinsics.areEqual(placeMeta, it.placeMeta)) {
                    result = true;
                    return result;
                }
            }
            result = false;
            return result;
        }
        result = true;
        return result;
    }

    @Override
    public int hashCode() {
        int result;

        result = menuItemInfo.hashCode();

        // Both fields are dereferenced directly, so both must be non-null when hashing.
        return result * 31 + placeMeta.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb;
        sb = new StringBuilder();

        sb.append("PromoCarouselItemResponse(menuItemInfo=");
        sb.append(menuItemInfo);
        sb.append(", placeMeta=");
        sb.append(placeMeta);
        sb.append(')');
        return sb.toString();
    }
}
