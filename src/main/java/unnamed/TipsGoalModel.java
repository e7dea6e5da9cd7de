/*
 * A serializable tips-goal model with a title, a subtitle and an icon. Its mask constructor
 * rejects any input that lacks one of the three, and equals, hashCode and toString use all three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class TipsGoalModel {

    public static final DishCentricCarouselV2ItemFeaturesCompanion Companion = new DishCentricCarouselV2ItemFeaturesCompanion();

    public final String subtitle;

    public final TipsGoalIcon icon;

    public final String title;

    /**
     * Each of the low three bits marks one field as present. For example, mask 5 gives 5 & 7 = 5,
     * which is not 7, so the missing-field exception is thrown, while mask 7 or 15 is accepted.
     */
    public TipsGoalModel(int bitMask, TipsGoalIcon icon, String title, String subtitle) {

        // all three fields are required
        if (7 != (bitMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 7, TipsGoalModelSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line only keeps the final fields
            // definitely assigned on the other path.
            throw null;
        }
        else {
            this.title = title;
            this.subtitle = subtitle;
            this.icon = icon;
        }
    }

    @Override
    public final String toString() {
        return "TipsGoalModel(title=" + this.title + ", subtitle=" + this.subtitle + ", icon=" + this.icon + ")";
    }

    @Override
    public final int hashCode() {
        // title is dereferenced here and icon on the next line, so a null in either throws.
        int result = HashCodes.addString(this.title.hashCode() * 31, 31, this.subtitle);
        return this.icon.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TipsGoalModel)) {
            return false;
        } else {
            TipsGoalModel that = (TipsGoalModel) other;
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.icon, that.icon);
            }
        }
    }
}
