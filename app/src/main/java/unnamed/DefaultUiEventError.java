/*
 * Provides one shared, stateless UiEventError value through the public static instance field.
 */
package unnamed;

public final class DefaultUiEventError implements UiEventError {

    public static final DefaultUiEventError instance = new DefaultUiEventError();
}
