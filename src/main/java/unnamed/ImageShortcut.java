/*
 * Immutable ShortcutSpec backed by a NetworkImageModel, carrying a slug, an action, an optional
 * filter bottom-sheet link and an optional analytical type. The interface getters return the
 * stored fields directly, and equality and hashing cover all five fields.
 */
package unnamed;

import ru.mimezo.client.feature.offline.shortcuts.data.OfflineShortcutAnalyticalType;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3BottomSheetLink;
import kotlin.jvm.internal.Intrinsics;

public final class ImageShortcut implements ShortcutSpec {
    public final String slug;
    public final ShortcutAction action;
    public final FilterV3BottomSheetLink bottomSheetLink;
    /**
     * Compared with != in equals, so two shortcuts match only when they hold the same instance
     * here or both hold null.
     */
    public final OfflineShortcutAnalyticalType analyticalType;
    public final NetworkImageModel image;

    public ImageShortcut(String str, ShortcutAction action, FilterV3BottomSheetLink filterV3BottomSheetLink, OfflineShortcutAnalyticalType offlineShortcutAnalyticalType, NetworkImageModel networkImageModel) {
        this.slug = str;
        this.action = action;
        this.bottomSheetLink = filterV3BottomSheetLink;
        this.analyticalType = offlineShortcutAnalyticalType;
        this.image = networkImageModel;
    }

    @Override
    public final ShortcutAction getAction() {
        return this.action;
    }

    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise every field must match, and the image is
        // compared through its own equals, which needs this shortcut's image to be non-null.
        if (this != obj) {
            if (!(obj instanceof ImageShortcut)) {
                return false;
            }
            ImageShortcut imageShortcut = (ImageShortcut) obj;
            if (!Intrinsics.areEqual(this.slug, imageShortcut.slug) || !Intrinsics.areEqual(this.action, imageShortcut.action) || !Intrinsics.areEqual(this.bottomSheetLink, imageShortcut.bottomSheetLink) || this.analyticalType != imageShortcut.analyticalType || !this.image.equals(imageShortcut.image)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // slug and action are dereferenced, so both must be non-null, while the nullable link and
        // analytical type add 0 when absent. Each step multiplies the running value by 31 before
        // adding the next field, and the image hash is added last.
        int hashCode = (this.action.hashCode() + (this.slug.hashCode() * 31)) * 31;
        FilterV3BottomSheetLink filterV3BottomSheetLink = this.bottomSheetLink;
        int hashCode2 = (hashCode + (filterV3BottomSheetLink == null ? 0 : filterV3BottomSheetLink.hashCode())) * 31;
        OfflineShortcutAnalyticalType offlineShortcutAnalyticalType = this.analyticalType;
        return this.image.hashCode() + ((hashCode2 + (offlineShortcutAnalyticalType != null ? offlineShortcutAnalyticalType.hashCode() : 0)) * 31);
    }

    @Override
    public final String getSlug() {
        return this.slug;
    }

    @Override
    public final FilterV3BottomSheetLink getBottomSheetLink() {
        return this.bottomSheetLink;
    }

    public final String toString() {
        return "ImageShortcut(slug=" + this.slug + ", action=" + this.action + ", bottomSheetLink=" + this.bottomSheetLink + ", analyticalType=" + this.analyticalType + ", image=" + this.image + ")";
    }

    @Override
    public final OfflineShortcutAnalyticalType getAnalyticalType() {
        return this.analyticalType;
    }
}
