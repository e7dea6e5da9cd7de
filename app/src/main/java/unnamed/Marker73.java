/*
 * Memberless final class whose shared instance is the static INSTANCE constant.
 */
package unnamed;

public final class Marker73 {
    public static final Marker73 INSTANCE = new Marker73();
}
