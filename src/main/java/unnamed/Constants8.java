/*
 * Holds INDEX_NONE = 0; its static block also calls two helpers and discards their results.
 */
package unnamed;

public abstract class Constants8 {
    public static final int INDEX_NONE;

    static {
        INDEX_NONE = 0;
        ColorHelpers.fromArgb(4284900966L);
        EatsComposablesKt.fromFloat(0.0F, 3);
    }
}
