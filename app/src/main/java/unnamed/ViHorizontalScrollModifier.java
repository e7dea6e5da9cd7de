/*
 * Serializable scroll modifier holding an enabled flag and an optional state id, with field-wise
 * equality, hash and text form.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViHorizontalScrollModifier implements ViModifier {

    public static final ExperimentSerializerCompanion Companion;
    public final boolean enabled;
    public final String stateId;

    static {
        ExperimentSerializerCompanion companion = new ExperimentSerializerCompanion();
        Companion = companion;
    }

    /**
     * Mask bit 0 marks enabled as present and bit 1 marks stateId; absent fields take the defaults
     * true and null. With mask 2 the passed flag is ignored, enabled becomes true and stateId is
     * kept.
     */
    public ViHorizontalScrollModifier(int i, String str, boolean enabled) {
        this.enabled = (i & 1) == 0 ? true : enabled;
        if((i & 2) == 0) {
            this.stateId = null;
            return;
        }

        this.stateId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ViHorizontalScrollModifier)) {
            return false;
        }

        if(this.enabled != ((ViHorizontalScrollModifier)other).enabled) {
            return false;
        }

        if(!Intrinsics.areEqual(this.stateId, ((ViHorizontalScrollModifier)other).stateId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.enabled);
        String stateId = this.stateId;
        // Starts from the Boolean hash and multiplies it by 31 before adding the state id hash, or
        // 0 when the state id is null.
        return stateId == null ? hash * 0x1F : hash * 0x1F + stateId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ViHorizontalScrollModifier(enabled=");
        builder.append(this.enabled);
        builder.append(", stateId=");
        return StringUtils5.appendTail(builder, this.stateId, ")");
    }
}
