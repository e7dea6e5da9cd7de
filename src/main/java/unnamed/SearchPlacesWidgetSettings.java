/*
 * Serializable settings for a search-places widget with an optional item action and an optional
 * item size. The constructor takes a presence bitmask and leaves a field null when its bit is
 * clear. Equality compares the action by reference and the size by value.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.layout_constructor.data.SearchPlacesItemAction;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SearchPlacesWidgetSettings {
    public static final SearchPlacesWidgetSettingsCompanion Companion = new SearchPlacesWidgetSettingsCompanion();
    /**
     * One serializer slot per field: the action's serializer is created lazily in publication
     * mode, where concurrent first calls may each build one but a single result is kept. The size
     * slot is null.
     */
    public static final Lazy[] $childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> SearchPlacesItemAction.Companion.serializer()), null};
    public final SearchPlacesItemAction itemAction;
    public final SearchPlacesItemSize itemSize;

    public SearchPlacesWidgetSettings(int i, SearchPlacesItemAction searchPlacesItemAction, SearchPlacesItemSize searchPlacesItemSize) {
        // Bit 1 marks itemAction and bit 2 marks itemSize as present. With mask 2, the given size
        // is kept and itemAction becomes null even if an action was passed.
        if ((i & 1) == 0) {
            this.itemAction = null;
        } else {
            this.itemAction = searchPlacesItemAction;
        }
        if ((i & 2) == 0) {
            this.itemSize = null;
        } else {
            this.itemSize = searchPlacesItemSize;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchPlacesWidgetSettings)) {
            return false;
        }
        SearchPlacesWidgetSettings other = (SearchPlacesWidgetSettings) obj;
        // Action uses ==, so it matches only when both sides hold the same instance or both are
        // null; size uses null-tolerant equals.
        return this.itemAction == other.itemAction && Intrinsics.areEqual(this.itemSize, other.itemSize);
    }

    @Override
    public final int hashCode() {
        SearchPlacesItemAction searchPlacesItemAction = this.itemAction;
        // Each null field adds 0, so settings with both fields null hash to 0.
        int hashCode = (searchPlacesItemAction == null ? 0 : searchPlacesItemAction.hashCode()) * 31;
        SearchPlacesItemSize searchPlacesItemSize = this.itemSize;
        return hashCode + (searchPlacesItemSize != null ? searchPlacesItemSize.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SearchPlacesWidgetSettings(itemAction=" + this.itemAction + ", itemSize=" + this.itemSize + ")";
    }
}
