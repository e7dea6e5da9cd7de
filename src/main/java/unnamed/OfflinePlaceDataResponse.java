/*
 * Serializable response that holds one features container. The constructor takes the decoder's
 * seen mask and requires bit 1, the features element, to be set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OfflinePlaceDataResponse {
    public static final SettingsSerializerHolder Companion;
    public final FeaturesContainer features;

    static {
        Companion = new SettingsSerializerHolder();
    }

    public OfflinePlaceDataResponse(int seenStarted, FeaturesContainer features) {
        // With bit 1 missing, for example a mask of 0, throwMissingFieldException reports the
        // field using the serializer's descriptor. The throw null after it is never reached,
        // because that call always throws.
        if ((seenStarted & 1) == 1) {
            this.features = features;
        }
        else {
            PluginExceptionsKt.throwMissingFieldException(seenStarted, 1, OfflinePlaceDataResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        boolean same = this == object ? true : false;
        if (!same) {
            if (!(object instanceof OfflinePlaceDataResponse)) {
                return false;
            }

            return Intrinsics.areEqual(this.features, ((OfflinePlaceDataResponse) object).features) ? true : false;
        }

        return true;

    }

    @Override
    public final int hashCode() {
        // hashCode calls features.hashCode() directly and needs a non-null features. equals
        // compares through Intrinsics.areEqual.
        return this.features.hashCode();
    }

    @Override
    public final String toString() {
        return "OfflinePlaceDataResponse(features=" + this.features + ")";
    }
}
