/*
 * A stateless SharedMarker3 implementation exposed as one shared static instance.
 */
package unnamed;

public final class DefaultSharedMarker implements SharedMarker3 {
    public static final DefaultSharedMarker instance = new DefaultSharedMarker();
}
