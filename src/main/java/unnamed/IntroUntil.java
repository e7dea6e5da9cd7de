/*
 * A serializable price paired with a long "until" value. The constructor takes the bit mask
 * produced during decoding and refuses to build an instance unless both fields were read.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class IntroUntil implements TypedPayload4 {
    public final Price3 price;
    public final long until;
    public static final IntroUntilCompanion Companion = new IntroUntilCompanion();

    public IntroUntil(int seenMask, Price3 price, long until) {
        // Both low bits must be set. Mask 3 passes, while mask 1 (price only) gives 1 & 3 = 1 and
        // goes to the missing-field error built from IntroUntilSerializer's descriptor.
        if (3 == (seenMask & 3)) {
            this.price = price;
            this.until = until;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, IntroUntilSerializer.INSTANCE.getDescriptor());
            // This throw closes the branch for the compiler, so the final fields need no
            // assignment on the failing path.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntroUntil)) {
            return false;
        }
        IntroUntil introUntil = (IntroUntil) other;
        return Intrinsics.areEqual(this.price, introUntil.price) && this.until == introUntil.until;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, matching the two fields that equals compares.
        return Long.hashCode(this.until) + (this.price.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndFinish(new StringBuilder("IntroUntil(price=").append(this.price).append(", until="), this.until, ')');
    }
}
