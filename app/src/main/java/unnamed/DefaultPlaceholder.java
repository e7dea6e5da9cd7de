/*
 * Exposes one shared instance of an empty final BaseMarker3 subclass through INSTANCE.
 */
package unnamed;

public final class DefaultPlaceholder extends BaseMarker3 {
    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}
