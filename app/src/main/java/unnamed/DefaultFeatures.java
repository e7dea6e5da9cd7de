/*
 * Exposes one shared DefaultFeatures instance, a BaseMarker3 subclass with no members.
 */
package unnamed;

public final class DefaultFeatures extends BaseMarker3 {
    public static final DefaultFeatures INSTANCE = new DefaultFeatures();
}
