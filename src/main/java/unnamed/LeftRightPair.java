/*
 * Plain holder of a CheckoutUseCase as left and a ComponentParams2 as right, using Object identity
 * for equality.
 */
package unnamed;

public final class LeftRightPair {
    public final CheckoutUseCase left;
    public final ComponentParams2 right;

    public LeftRightPair(CheckoutUseCase checkoutUseCase, ComponentParams2 componentParams2) {
        this.left = checkoutUseCase;
        this.right = componentParams2;
    }
}
