/*
 * Event subtype of AbstractLngBase that carries one PhotoRecordingCallbacks provider and is equal
 * to another event exactly when their providers are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderInitEvent extends AbstractLngBase {

    public final PhotoRecordingCallbacks provider;

    public ProviderInitEvent(PhotoRecordingCallbacks provider) {
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProviderInitEvent)) return false;
        return Intrinsics.areEqual(this.provider, ((ProviderInitEvent) obj).provider);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null provider, although equals alone tolerates null through
        // Intrinsics.areEqual.
        return this.provider.hashCode();
    }

    @Override
    public final String toString() {
        // Printed with the label InitEvent rather than the class name.
        return "InitEvent(provider=" + this.provider + ")";
    }
}
