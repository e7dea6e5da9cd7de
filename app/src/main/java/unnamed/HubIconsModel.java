package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * Icons of a hub button in three sizes; each size may be absent.
 */
@Serializable
public final class HubIconsModel {
    public final ThemedImage small;
    public final ThemedImage medium;
    public final ThemedImage large;

    /**
     * Deserialization constructor: seenMask has one bit per element (small 1, medium 2, large 4);
     * all three keys must be present, though their values may be null.
     */
    public HubIconsModel(int seenMask, ThemedImage small, ThemedImage medium, ThemedImage large) {
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, HubIconsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.small = small;
        this.medium = medium;
        this.large = large;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HubIconsModel)) {
            return false;
        }
        HubIconsModel that = (HubIconsModel) other;
        return Intrinsics.areEqual(this.small, that.small) && Intrinsics.areEqual(this.medium, that.medium)
                && Intrinsics.areEqual(this.large, that.large);
    }

    @Override
    public final int hashCode() {
        int result = this.small == null ? 0 : this.small.hashCode();
        result = result * 31 + (this.medium == null ? 0 : this.medium.hashCode());
        return result * 31 + (this.large == null ? 0 : this.large.hashCode());
    }

    @Override
    public final String toString() {
        return "HubIcons(small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ")";
    }
}
