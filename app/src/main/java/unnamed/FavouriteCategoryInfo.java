/*
 * Holds a list of category icons as CategoryAdditionalInformation, and delegates equality, hashing
 * and text to that one list.
 */
package unnamed;

import java.util.ArrayList;

public final class FavouriteCategoryInfo implements CategoryAdditionalInformation {

    /**
     * The caller's ArrayList is stored as given and not copied, so if the caller later changes the
     * list, equals and hashCode results change with it.
     */
    public final ArrayList categoryIcons;

    public FavouriteCategoryInfo(ArrayList categoryIcons) {

        this.categoryIcons = categoryIcons;

    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouriteCategoryInfo)) {
            return false;
        }
        // List equality compares elements in order, so the same icons in another order are not
        // equal; a null categoryIcons throws here.
        return categoryIcons.equals(((FavouriteCategoryInfo) obj).categoryIcons);

    }

    @Override
    public final int hashCode() {

        return categoryIcons.hashCode();
    }

    @Override
    public final String toString() {

        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("FavouriteCategoryAdditionalInformation(categoryIcons="), categoryIcons, ")");
    }
}
