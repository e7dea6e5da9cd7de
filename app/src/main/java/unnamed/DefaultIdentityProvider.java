/*
 * Value holder for a device id string, with equality and hash code based only on that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultIdentityProvider {
    public final String deviceId;

    public DefaultIdentityProvider(final String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DefaultIdentityProvider)) return false;
        final DefaultIdentityProvider that = (DefaultIdentityProvider)obj;
        return Intrinsics.areEqual(this.deviceId, that.deviceId);
    }

    @Override
    public final int hashCode() {
        // Both equals and this hash depend only on deviceId, so they stay consistent; a null
        // deviceId throws NullPointerException here.
        return deviceId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return StringBuilderHelpers.appendWithSuffix(new StringBuilder("DefaultIdentityProvider(deviceId="), deviceId, ", uuid=)");
    }
}
