/*
 * Holds a single reward as a @Serializable type. Its constructor takes a seen-elements mask and
 * rejects input in which the reward element was not read.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ChooseRewardResponse {

    public static final ChooseRewardResponseCompanion Companion = new ChooseRewardResponseCompanion();
    /**
     * PUBLICATION mode lets the factory run more than once under contention but publishes only one
     * result.
     */
    public static final Lazy[] lazySerializers = new Lazy[]{
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory3(1))
    };
    public final TypedEntity reward;

    public ChooseRewardResponse(int seen1, TypedEntity typedEntity) {
        // Bit 0 is reward. seen1 = 1 passes. seen1 = 0 makes the helper throw
        // MissingFieldException, so the throw null after it does not run.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, ChooseRewardResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reward = typedEntity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChooseRewardResponse)) {
            return false;
        }
        ChooseRewardResponse other = (ChooseRewardResponse) o;
        if (!Intrinsics.areEqual(reward, other.reward)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reward is dereferenced directly, so this needs a non-null reward.
        return reward.hashCode();
    }

    @Override
    public final String toString() {
        return "ChooseRewardResponseDto(reward=" + reward + ")";
    }
}
