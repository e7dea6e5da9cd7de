/*
 * Stateless singleton subclass of LayoutDirectionOpt, shared through its INSTANCE field.
 */
package unnamed;

public final class DefaultNsgImpl extends LayoutDirectionOpt {

    public static final DefaultNsgImpl INSTANCE = new DefaultNsgImpl();
}
