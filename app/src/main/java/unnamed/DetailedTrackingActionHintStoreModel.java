package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The stored state of the detailed-tracking action hint: whether it was shown and whether it was force-shown (serial name ru.yandex.eats.order_tracking.api.domain.model.DetailedTrackingActionHintStoreModel).
 * DetailedTrackingActionHintStoreSerializer reads and writes it.
 */
@Serializable
public final class DetailedTrackingActionHintStoreModel {
    public final boolean isShown;
    public final boolean isForceShown;

    /**
     * Deserialization constructor. Bit i of seen marks element i of DetailedTrackingActionHintStoreSerializer's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public DetailedTrackingActionHintStoreModel(int seen, boolean isShown, boolean isForceShown) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DetailedTrackingActionHintStoreSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isShown = isShown;
        this.isForceShown = isForceShown;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailedTrackingActionHintStoreModel)) {
            return false;
        }
        DetailedTrackingActionHintStoreModel that = (DetailedTrackingActionHintStoreModel) other;
        return this.isShown == that.isShown
            && this.isForceShown == that.isForceShown;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.isShown);
        result = result * 31 + Boolean.hashCode(this.isForceShown);
        return result;
    }

    @Override
    public final String toString() {
        return "DetailedTrackingActionHintStoreModel(" + "isShown=" + this.isShown + ", " + "isForceShown=" + this.isForceShown + ")";
    }
}
