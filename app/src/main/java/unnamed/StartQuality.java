/*
 * Wraps one int height as a value whose equality, hash and text all follow that int alone.
 */
package unnamed;

public final class StartQuality {
    public final int height;

    public StartQuality(int i) {
        this.height = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument fails the instanceof test and yields false.
        return (obj instanceof StartQuality) && this.height == ((StartQuality) obj).height;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.height);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendIntAndChar(new StringBuilder("StartQuality(height="), this.height, ')');
    }
}
