/*
 * Serializable payload carrying one required layoutCode string; equality, the hash and the
 * Payload(layoutCode=...) text all come from that single field.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class Payload15 {
    public static final Payload15Companion Companion = new Payload15Companion();
    public final String layoutCode;

    public Payload15(int seen1, String layoutCode) {
        super();
        // Bit 0 of seen1 marks layoutCode as present in the decoded input; with seen1 = 0 the
        // missing-field exception is raised against ChangeLayoutPayloadSerializer's descriptor
        // instead of building the object.
        if ((seen1 & 1) == 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 1, ChangeLayoutPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.layoutCode = layoutCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payload15)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.layoutCode, ((Payload15) obj).layoutCode);
    }

    public final int hashCode() {
        return this.layoutCode.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Payload(layoutCode="), this.layoutCode, ")");
    }
}
