/*
 * A layout state for a collections widget, holding an optional icon, a title, a filter widget
 * reference and an optional offline collection slug. Of the four LayoutStateProvider accessors
 * only tertiaryState answers, returning this object. The primary, secondary and quaternary states
 * are always null.
 */
package unnamed;

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.ThemedImageSourcePresentationModel;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionsWidget implements LayoutStateProvider {
    public final ThemedImageSourcePresentationModel icon;
    public final String title;
    public final FilterWidgetRef filterWidgetRef;
    public final String offlineCollectionSlug;

    public CollectionsWidget(ThemedImageSourcePresentationModel icon, String title, FilterWidgetRef filterWidgetRef, String offlineCollectionSlug) {
        this.icon = icon;
        this.title = title;
        this.filterWidgetRef = filterWidgetRef;
        this.offlineCollectionSlug = offlineCollectionSlug;
    }

    @Override
    public final WidgetHeader primaryState() {
        return null;
    }

    @Override
    public final WidgetFooter secondaryState() {
        return null;
    }

    @Override
    public final CollectionsWidget tertiaryState() {
        return this;
    }

    @Override
    public final WidgetBadge quaternaryState() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionsWidget)) {
            return false;
        }
        CollectionsWidget collectionsWidget = (CollectionsWidget) obj;
        // All four fields are compared with null-aware equality, so two widgets with null icons
        // and otherwise equal fields are equal.
        return Intrinsics.areEqual(this.icon, collectionsWidget.icon) && Intrinsics.areEqual(this.title, collectionsWidget.title) && Intrinsics.areEqual(this.filterWidgetRef, collectionsWidget.filterWidgetRef) && Intrinsics.areEqual(this.offlineCollectionSlug, collectionsWidget.offlineCollectionSlug);
    }

    @Override
    public final int hashCode() {
        // icon and offlineCollectionSlug are null-checked and contribute 0 when absent, while
        // filterWidgetRef is dereferenced and must be non-null. Fields are folded in declaration
        // order with a multiplier of 31 between steps, so reordering them changes every hash.
        ThemedImageSourcePresentationModel icon = this.icon;
        int titleHash = ObjectUtils.hashString((icon == null ? 0 : icon.hashCode()) * 31, 31, this.title);
        int hashCode = (this.filterWidgetRef.hashCode() + titleHash) * 31;
        String slug = this.offlineCollectionSlug;
        return hashCode + (slug != null ? slug.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Collections(icon=" + this.icon + ", title=" + this.title + ", filterWidgetRef=" + this.filterWidgetRef
                + ", offlineCollectionSlug=" + this.offlineCollectionSlug + ")";
    }
}
