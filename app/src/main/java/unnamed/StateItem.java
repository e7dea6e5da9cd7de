/*
 * Abstract item that exposes an AccountPaymentMethodEntity and whether the item can be selected.
 */
package unnamed;

public abstract class StateItem extends EmptyBase14 {
    public abstract AccountPaymentMethodEntity getContent();

    public abstract boolean isSelectable();
}
