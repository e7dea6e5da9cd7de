/*
 * Abstract subtype of AbstractPlaceholder6 that makes every subclass supply a name string.
 */
package unnamed;

public abstract class CartBase extends AbstractPlaceholder6 {
    public abstract String getName();
}
