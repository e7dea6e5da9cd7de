/*
 * Immutable value object holding an event id, an optional default group, a screen type and a
 * communication type, with equality and hashing computed from all four fields.
 */
package unnamed;

import com.sysatia.core.common.domain.entities.CommunicationType;
import kotlin.jvm.internal.Intrinsics;

public final class CommunicationShownInfoEntity {
    public final String eventId;
    public final String defaultGroup;
    public final BaseTextItem screenType;
    public final CommunicationType communicationType;

    public CommunicationShownInfoEntity(String eventId, String defaultGroup, BaseTextItem screenType, CommunicationType communicationType) {
        this.eventId = eventId;
        this.defaultGroup = defaultGroup;
        this.screenType = screenType;
        this.communicationType = communicationType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunicationShownInfoEntity)) {
            return false;
        }
        CommunicationShownInfoEntity communicationShownInfoEntity = (CommunicationShownInfoEntity) obj;
        if (!Intrinsics.areEqual(this.eventId, communicationShownInfoEntity.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultGroup, communicationShownInfoEntity.defaultGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenType, communicationShownInfoEntity.screenType)) {
            return false;
        }
        // communicationType is compared by reference with ==, unlike the other fields, which are
        // compared through Intrinsics.areEqual.
        return this.communicationType == communicationShownInfoEntity.communicationType;
    }

    @Override
    public final int hashCode() {
        // Builds the hash with the usual multiplier of 31, where a null defaultGroup contributes
        // 0. eventId, screenType and communicationType are dereferenced directly, so hashCode
        // requires them to be non-null even though equals tolerates null.
        int hashCode = this.eventId.hashCode() * 31;
        String group = this.defaultGroup;
        return this.communicationType.hashCode() + ((this.screenType.hashCode() + ((hashCode + (group == null ? 0 : group.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CommunicationShownInfoEntity(eventId=" + this.eventId + ", defaultGroup=" + this.defaultGroup + ", screenType=" + this.screenType + ", communicationType=" + this.communicationType + ")";
    }
}
