package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The button of a place's extended Plus feature (serial name ru.yandex.eats.common_models.data.place.PlusFeatureExtendedButton):
 * title and deeplink, both required. PlusFeatureExtendedButtonSerializer reads and writes it.
 */
@Serializable
public final class PlusFeatureExtendedButtonData {
    public final String title;
    public final String deeplink;

    /** Deserialization constructor: bit i of seen marks element i of the descriptor. */
    public PlusFeatureExtendedButtonData(int seen, String title, String deeplink) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PlusFeatureExtendedButtonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlusFeatureExtendedButtonData)) {
            return false;
        }
        PlusFeatureExtendedButtonData that = (PlusFeatureExtendedButtonData) other;
        return Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.deeplink, that.deeplink);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.deeplink.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PlusFeatureExtendedButtonData(" + "title=" + this.title + ", " + "deeplink=" + this.deeplink + ")";
    }
}
