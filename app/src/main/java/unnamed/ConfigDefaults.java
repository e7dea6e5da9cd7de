/*
 * Holds one shared default SegmentBarSize, built from 3 and 2.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final SegmentBarSize DEFAULT;

    static {
        DEFAULT = new SegmentBarSize(3, 2);
    }
}
