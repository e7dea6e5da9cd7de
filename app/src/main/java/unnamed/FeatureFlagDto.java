/*
 * Holds one required feature flag name and compares by that name. The constructor takes the
 * decoder's seen-field mask and rejects input that lacks the name.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FeatureFlagDto {
    public final String name;

    public static final FeatureFlagDtoCompanion Companion = new FeatureFlagDtoCompanion();

    /**
     * Bit 1 of seenFields marks name as decoded. For example, seenFields = 0 fails with a
     * missing-field exception that carries the serializer's descriptor.
     */
    public FeatureFlagDto(int seenFields, String name) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, FeatureFlagDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FeatureFlagDto)) {
            return false;
        }

        FeatureFlagDto flag = (FeatureFlagDto) obj;

        if (!Intrinsics.areEqual(this.name, flag.name)) {
            return false;
        }

        return true;
    }

    /**
     * Calls name.hashCode() directly, so it relies on name being non-null.
     */
    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeatureFlagDto(name=");

        return StringUtils5.appendWithSuffix(sb, this.name, ")");
    }
}
