package unnamed;

/**
 * Base of the favourite change events: every change carries the flag's new value.
 */
public abstract class FavoriteChange {
    // The favourite flag after the change
    public final boolean newValue;

    public FavoriteChange(boolean newValue) {
        this.newValue = newValue;
    }
}
