/*
 * Configuration that holds a list of logout route strings, with a one-route DEFAULT and a lazily
 * built list-of-strings serializer. The two-argument constructor is the path used during
 * deserialization and rejects input lacking the field. The one-argument constructor builds
 * instances directly.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.Collections;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LaunchRestoreAuthorizationConfig {

    public static final LaunchRestoreAuthorizationConfigCompanion Companion = new LaunchRestoreAuthorizationConfigCompanion();

    /**
     * PUBLICATION mode allows concurrent first calls to each build a serializer but publishes only
     * one, so callers always see a single instance.
     */
    public static final Lazy[] lazySerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))};

    /**
     * singletonList is fixed-size, so the default route list cannot be changed through this
     * instance.
     */
    public static final LaunchRestoreAuthorizationConfig DEFAULT = new LaunchRestoreAuthorizationConfig(Collections.singletonList("/eats/v1/launch/v2/native"));

    public final List logoutRoutes;

    /**
     * Bit 0 of the mask records that logoutRoutes was present. With mask 0 the call throws a
     * missing-field exception, so the throw below is never reached.
     */
    public LaunchRestoreAuthorizationConfig(int i, List list) {
        if ((i & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, LaunchRestoreAuthorizationConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.logoutRoutes = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchRestoreAuthorizationConfig)) {
            return false;
        }
        return Intrinsics.areEqual(this.logoutRoutes, ((LaunchRestoreAuthorizationConfig) obj).logoutRoutes);
    }

    @Override
    public final int hashCode() {
        return this.logoutRoutes.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LaunchRestoreAuthorizationConfig(logoutRoutes=");
        return StringBuilderUtils.closeWith(")", this.logoutRoutes, builder);
    }

    /**
     * Stores the list as given without a presence check.
     */
    public LaunchRestoreAuthorizationConfig(List list) {
        this.logoutRoutes = list;
    }
}
