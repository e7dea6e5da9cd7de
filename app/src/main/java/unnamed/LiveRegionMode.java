/*
 * Wraps an int live-region mode, equal and hashed by that int alone; toString names 0 Polite, 1
 * Assertive and any other value Unknown.
 */
package unnamed;

public final class LiveRegionMode {
    public final int value;

    public LiveRegionMode(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LiveRegionMode && this.value == ((LiveRegionMode) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return this.value == 0 ? "Polite" : (this.value == 1 ? "Assertive" : "Unknown");
    }
}
