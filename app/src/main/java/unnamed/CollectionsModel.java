/*
 * Immutable value holder for a collections entry, made of an icon, a title, a filters model and a
 * selection-count string, with field-by-field equality, a 31-based hash and a readable text form.
 */
package unnamed;

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.ThemedImageSourcePresentationModel;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionsModel implements CollectionsItem {
    public final ThemedImageSourcePresentationModel icon;
    public final String title;
    public final FiltersModel filters;
    public final String filtersSelectionCount;

    public CollectionsModel(ThemedImageSourcePresentationModel icon, String title, FiltersModel filters,
            String filtersSelectionCount) {
        this.icon = icon;
        this.title = title;
        this.filters = filters;
        this.filtersSelectionCount = filtersSelectionCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionsModel)) {
            return false;
        }
        CollectionsModel model = (CollectionsModel) other;
        // Intrinsics.areEqual treats two nulls as equal, so any field may be null on either side
        // without failing the comparison.
        if (!Intrinsics.areEqual(this.icon, model.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, model.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, model.filters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filtersSelectionCount, model.filtersSelectionCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ThemedImageSourcePresentationModel icon = this.icon;
        // A null icon contributes 0 before being multiplied by 31; the title is then folded in by
        // HashHelpers, the filters by DataClassHelpers.hashCombine, and finally the hash of the
        // count string is added.
        int hash = HashHelpers.hashWithString((icon == null ? 0 : icon.hashCode()) * 31, 31, title);
        int combined = DataClassHelpers.hashCombine(this.filters, hash, 31);
        return filtersSelectionCount.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The printed prefix is "Collections(" rather than the full class name.
        return "Collections(icon=" + this.icon + ", title=" + this.title + ", filters=" + this.filters
                + ", filtersSelectionCount=" + this.filtersSelectionCount + ")";
    }
}
