package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.offline_place.data.model.OfflinePlaceInfoLayoutItemType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflinePlaceInfoDividerItemResponse implements TypedPayload2 {

    public static final SerializerProvider302 Companion = new SerializerProvider302();

    /**
     * Set only by the constructor and always DIVIDER, whatever the input held.
     */
    public final OfflinePlaceInfoLayoutItemType type;

    public final int height;

    public final OfflinePlaceInfoDividerItemBackgroundResponse background;

    /**
     * seen0 holds one bit per serialized field found in the input, and the check needs the low two
     * bits set.
     */
    public OfflinePlaceInfoDividerItemResponse(int seen0, int height, OfflinePlaceInfoDividerItemBackgroundResponse background) {
        // Both serialized fields must be present.
        if (3 != (seen0 & 3)) {
            // For example, a seen0 of 1 gives 1 & 3 = 1, which is not 3, so the missing field
            // exception is raised with this class's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, DividerSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; the throw null only ends this path for the
            // compiler.
            throw null;
        }
        this.type = OfflinePlaceInfoLayoutItemType.DIVIDER;
        this.height = height;
        this.background = background;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof OfflinePlaceInfoDividerItemResponse)) {
                return false;
            } else {
                OfflinePlaceInfoDividerItemResponse that = (OfflinePlaceInfoDividerItemResponse) other;
                if (this.type != that.type) {
                    return false;
                } else if (this.height != that.height) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.background, that.background);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.type.hashCode() * 31;
        // Folds height into the running hash with multiplier 31.
        result = DataClassUtils.combineHash(this.height, result, 31);
        // Adds the hash of background.color directly, so both background and its color must be
        // non-null.
        return this.background.color.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "OfflinePlaceInfoDividerItemResponse(type=" + this.type + ", height=" + this.height + ", background=" + this.background + ")";
    }

}
