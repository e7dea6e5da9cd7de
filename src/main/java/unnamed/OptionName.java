/*
 * Holds one serializable name string. The bitmask constructor requires bit 0 of i to be set for
 * name, and equality and hash depend on name alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OptionName {
    public static final ValueSerializerHolder4 Companion = new ValueSerializerHolder4();
    public final String name;

    public OptionName(int i, String name) {
        // For example, i = 0 gives 0 & 1 = 0, so the missing-field exception is raised, while any
        // odd i passes the check.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, OptionNameSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionName)) {
            return false;
        }
        return Intrinsics.areEqual(name, ((OptionName) obj).name);
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly, so a null name throws here, although equals accepts
        // nulls.
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils2.appendCharSuffix(new StringBuilder("OptionName(name="), name, ')');
    }
}
