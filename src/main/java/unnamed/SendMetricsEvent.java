/*
 * Serializable story event that describes a metrics event with a name, a value and an optional
 * track id. The plugin constructor is the only way to build one. It demands both name and value,
 * then rejects a name or value that StringUtils3.isBlank flags with IllegalArgumentException, so
 * no instance holds one that this check flags. Equality covers all three fields and allows a null
 * trackId.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SendMetricsEvent implements StoryEvent {
    public static final OtherSerializerCompanion2 Companion;
    public final String trackId;
    public final String eventName;
    public final String eventValue;

    static {
        Companion = new OtherSerializerCompanion2();
    }

    public SendMetricsEvent(int deserializationConstructorMarker, String str, String str2, String str3) {
        // Mask 6 covers bits 2 and 4, eventName and eventValue, while trackId at bit 1 may be
        // absent. For example, mask 6 gives a null trackId, mask 7 keeps str, and mask 4 throws
        // the missing-field exception.
        if (6 != (deserializationConstructorMarker & 6)) {
            PluginExceptionsKt.throwMissingFieldException(deserializationConstructorMarker, 6, SendMetricsEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trackId = (deserializationConstructorMarker & 1) == 0 ? null : str;
        this.eventName = str2;
        this.eventValue = str3;
        // The blank checks run after all fields are assigned, name before value, so a blank name
        // is reported even when the value is also blank.
        if (StringUtils3.isBlank(str2)) {
            throw new IllegalArgumentException("Error create SendMetricsEvent, eventName is blank");
        }
        if (StringUtils3.isBlank(str3)) {
            throw new IllegalArgumentException("Error create SendMetricsEvent, eventValue is blank");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendMetricsEvent)) {
            return false;
        }
        SendMetricsEvent sendMetricsEvent = (SendMetricsEvent) obj;
        return Intrinsics.areEqual(this.trackId, sendMetricsEvent.trackId) && Intrinsics.areEqual(this.eventName, sendMetricsEvent.eventName) && Intrinsics.areEqual(this.eventValue, sendMetricsEvent.eventValue);
    }

    @Override
    public final int hashCode() {
        String str = this.trackId;
        int hash = ObjectUtils.combineHash((str == null ? 0 : str.hashCode()) * 31, 31, this.eventName);
        return this.eventValue.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return CommonUtils2.appendCharSuffix(new StringBuilder("SendMetricsEvent(trackId=").append(this.trackId).append(", eventName=").append(this.eventName)
                .append(", eventValue="), this.eventValue, ')');
    }
}
