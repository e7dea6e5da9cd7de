package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Body of the address requests (add, update, available fields, address title): the address itself
 * (base_info), its detail sections, the courier meeting points and the leave-at-door choice.
 * Serialized by AddressV2Serializer.
 */
public final class AddressV2 {
    public static final SerializerCompanion3 Companion = new SerializerCompanion3();

    /**
     * Element serializers by index, built on demand: details (1) and courier_meeting_points (2).
     * AddressV2Serializer makes the second one nullable itself.
     */
    public static final Lazy[] lazySerializers = {null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) new ArrayListSerializer(AddressDetailSectionRequestSerializer.instance)),
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) new ArrayListSerializer(CourierMeetingPointBDUIRequestSerializer.INSTANCE)),
            null};

    public final AddressBduiData baseInfo;
    /** AddressDetailSectionRequestBDUI items. */
    public final List details;
    /** CourierMeetingPointRequest items; null when the address has none, unlike an empty list. */
    public final List meetingPoints;
    public final Boolean leaveAtDoor;

    public AddressV2(AddressBduiData baseInfo, List details, List meetingPoints, Boolean leaveAtDoor) {
        this.baseInfo = baseInfo;
        this.details = details;
        this.meetingPoints = meetingPoints;
        this.leaveAtDoor = leaveAtDoor;
    }

    /** mask: bit per element seen (base_info 1, details 2, courier_meeting_points 4, leave_at_door 8); all four are required. */
    public AddressV2(int mask, AddressBduiData baseInfo, List details, List meetingPoints, Boolean leaveAtDoor) {
        if ((mask & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, AddressV2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.baseInfo = baseInfo;
        this.details = details;
        this.meetingPoints = meetingPoints;
        this.leaveAtDoor = leaveAtDoor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressV2)) {
            return false;
        }
        AddressV2 other = (AddressV2) obj;
        return Intrinsics.areEqual(this.baseInfo, other.baseInfo) && Intrinsics.areEqual(this.details, other.details)
                && Intrinsics.areEqual(this.meetingPoints, other.meetingPoints) && Intrinsics.areEqual(this.leaveAtDoor, other.leaveAtDoor);
    }

    @Override
    public int hashCode() {
        int result = this.baseInfo.hashCode();
        result = result * 31 + this.details.hashCode();
        result = result * 31 + (this.meetingPoints == null ? 0 : this.meetingPoints.hashCode());
        return result * 31 + (this.leaveAtDoor == null ? 0 : this.leaveAtDoor.hashCode());
    }

    @Override
    public String toString() {
        return "AddressV2(baseInfo=" + this.baseInfo + ", details=" + this.details + ", meetingPoints="
                + this.meetingPoints + ", leaveAtDoor=" + this.leaveAtDoor + ")";
    }
}
