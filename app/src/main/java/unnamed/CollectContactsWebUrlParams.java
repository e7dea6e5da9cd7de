/*
 * Immutable holder for the single theme used to build a contacts-collection web URL, with
 * equality, hashing and string form based only on that theme.
 */
package unnamed;

import com.yandex.plus.pay.repository.api.model.contacts.CollectContactsWebUrlParams$Theme;

public final class CollectContactsWebUrlParams {
    public final CollectContactsWebUrlParams$Theme theme;

    public CollectContactsWebUrlParams(CollectContactsWebUrlParams$Theme collectContactsWebUrlParams$Theme) {
        this.theme = collectContactsWebUrlParams$Theme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectContactsWebUrlParams)) {
            return false;
        }
        // Themes are compared with == rather than equals, so two holders match only when they hold
        // the same theme instance.
        return this.theme == ((CollectContactsWebUrlParams) other).theme;
    }

    @Override
    public final int hashCode() {
        // theme must be non-null here, or hashing throws NullPointerException.
        return this.theme.hashCode();
    }

    @Override
    public final String toString() {
        return "CollectContactsWebUrlParams(theme=" + this.theme + ")";
    }
}
