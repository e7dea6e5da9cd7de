/*
 * Single shared instance of a BaseMarker3 subclass that declares no members of its own.
 */
package unnamed;

public final class NoOpFeature extends BaseMarker3 {
    public static final NoOpFeature INSTANCE = new NoOpFeature();
}
