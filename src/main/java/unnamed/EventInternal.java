/*
 * Holds one event in final fields: transport name, optional code, encoded payload, event and
 * uptime timestamps, and a metadata map. equals and hashCode use the same six fields, so equal
 * events hash alike. toBuilder copies all six into a builder.
 */
package unnamed;

import java.util.HashMap;

public final class EventInternal {
    public final Integer code;
    public final EncodedPayload encodedPayload;
    public final long eventMillis;
    public final HashMap<String, String> autoMetadata;
    public final long uptimeMillis;
    public final String transportName;

    public EventInternal(String transportName, Integer code, EncodedPayload encodedPayload, long eventMillis, long uptimeMillis, HashMap<String, String> autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    /**
     * A missing key, or one mapped to null, reads the same as a key stored as an empty string.
     */
    public final String getMetadata(String metadataName) {
        String retValue = autoMetadata.get(metadataName);
        return retValue == null ? "" : retValue;
    }

    /**
     * A missing key gives 0, and a value that is not a decimal int makes Integer.valueOf throw
     * NumberFormatException.
     */
    public final int getMetadataInt(String metadataName) {
        String retValue = autoMetadata.get(metadataName);

        if (retValue == null) {
            return 0;
        }
        return Integer.valueOf(retValue);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventInternal)) {
            return false;
        }
        EventInternal eventInternal = (EventInternal) obj;
        // Only code is compared in a null-safe way; the other fields are dereferenced directly.
        if (transportName.equals(eventInternal.transportName) && (code == null ? eventInternal.code == null : code.equals(
                eventInternal.code)) && encodedPayload.equals(eventInternal.encodedPayload) && eventMillis == eventInternal.eventMillis && uptimeMillis == eventInternal.uptimeMillis && autoMetadata.equals(eventInternal.autoMetadata)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        long eventMillis = this.eventMillis;
        long uptimeMillis = this.uptimeMillis;
        // Each field is mixed in by XOR and a multiply by 1000003, and each long is folded as its
        // high word XOR its low word, the same way Long.hashCode folds it.
        return ((((((((((this.transportName.hashCode() ^ 1000003) * 1000003) ^ (this.code == null ? 0 : this.code.hashCode())) * 1000003) ^ this.encodedPayload.hashCode()) * 1000003) ^ ((int) (eventMillis ^ (eventMillis >>> 32)))) * 1000003) ^ ((int) (uptimeMillis ^ (uptimeMillis >>> 32)))) * 1000003) ^ this.autoMetadata.hashCode();
    }

    public final String toString() {
        return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + "}";
    }

    public final ServiceHolder11 toBuilder() {
        ServiceHolder11 bldr = new ServiceHolder11(3);
        // A null transportName or encodedPayload fails at once with a NullPointerException that
        // names the field.
        if (transportName == null) {
            throw new NullPointerException("Null transportName");
        }
        bldr.primary = transportName;
        bldr.secondary = code;
        if (encodedPayload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        bldr.tertiary = encodedPayload;
        bldr.quaternary = eventMillis;
        bldr.quinary = uptimeMillis;
        // The metadata map is copied, so changes made through the builder leave this event's map
        // untouched.
        bldr.senary = new HashMap<String, String>(autoMetadata);
        return bldr;
    }
}
