/*
 * Stateless singleton implementation of Marker160, reached through INSTANCE.
 */
package unnamed;

public final class DefaultPlaceholder8 implements Marker160 {
    public static final DefaultPlaceholder8 INSTANCE = new DefaultPlaceholder8();
}
