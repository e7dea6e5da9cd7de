/*
 * Shares one instance of this BaseMarker3 subtype through INSTANCE and declares nothing else.
 */
package unnamed;

public final class DefaultInstanceHolder11 extends BaseMarker3 {

    public static final DefaultInstanceHolder11 INSTANCE = new DefaultInstanceHolder11();
}
