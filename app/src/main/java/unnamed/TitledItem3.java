/*
 * Base class holding a primary and a secondary string, fixed at construction for subclasses.
 */
package unnamed;

public abstract class TitledItem3 {
    public final String primary;
    public final String secondary;

    public TitledItem3(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
