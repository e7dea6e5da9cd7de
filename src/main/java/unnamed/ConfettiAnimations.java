/*
 * A serializable set of three confetti animation items: common, ultima and plusSubscription. The
 * constructor receives the bit mask of decoded properties and fails unless all three were present.
 * equals, hashCode and toString all cover the three items.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ConfettiAnimations {

    public static final SerializerCompanion69 Companion = new SerializerCompanion69();

    public final ConfettiAnimationItem common;
    public final ConfettiAnimationItem ultima;
    public final ConfettiAnimationItem plusSubscription;

    // seenFields is the bit mask of the properties present in the decoded input
    public ConfettiAnimations(int seenFields, ConfettiAnimationItem confettiAnimation, ConfettiAnimationItem confettiAnimation2, ConfettiAnimationItem confettiAnimation3) {
        // Mask 7 covers the three low bits. Example: seenFields 5 gives 5 & 7 = 5, not 7, so the
        // exception reports the missing element from the descriptor.
        if (7 != (seenFields & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 7, ConfettiAnimationsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.common = confettiAnimation;
        this.ultima = confettiAnimation2;
        this.plusSubscription = confettiAnimation3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfettiAnimations)) {
            return false;
        }
        ConfettiAnimations confettiAnimations = (ConfettiAnimations) obj;
        return Intrinsics.areEqual(this.common, confettiAnimations.common) &&
            Intrinsics.areEqual(this.ultima, confettiAnimations.ultima) &&
            Intrinsics.areEqual(this.plusSubscription, confettiAnimations.plusSubscription);
    }

    @Override
    public final int hashCode() {
        // Example: hash = (common.hashCode() * 31 + ultima.hashCode()) * 31 +
        // plusSubscription.hashCode().
        return this.plusSubscription.hashCode() +
            ((this.ultima.hashCode() + (this.common.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ConfettiAnimations(common=" + this.common +
            ", ultima=" + this.ultima +
            ", plusSubscription=" + this.plusSubscription + ")";
    }
}
