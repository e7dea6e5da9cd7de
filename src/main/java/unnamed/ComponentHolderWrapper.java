/*
 * ComponentHolderContract implementation that only keeps the ComponentHolder passed to it.
 */
package unnamed;

public final class ComponentHolderWrapper implements ComponentHolderContract {
    public final ComponentHolder holder;

    public ComponentHolderWrapper(ComponentHolder holder) {
        this.holder = holder;
    }

}
