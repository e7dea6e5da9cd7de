/*
 * Loading state that carries a screen title and whether the back button is shown. Equality
 * compares the title null-tolerantly plus the flag, and the hash is title hash * 31 + flag hash.
 */
package unnamed;

public final class LoadingWithTitle implements TitledLoadingState {
    public final String title;
    public final boolean isBackButtonVisible;

    public LoadingWithTitle(String title, boolean isBackButtonVisible) {
        this.title = title;
        this.isBackButtonVisible = isBackButtonVisible;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingWithTitle)) {
            return false;
        }
        LoadingWithTitle other = (LoadingWithTitle) o;
        if (!ObjectUtils.areObjectsEqual(this.title, other.title)) {
            return false;
        }
        return this.isBackButtonVisible == other.isBackButtonVisible;
    }

    @Override
    public final int hashCode() {
        // title.hashCode() throws on a null title, even though equals accepts one, so hashing
        // needs a non-null title.
        int hash = this.title.hashCode() * 31;
        return Boolean.hashCode(this.isBackButtonVisible) + hash;
    }

    @Override
    public final String toString() {
        // The text form is labelled "Loading(" rather than the class name, so log output cannot
        // tell it apart by prefix from other loading states.
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("Loading(title=").append(this.title).append(", isBackButtonVisible="), this.isBackButtonVisible, ")");
    }
}
