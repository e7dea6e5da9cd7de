/*
 * Serializable pair of a progress and a target. The masked constructor is the deserialization
 * entry point and requires both fields, while equals, hashCode and toString cover both.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CommonItem implements TypedPayload {
    public static final CommonItemCompanion Companion = new CommonItemCompanion();
    public final ItemProgress progress;
    public final ItemTarget target;

    public CommonItem(int mask, ItemProgress progress, ItemTarget target) {
        // Bits 1 and 2 both have to be set to show that both fields were read; for example, mask 1
        // gives 1 != 3, and the missing field is reported.
        if (3 != (mask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 3, CommonItemSerializer.INSTANCE.getDescriptor());
            // The call above throws, so this statement only ends the branch for the compiler.
            throw null;
        }
        this.progress = progress;
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommonItem)) {
            return false;
        }
        CommonItem commonItem = (CommonItem) other;
        if (!Intrinsics.areEqual(this.progress, commonItem.progress)) {
            return false;
        }
        return Intrinsics.areEqual(this.target, commonItem.target);
    }

    @Override
    public final int hashCode() {
        // Hashes the raw double inside progress, not the progress object's own hash, and adds it
        // times 31 to the target's hash.
        return this.target.hashCode() + Double.hashCode(this.progress.value) * 31;
    }

    @Override
    public final String toString() {
        return "CommonItem(progress=" + this.progress + ", target=" + this.target + ")";
    }
}
