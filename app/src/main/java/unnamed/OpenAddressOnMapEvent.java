/*
 * Event value that carries only a source screen name. Equality and hash depend on that name alone,
 * and toString prints the name after fixed parent and source screen labels.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenAddressOnMapEvent implements MarkerInterface45 {
    public final String sourceScreenName;

    public OpenAddressOnMapEvent(String sourceScreenName) {
        this.sourceScreenName = sourceScreenName;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof OpenAddressOnMapEvent) {
                OpenAddressOnMapEvent obj = (OpenAddressOnMapEvent) object;
                obj.getClass();
                // The comparison accepts nulls, so two events with null names are equal.
                if (Intrinsics.areEqual(this.sourceScreenName, obj.sourceScreenName)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The name's hash is offset by a constant, so equal names still give equal hashes and the
        // equals contract holds.
        return this.sourceScreenName.hashCode() - 1407288221;
    }

    @Override
    public final String toString() {
        return StringUtils5.concat(new StringBuilder("OpenCurrentUserAddressOnMapFromFavouriteCategories(parentScreen=favourite_categories_bottom_sheet, sourceScreen=profile_menu, sourceScreenName="),
                this.sourceScreenName, ")");
    }
}
