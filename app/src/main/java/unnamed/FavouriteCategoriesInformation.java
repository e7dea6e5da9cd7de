package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The categories offered in the favourite-category bottom sheet and how many of them the user is to
 * select ("categories", "categories_to_select_count"). Built by FavouriteCategoriesSerializer.
 */
@Serializable
public final class FavouriteCategoriesInformation {
    /**
     * Slot 0 (categories) has a lazily built list serializer; slot 1 (the count) needs none.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(FavouriteCategoryPayloadSerializer.INSTANCE)), null};

    public final List categories;
    public final int countToSelect;

    public FavouriteCategoriesInformation(int seen, int countToSelect, List categories) {
        // Both elements are required: bit 0 marks categories and bit 1 the count.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FavouriteCategoriesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.categories = categories;
        this.countToSelect = countToSelect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouriteCategoriesInformation)) {
            return false;
        }
        FavouriteCategoriesInformation other = (FavouriteCategoriesInformation) obj;
        return Intrinsics.areEqual(this.categories, other.categories) && this.countToSelect == other.countToSelect;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.countToSelect) + (this.categories.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FavouriteCategoriesInformation(categories=" + this.categories + ", countToSelect=" + this.countToSelect + ")";
    }
}
