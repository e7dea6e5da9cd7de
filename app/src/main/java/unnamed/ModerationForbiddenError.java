/*
 * A profile-update error read by kotlinx.serialization that carries one toast. The bitmask
 * constructor requires that the toast field was present, and equality and hashing depend on the
 * toast alone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ModerationForbiddenError implements ProfileUpdateError {
    public static final ModerationForbiddenErrorCompanion Companion = new ModerationForbiddenErrorCompanion();
    public final PublicProfileManagementToast toast;

    public ModerationForbiddenError(int i, PublicProfileManagementToast publicProfileManagementToast) {
        // Bit 0 of i marks the toast as read. With i = 0 the test fails, and the missing-field
        // exception is thrown with required mask 1.
        if (1 == (i & 1)) {
            this.toast = publicProfileManagementToast;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ModerationForbiddenErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModerationForbiddenError)) {
            return false;
        }
        return Intrinsics.areEqual(this.toast, ((ModerationForbiddenError) obj).toast);
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null toast, while equals compares through the null-tolerant
        // areEqual.
        return this.toast.hashCode();
    }

    public final String toString() {
        return "ModerationForbiddenError(toast=" + this.toast + ")";
    }
}
