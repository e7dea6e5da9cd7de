/*
 * Serializable response that wraps a split status and a set of plans, built by
 * kotlinx.serialization through the bitmask constructor. Both fields must appear in the input,
 * though plans may still be null. Equality, hashing and toString cover both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.split.impl.data.model.SplitStatusResponse;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SplitPlansContainerResponse {
    public static final AftInfoEntitySerializerProvider Companion = new AftInfoEntitySerializerProvider();
    /**
     * Only the splitStatus slot holds a serializer, created lazily from SplitStatusResponse's
     * companion.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> SplitStatusResponse.Companion.serializer()), null};
    public final SplitStatusResponse splitStatus;
    public final SplitPlansResponse plans;

    public SplitPlansContainerResponse(int seen, SplitStatusResponse splitStatus, SplitPlansResponse plans) {
        // Bit 0 is splitStatus and bit 1 is plans, so the mask 3 requires both. Example: seen = 1
        // gives 1 & 3 = 1, so the missing-field exception is thrown.
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, SplitPlansContainerResponseSerializer.instance.getDescriptor());
            throw null;
        }
        this.splitStatus = splitStatus;
        this.plans = plans;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SplitPlansContainerResponse)) {
            return false;
        }
        SplitPlansContainerResponse other = (SplitPlansContainerResponse) o;
        SplitStatusResponse splitStatus = other.splitStatus;
        // splitStatus is compared by reference, not with equals.
        if (this.splitStatus != splitStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(plans, other.plans)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // splitStatus is dereferenced directly, while a null plans adds 0.
        int hash = this.splitStatus.hashCode() * 31;
        SplitPlansResponse plans = this.plans;
        return hash + (plans == null ? 0 : plans.hashCode());
    }

    @Override
    public final String toString() {
        return "SplitPlansContainerResponse(splitStatus=" + splitStatus + ", plans=" + plans + ")";
    }
}
