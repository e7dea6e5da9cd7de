/*
 * Serializable model holding the list of parts of a plate. SERIALIZERS lazily builds an
 * ArrayListSerializer around LicensePlatePartSerializer, and the constructor takes the seen-fields
 * bitmask a generated deserializer produces.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LicensePlate {

    public static final OfflineStateCompanion Companion = new OfflineStateCompanion();
    /**
     * With PUBLICATION mode, concurrent first reads may each run the initializer, but only one
     * result is kept.
     */
    public static final Lazy[] SERIALIZERS = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(LicensePlatePartSerializer.instance))};
    public final List parts;

    public LicensePlate(int i, List list) {
        // Bit 0 marks parts as present: i = 0 fails, i = 1 or 3 passes. throwMissingFieldException
        // is expected to throw; the throw null ends the branch if it ever returns.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, LicensePlateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.parts = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicensePlate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.parts, ((LicensePlate) obj).parts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // parts must be non-null, since hashCode is called on it directly.
        return this.parts.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LicensePlate(parts=");
        return ToStringUtils.closeWith(")", this.parts, sb);
    }
}
