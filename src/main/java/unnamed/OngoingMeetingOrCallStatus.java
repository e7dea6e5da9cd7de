/*
 * Value holding the active meeting chat status, with DEFAULT built from
 * MeetingChatStatus.INSTANCE. The constructor discards its marker argument. Equality, hashing and
 * text output depend only on activeMeetingChatStatus.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OngoingMeetingOrCallStatus {
    public static final OngoingMeetingOrCallStatus DEFAULT;
    public final MeetingChatStatus activeMeetingChatStatus;

    static {
        DEFAULT = new OngoingMeetingOrCallStatus(MeetingChatStatus.INSTANCE, null);
    }

    public OngoingMeetingOrCallStatus(MeetingChatStatus activeMeetingChatStatus, DefaultConstructorMarker2 defaultConstructorMarker) {
        this.activeMeetingChatStatus = activeMeetingChatStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OngoingMeetingOrCallStatus)) {
            return false;
        }
        OngoingMeetingOrCallStatus ongoingMeetingOrCallStatus = (OngoingMeetingOrCallStatus) obj;
        if (!Intrinsics.areEqual(this.activeMeetingChatStatus, ongoingMeetingOrCallStatus.activeMeetingChatStatus)) {
            return false;
        }
        // Both arguments are null, so this always returns true and the result rests on the
        // chat-status comparison above.
        return Intrinsics.areEqual((Object) null, (Object) null);
    }

    public final int hashCode() {
        // The field must be non-null, and no second term is added, so a status hashing to 2 gives
        // 62.
        return (this.activeMeetingChatStatus.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OngoingMeetingOrCallStatus(activeMeetingChatStatus=");
        sb.append(this.activeMeetingChatStatus);
        sb.append(", callStatus=");
        // callStatus always prints as null.
        sb.append((Object) null);
        sb.append(")");
        return sb.toString();
    }
}
