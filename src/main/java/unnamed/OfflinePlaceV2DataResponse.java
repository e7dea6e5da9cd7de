/*
 * Serializable response holding a single features value. The constructor takes a mask of the
 * decoded fields and requires bit 0. equals, hashCode and toString all delegate to features, so
 * two responses are equal exactly when their features are.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflinePlaceV2DataResponse {

    public final Features3 features;

    public static final ThirdSerializerHolder Companion = new ThirdSerializerHolder();

    public OfflinePlaceV2DataResponse(int seen, Features3 features) {
        // A mask without bit 0, such as 0 for input with no features element, throws a
        // missing-field exception built from OfflinePlaceV2DataResponseSerializer's descriptor.
        if ((seen & 0b1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0b1, OfflinePlaceV2DataResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.features = features;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceV2DataResponse)) {
            return false;
        }
        OfflinePlaceV2DataResponse other = (OfflinePlaceV2DataResponse) obj;
        if (!Intrinsics.areEqual(this.features, other.features)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // features is dereferenced directly, so hashing needs a non-null value.
        return this.features.hashCode();
    }

    @Override
    public final String toString() {
        return "OfflinePlaceV2DataResponse(features=" + this.features + ')';
    }
}
