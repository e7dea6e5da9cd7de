/*
 * BaseState2 variant holding exactly one BoundInvoker, fixed at construction.
 */
package unnamed;

public final class SingleItemState extends BaseState2 {
    public final BoundInvoker item;

    public SingleItemState(BoundInvoker item) {
        this.item = item;
    }
}
