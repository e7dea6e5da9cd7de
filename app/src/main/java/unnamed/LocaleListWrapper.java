/*
 * Wraps an Android LocaleList and forwards equals, hashCode and toString to it, so two wrappers
 * are equal exactly when their locale lists are equal.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {

    public final LocaleList localeList;

    public LocaleListWrapper(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof also rejects null, so a null argument returns false.
        if (!(other instanceof LocaleListWrapper)) {
            return false;
        }
        return this.localeList.equals(((LocaleListWrapper) other).localeList);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
