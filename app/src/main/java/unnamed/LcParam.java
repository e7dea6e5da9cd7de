package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One layout constructor parameter of EnableLcSearchBarOverridesConfig: a name and its value, both
 * required. Read and written by LcParamSerializer.
 */
@Serializable
public final class LcParam {
    public final String name;
    public final String value;

    public LcParam(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks name and bit 1 value; both must be set.
     */
    public LcParam(int seen, String name, String value) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LcParamSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LcParam)) {
            return false;
        }
        LcParam lcParam = (LcParam) other;
        return Intrinsics.areEqual(this.name, lcParam.name) && Intrinsics.areEqual(this.value, lcParam.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LcParam(name=" + this.name + ", value=" + this.value + ")";
    }
}
