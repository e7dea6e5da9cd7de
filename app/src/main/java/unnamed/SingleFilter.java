/*
 * Serializable filter entry made of a SingleFilterPayload and two ThemedImage values, all three of
 * them required by the decoding constructor's bitmask. The class implements DiscriminatedPayload,
 * and its Companion is an ItemSerializerProvider14. equals compares the three fields in order, and
 * hashCode and toString cover the same three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SingleFilter implements DiscriminatedPayload {

    public static final ItemSerializerProvider14 Companion = new ItemSerializerProvider14();
    public final SingleFilterPayload filterData;
    public final ThemedImage icon;
    public final ThemedImage badgeImage;

    public SingleFilter(int seen, SingleFilterPayload filterData, ThemedImage icon, ThemedImage badgeImage) {
        // The mask 7 is bits 0, 1 and 2, one bit per field. For example, seen = 3 gives 3 & 7 = 3,
        // which is not 7, so the call throws because badgeImage is missing. Only seen values with
        // all three bits set get past this check.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SingleFilterSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The bitmask only says a field was present in the input, so icon and badgeImage may still
        // be null here.
        this.filterData = filterData;
        this.icon = icon;
        this.badgeImage = badgeImage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleFilter)) {
            return false;
        }
        SingleFilter payload = (SingleFilter) other;
        if (!Intrinsics.areEqual(this.filterData, payload.filterData)) {
            return false;
        }
        ThemedImage payload2 = payload.icon;
        if (!Intrinsics.areEqual(this.icon, payload2)) {
            return false;
        }
        ThemedImage hintInfo = payload.badgeImage;
        if (!Intrinsics.areEqual(this.badgeImage, hintInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from filterData.hashCode() * 31, so filterData must be non-null. icon is folded
        // in through HashUtils.combine, and a null badgeImage adds 0.
        return HashUtils.combine(this.filterData.hashCode() * 31, 31, this.icon) + (this.badgeImage == null ? 0 : this.badgeImage.hashCode());
    }

    public final String toString() {
        StringBuilder builder = (new StringBuilder("SingleFilter(filterData=")).append(this.filterData).append(", icon=").append(this.icon).append(", badgeImage=");
        // The closing parenthesis is appended together with badgeImage by
        // StringBuilderUtils.appendAndBuild.
        return StringBuilderUtils.appendAndBuild(builder, this.badgeImage, ")");
    }

}
