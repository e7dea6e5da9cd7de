/*
 * Value object keyed by a communication id and an optional owner screen; equals, hashCode and
 * toString are built from these two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommunicationPriorityInfo {
    public final String communicationId;
    public final String ownerScreen;

    public CommunicationPriorityInfo(String communicationId, String ownerScreen, PromoTimerUi promoTimerUi) {
        this.communicationId = communicationId;
        this.ownerScreen = ownerScreen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunicationPriorityInfo)) {
            return false;
        }
        CommunicationPriorityInfo communicationPriorityInfo = (CommunicationPriorityInfo) obj;
        // Equal when both ids and both owner screens match; two null owner screens count as
        // matching.
        return Intrinsics.areEqual(this.communicationId, communicationPriorityInfo.communicationId) && Intrinsics.areEqual(this.ownerScreen, communicationPriorityInfo.ownerScreen) && Intrinsics.areEqual((Object) null, (Object) null);
    }

    @Override
    public final int hashCode() {
        // communicationId is dereferenced, so it must be non-null; a null ownerScreen adds 0. With
        // id hash h and a null screen, the result is ((h * 31) + 0) * 31 = 961h.
        int hash = this.communicationId.hashCode();
        String str = this.ownerScreen;
        return ((hash * 31) + (str == null ? 0 : str.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "CommunicationPriorityInfo(communicationId=" + this.communicationId + ", ownerScreen=" + this.ownerScreen + ", interactionInfo=" + ((Object) null) + ")";
    }
}
