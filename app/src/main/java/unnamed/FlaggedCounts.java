/*
 * Holds a nullable Boolean flag and two ints; equality stays Object identity.
 */
package unnamed;

public final class FlaggedCounts {
    public final Boolean enabled;
    public final int first;
    public final int second;

    public FlaggedCounts(Boolean bool, int i, int i2) {
        this.enabled = bool;
        this.first = i;
        this.second = i2;
    }
}
