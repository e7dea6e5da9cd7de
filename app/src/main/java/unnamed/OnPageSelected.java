/*
 * Pager event carrying the selected page index. Two events are equal exactly when their page
 * numbers match, and hashCode is Integer.hashCode(page), which equals the page value itself.
 */
package unnamed;

public final class OnPageSelected implements PagerEvent {

    // region fields

    public final int page;

    // endregion fields

    // region constructors

    public OnPageSelected(int page) {
        this.page = page;
    }

    // endregion constructors

    // region methods

    @Override // Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnPageSelected)) {
            return false;
        }
        return this.page == ((OnPageSelected) other).page;
    }

    @Override // Object
    public final int hashCode() {
        return Integer.hashCode(this.page);
    }

    @Override // Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnPageSelected(page=");
        // The page number and the closing parenthesis go to StringUtils5.appendIntAndClose, which
        // builds the string.
        return StringUtils5.appendIntAndClose(this.page, ")", sb);
    }

    // endregion methods
}
