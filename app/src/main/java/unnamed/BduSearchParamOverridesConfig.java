/*
 * Serializable holder for a list of search parameters, decoded through kotlinx.serialization with
 * each element handled by SearchParamsSerializer inside an ArrayListSerializer. Equality, hash and
 * text form all derive from that single list.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BduSearchParamOverridesConfig {
    public static final BduSearchParamOverridesConfigSerializerProvider Companion = new BduSearchParamOverridesConfigSerializerProvider();
    /**
     * The list serializer is created lazily on first use. In PUBLICATION mode concurrent threads
     * may each build one, but only the first value published is kept.
     */
    public static final Lazy[] childSerializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(SearchParamsSerializer.INSTANCE))};
    public final List searchParams;

    // Deserialization constructor: bit 0 of seen0 must be set.
    public BduSearchParamOverridesConfig(int seen0, List searchParams) {
        // seen0 is a bitmask of the fields found in the input, and bit 0 stands for searchParams.
        // For example, seen0 = 0 reports the field as missing, while seen0 = 1 assigns it.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, BduSearchParamOverridesConfigSerializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws; the statement only marks the branch as
            // ending.
            throw null;
        } else {
            this.searchParams = searchParams;
        }
    }

    public BduSearchParamOverridesConfig(List searchParams) {
        this.searchParams = searchParams;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BduSearchParamOverridesConfig)) {
            return false;
        }
        BduSearchParamOverridesConfig config = (BduSearchParamOverridesConfig) other;
        if (!Intrinsics.areEqual(this.searchParams, config.searchParams)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The list's own hashCode is called directly, so a null searchParams throws
        // NullPointerException here, while equals accepts null through areEqual.
        return this.searchParams.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendListAndString(")", this.searchParams, new StringBuilder("BduSearchParamOverridesConfig(searchParams="));
    }
}
