/*
 * Immutable model for a bottom sheet built from a title, a subtitle, a colored icon and a themed
 * background. equals compares all four fields in turn, hashCode folds the same four fields, and
 * toString prints them in field order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.common_models.data.icon.ColoredIconV2;
import ru.yandex.eats.offline_place.data.model.ThemedBackground;

public final class SourceBottomSheetModel {
    public final String title;
    public final String subTitle;
    public final ColoredIconV2 icon;
    public final ThemedBackground background;

    /**
     * The parameter order is title, subTitle, background, icon, which differs from the field and
     * toString order of title, subTitle, icon, background.
     */
    public SourceBottomSheetModel(final String title, final String subTitle, final ThemedBackground background, final ColoredIconV2 icon) {
        this.title = title;
        this.subTitle = subTitle;
        this.icon = icon;
        this.background = background;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceBottomSheetModel)) {
            return false;
        }
        final Object other2 = other;
        // Fields are compared in the order title, subTitle, icon, background, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.title, ((SourceBottomSheetModel) other2).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, ((SourceBottomSheetModel) other2).subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, ((SourceBottomSheetModel) other2).icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, ((SourceBottomSheetModel) other2).background)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds title, subTitle, icon and background in that order using multiplier 31, with the
        // subTitle step delegated to ObjectUtils.hashString. Every field used here is also
        // compared in equals, so equal models produce equal hashes.
        return this.background.hashCode() + (this.icon.hashCode() + ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.subTitle)) * 31;
    }

    @Override
    public final String toString() {
        return "SourceBottomSheetModel(title=" + this.title + ", subTitle=" + this.subTitle + ", icon=" + this.icon + ", background=" + this.background + ")";
    }
}
