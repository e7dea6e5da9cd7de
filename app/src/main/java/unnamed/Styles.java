/*
 * Serializable model holding one nullable Boolean, rainbow, with equals, hashCode and toString
 * based on it; Companion is a PlanSerializerProvider.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Styles {
    public static final PlanSerializerProvider Companion = new PlanSerializerProvider();

    public final Boolean rainbow;

    /**
     * Bit 1 of i says rainbow was present in the input. If that bit is clear,
     * throwMissingFieldException raises an error against the StylesSerializer descriptor, and the
     * throw null after it is never reached. A present null still sets the field.
     */
    public Styles(Boolean bool, int i) {
        if ((i & 1) != 0) {
            this.rainbow = bool;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, StylesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Styles)) {
            return false;
        }
        Styles styles = (Styles) obj;
        return Intrinsics.areEqual(this.rainbow, styles.rainbow);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.rainbow;
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    @Override
    public final String toString() {
        return "Styles(rainbow=" + this.rainbow + ")";
    }
}
