/*
 * Serializable holder for one screenResolution value. The mask constructor is the one
 * deserialization uses, and the plain one is for ordinary code. Equality, hash and string form all
 * use that one field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Communications {
    public static final BeaSerializerProvider Companion = new BeaSerializerProvider();
    public final ScreenResolution screenResolution;

    
    /**
     * Bit 0 of the marker records that screenResolution was present in the input. Marker 1 passes,
     * while marker 0 leads throwMissingFieldException to report the field against
     * CommunicationsSerializer2's descriptor.
     */
    public Communications(int serializationConstructorMarker, ScreenResolution screenResolution) {
        if (1 != (serializationConstructorMarker & 1)) {
            PluginExceptionsKt.throwMissingFieldException(serializationConstructorMarker, 1, CommunicationsSerializer2.instance.getDescriptor());
            // Never reached, since throwMissingFieldException always throws; it only ends the
            // branch for the compiler.
            throw null;
        }
        this.screenResolution = screenResolution;
    }

    public Communications(ScreenResolution screenResolution) {
        this.screenResolution = screenResolution;
    }

    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Communications)) {
            return false;
        }
        Communications communications = (Communications) o;
        if (!Intrinsics.areEqual(this.screenResolution, communications.screenResolution)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Expects a non-null screenResolution.
        return this.screenResolution.hashCode();
    }

    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("Communications(screenResolution=");
        sb.append(this.screenResolution);
        sb.append(")");
        return sb.toString();
    }
}
