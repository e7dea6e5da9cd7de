package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Hint shown beside a detailed tracking action: its text, and whether it is shown even when the
 * user has already seen it.
 */
@Serializable
public final class DetailedTrackingActionHint {
    public final String text;
    public final boolean needForceShow;

    /**
     * Deserialization constructor: seen has bit 1 for text and bit 2 for need_force_show; both are
     * required.
     */
    public DetailedTrackingActionHint(int seen, String text, boolean needForceShow) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DetailedTrackingActionHintSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.needForceShow = needForceShow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailedTrackingActionHint)) {
            return false;
        }
        DetailedTrackingActionHint that = (DetailedTrackingActionHint) other;
        return Intrinsics.areEqual(this.text, that.text) && this.needForceShow == that.needForceShow;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() * 31 + Boolean.hashCode(this.needForceShow);
    }

    @Override
    public final String toString() {
        return "DetailedTrackingActionHint(text=" + this.text + ", needForceShow=" + this.needForceShow + ")";
    }
}
