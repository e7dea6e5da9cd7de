/*
 * Action carrying the url of a clicked extra-text info element; two actions are equal exactly when
 * their urls are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnExtraTextInfoClicked implements ExtraTextInfoAction {

    public final String url;

    public OnExtraTextInfoClicked(final String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnExtraTextInfoClicked)) {
            return false;
        }
        final OnExtraTextInfoClicked that = (OnExtraTextInfoClicked) o;
        return Intrinsics.areEqual(this.url, that.url);
    }

    @Override
    public final int hashCode() {
        // Calls url.hashCode() directly, so url must be non-null even though equals tolerates
        // null.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendAndClose(new StringBuilder("OnExtraTextInfoClicked(url="), this.url, ")");
    }
}
