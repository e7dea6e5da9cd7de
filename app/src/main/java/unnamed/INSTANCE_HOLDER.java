/*
 * Single shared instance of this marker type, reached through INSTANCE.
 */
package unnamed;

public final class INSTANCE_HOLDER implements MarkerInterface61 {
    public static final INSTANCE_HOLDER INSTANCE = new INSTANCE_HOLDER();
}
