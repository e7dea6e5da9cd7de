/*
 * Serializable model of a bottom sheet with a title, a subtitle, a coloured icon and a themed
 * background. The generated serializer builds it through a constructor that first checks a bit
 * mask of the fields that were read. Equality, hashing and toString all cover the same four
 * fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.icon.ColoredIconV2;
import ru.yandex.eats.offline_place.data.model.ThemedBackground;

@Serializable
public final class OfflinePlaceAboutSourceBottomSheet {
    public static final AboutSourceBottomSheetCompanion Companion = new AboutSourceBottomSheetCompanion();
    public final String title;
    public final String subTitle;
    public final ColoredIconV2 icon;
    public final ThemedBackground background;

    /**
     * seenMask holds one bit per property in parameter order, with bit 0 for title up to bit 3 for
     * background.
     */
    public OfflinePlaceAboutSourceBottomSheet(int seenMask, String str, String str2, ColoredIconV2 coloredIconV2, ThemedBackground themedBackground) {
        // All four properties are required.
        if (15 != (seenMask & 15)) {
            // Any clear bit among the low four raises a missing-field error that uses this class's
            // descriptor. For example, mask 7 has bit 3 clear, so background is reported missing.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, OfflinePlaceAboutSourceBottomSheetSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached. It only
            // ends the branch, so Java's definite-assignment rules accept the final fields below.
            throw null;
        }
        this.title = str;
        this.subTitle = str2;
        this.icon = coloredIconV2;
        this.background = themedBackground;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceAboutSourceBottomSheet)) {
            return false;
        }
        OfflinePlaceAboutSourceBottomSheet offlinePlaceAboutSourceBottomSheet = (OfflinePlaceAboutSourceBottomSheet) obj;
        return ObjectsUtil.areEqual(this.title, offlinePlaceAboutSourceBottomSheet.title) && ObjectsUtil.areEqual(this.subTitle, offlinePlaceAboutSourceBottomSheet.subTitle) && ObjectsUtil.areEqual(this.icon, offlinePlaceAboutSourceBottomSheet.icon) && ObjectsUtil.areEqual(this.background, offlinePlaceAboutSourceBottomSheet.background);
    }

    @Override
    public final int hashCode() {
        // Chains title, subTitle (through HashUtils.combine), icon and background with a factor of
        // 31. These are the same fields that equals compares. Every field is dereferenced here, so
        // all four must be non-null for hashing.
        return this.background.hashCode() + ((this.icon.hashCode() + HashUtils.combine(this.title.hashCode() * 31, 31, this.subTitle)) * 31);
    }

    @Override
    public final String toString() {
        return "OfflinePlaceAboutSourceBottomSheet(title=" + this.title + ", subTitle=" + this.subTitle + ", icon=" + this.icon + ", background=" + this.background + ")";
    }
}
