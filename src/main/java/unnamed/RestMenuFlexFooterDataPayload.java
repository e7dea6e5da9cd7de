package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Data of the restaurant menu's flex footer (info bottom panel): the footer content and the place
 * info it shows. Serialized by RestMenuFlexFooterSerializer.
 */
@Serializable
public final class RestMenuFlexFooterDataPayload {
    public static final ScreenSerializerHolder Companion = new ScreenSerializerHolder();
    public final FooterPayload footer;
    public final RestMenuFlexPlaceInfoResponse place;

    public RestMenuFlexFooterDataPayload(FooterPayload footer, RestMenuFlexPlaceInfoResponse place) {
        this.footer = footer;
        this.place = place;
    }

    /**
     * Used by RestMenuFlexFooterSerializer: bit i of seen marks element i as decoded; a missing required element throws.
     */
    public RestMenuFlexFooterDataPayload(int seen, FooterPayload footer, RestMenuFlexPlaceInfoResponse place) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RestMenuFlexFooterSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.footer = footer;
        this.place = place;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestMenuFlexFooterDataPayload)) {
            return false;
        }
        RestMenuFlexFooterDataPayload other = (RestMenuFlexFooterDataPayload) obj;
        return Intrinsics.areEqual(this.footer, other.footer)
                && Intrinsics.areEqual(this.place, other.place);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = (result * 31) + this.footer.hashCode();
        result = (result * 31) + this.place.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "RestMenuFlexFooterDataPayload(" + "footer=" + this.footer + ", place=" + this.place + ")";
    }
}
