/*
 * Defines three shared NetworkErrorType instances. No equals override appears here, so each
 * instance equals only itself.
 */
package unnamed;

public final class SingletonVariants extends NetworkErrorType {

    public static final SingletonVariants FIRST_VARIANT = new SingletonVariants();

    public static final SingletonVariants SECOND_VARIANT = new SingletonVariants();

    public static final SingletonVariants THIRD_VARIANT = new SingletonVariants();
}
