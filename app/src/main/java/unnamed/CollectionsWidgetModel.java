/*
 * UI model for a collections widget: a themed icon, a title, a filter reference and an optional
 * offline collection slug. It is compared, hashed and printed by all four fields. It implements
 * DestinationHolder, so it can be passed where that type is expected.
 */
package unnamed;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionsWidgetModel implements DestinationHolder {

    public final ThemedImage icon;
    public final String title;
    public final FilterWidgetRef filterWidgetRef;
    public final String offlineCollectionSlug;

    public CollectionsWidgetModel(ThemedImage icon, String title, FilterWidgetRef filterWidgetRef, String offlineCollectionSlug) {
        this.icon = icon;
        this.title = title;
        this.filterWidgetRef = filterWidgetRef;
        this.offlineCollectionSlug = offlineCollectionSlug;
    }

    /**
     * All four fields take part in equality. Two models that differ only in offlineCollectionSlug,
     * for example null versus a slug, are not equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionsWidgetModel)) {
            return false;
        }
        CollectionsWidgetModel that = (CollectionsWidgetModel) other;
        if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(filterWidgetRef, that.filterWidgetRef)) {
            return false;
        }
        return Intrinsics.areEqual(offlineCollectionSlug, that.offlineCollectionSlug);
    }

    public int hashCode() {
        // icon and filterWidgetRef are dereferenced directly, so both must be non-null. Only
        // offlineCollectionSlug falls back to 0 when null.
        int result = HashUtils.combine(icon.hashCode() * 31, 31, title);
        int combined = (filterWidgetRef.hashCode() + result) * 31;
        return combined + (this.offlineCollectionSlug == null ? 0 : this.offlineCollectionSlug.hashCode());
    }

    public String toString() {
        // The printed label is Collections, not the class name.
        return "Collections(icon=" + icon + ", title=" + title + ", filterWidgetRef=" + filterWidgetRef + ", offlineCollectionSlug=" + offlineCollectionSlug + ")";
    }
}
