/*
 * Passes two span counts to the base class. DEFAULT uses compact 4 and medium 2.
 */
package unnamed;

public final class GridSpanConfig extends GridSpanBase {

    public static final GridSpanConfig DEFAULT = new GridSpanConfig(4, 2);

    public GridSpanConfig(int compactSpan, int mediumSpan) {
        super(compactSpan, mediumSpan);
    }
}
