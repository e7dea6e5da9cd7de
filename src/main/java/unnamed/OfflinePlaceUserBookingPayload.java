/*
 * Serializable payload for an offline place booking. It holds base parameters, an action, primary
 * and secondary info, a status and a footer. The plugin builds it through the seen0 constructor,
 * which requires all six fields. Equality compares each field, and hashing folds the fields in
 * with multiplier 31.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflinePlaceUserBookingPayload {

    public static final OfflinePlaceUserBookingPayloadCompanion Companion = new OfflinePlaceUserBookingPayloadCompanion();
    public final BaseParams baseParams;

    public final Action6 action;

    public final OfflinePlaceUserBookingAdditionalInfo2 primaryInfo;

    public final OfflinePlaceUserBookingAdditionalInfo2 secondaryInfo;

    public final TextValueDto status;

    public final OfflinePlaceUserBookingFooter footer;

    /**
     * All six low bits of seen0 must be set (0x3f is 63), one bit per field in declaration order;
     * seen0 31 lacks the footer bit and throws.
     */
    public OfflinePlaceUserBookingPayload(int seen0, BaseParams baseParams, Action6 action, OfflinePlaceUserBookingAdditionalInfo2 primaryInfo, OfflinePlaceUserBookingAdditionalInfo2 secondaryInfo, TextValueDto status, OfflinePlaceUserBookingFooter footer) {
        if ((seen0 & 0x3f) != 0x3f) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0x3f, OfflinePlaceUserBookingPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.baseParams = baseParams;
        this.action = action;
        this.primaryInfo = primaryInfo;
        this.secondaryInfo = secondaryInfo;
        this.status = status;
        this.footer = footer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OfflinePlaceUserBookingPayload)) return false;

        OfflinePlaceUserBookingPayload offlineplaceuserbookingpayload = (OfflinePlaceUserBookingPayload) other;

        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(baseParams, offlineplaceuserbookingpayload.baseParams)) return false;
        if (!Intrinsics.areEqual(action, offlineplaceuserbookingpayload.action)) return false;
        if (!Intrinsics.areEqual(primaryInfo, offlineplaceuserbookingpayload.primaryInfo)) return false;
        if (!Intrinsics.areEqual(secondaryInfo, offlineplaceuserbookingpayload.secondaryInfo)) return false;
        if (!Intrinsics.areEqual(status, offlineplaceuserbookingpayload.status)) return false;
        if (!Intrinsics.areEqual(footer, offlineplaceuserbookingpayload.footer)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // baseParams and status are hashed directly, so they must be non-null, while action,
        // primaryInfo and secondaryInfo add 0 when null. The footer term comes from the footer's
        // inner footer field, not from the footer object's own hashCode.
        return (((((((((baseParams.hashCode() * 31) +
            (action == null ? 0 : action.hashCode())) * 31) +
            (primaryInfo == null ? 0 : primaryInfo.hashCode())) * 31) +
            (secondaryInfo == null ? 0 : secondaryInfo.hashCode())) * 31) +
            status.hashCode()) * 31) +
            (footer == null ? 0 : footer.footer.hashCode());
    }

    @Override
    public String toString() {
        return "OfflinePlaceUserBookingPayload(" +
            "baseParams=" + baseParams + ", " +
            "action=" + action + ", " +
            "primaryInfo=" + primaryInfo + ", " +
            "secondaryInfo=" + secondaryInfo + ", " +
            "status=" + status + ", " +
            "footer=" + footer +
            ")";
    }
}
