/*
 * Serializable directive payload: a capability id, a directive name and NamedPayload data. The
 * constructor taking a leading int mask requires all three fields and otherwise throws using
 * PayloadSerializer's descriptor. equals and hashCode cover all three fields, and toString labels
 * the object "Payload".
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Payload7 {
    public static final StateSerializerHolder3 Companion = new StateSerializerHolder3();
    public final String capabilityId;
    public final String directiveName;
    public final NamedPayload directiveData;

    public Payload7(int i, String capabilityId, String directiveName, NamedPayload directiveData) {
        // 7 is 0b111, one bit per field; for example i = 3 (directiveData missing) gives 3 & 7 =
        // 3, not 7, so it throws.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, PayloadSerializer.INSTANCE.getDescriptor());
            // The helper always throws; throw null only ends the branch.
            throw null;
        } else {
            this.capabilityId = capabilityId;
            this.directiveName = directiveName;
            this.directiveData = directiveData;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Payload7)) {
            return false;
        } else {
            Payload7 payload = (Payload7) other;
            if (!Intrinsics.areEqual(this.capabilityId, payload.capabilityId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.directiveName, payload.directiveName)) {
                return false;
            }
            return Intrinsics.areEqual(this.directiveData, payload.directiveData);
        }
    }

    @Override
    public final int hashCode() {
        // All three fields are dereferenced here, so none may be null.
        int result = ObjectUtils.addStringHash(this.capabilityId.hashCode() * 31, 31, this.directiveName);
        return this.directiveData.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Payload(capabilityId="
                + this.capabilityId
                + ", directiveName="
                + this.directiveName
                + ", directiveData="
                + this.directiveData
                + ")";
    }
}
