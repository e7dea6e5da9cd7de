/*
 * Immutable holder of an SDK instance and an always-empty supported-features list, compared by
 * value.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PluginDependenciesModule {
    public final SdkInternal sdkInternal;
    public final EmptyList supportedFeatures;

    public PluginDependenciesModule(SdkInternal sdkInternal, EmptyList supportedFeatures) {
        this.sdkInternal = sdkInternal;
        this.supportedFeatures = supportedFeatures;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            return (object instanceof PluginDependenciesModule) && this.sdkInternal.equals(((PluginDependenciesModule) object).sdkInternal) && Intrinsics.areEqual(this.supportedFeatures, ((PluginDependenciesModule) object).supportedFeatures);
        }
        return true;
    }

    public final int hashCode() {
        // 961 equals 31 * 31, so the result is sdkInternal's hash times 961, plus 1.
        int hash = this.sdkInternal.hashCode() * 961;
        // An empty list always hashes to 1
        this.supportedFeatures.getClass();
        return 1 + hash;
    }

    public final String toString() {
        // toString reports a typefaceProvider of null, although this class has no such field.
        return "PluginDependenciesModule(sdkInternal=" + this.sdkInternal + ", typefaceProvider=null, supportedFeatures=" + this.supportedFeatures + ")";
    }
}
