/*
 * Event value that wraps one restart click action; equality, hashing and text all delegate to that
 * action.
 */
package unnamed;

public final class OnRestartClicked implements Marker26 {

    public final ClickAction onRestartClicked;

    public OnRestartClicked(ClickAction onRestartClicked) {
        this.onRestartClicked = onRestartClicked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null onRestartClicked makes equals and hashCode throw, so the constructor must receive
        // a non-null action.
        if (!(other instanceof OnRestartClicked) || !this.onRestartClicked.equals(((OnRestartClicked) other).onRestartClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onRestartClicked.hashCode();
    }

    @Override
    public final String toString() {
        return "OnRestartClicked(onRestartClicked=" + this.onRestartClicked + ")";
    }
}
