/*
 * Stores a RootViewProvider3 at construction and returns that same instance as the binding.
 */
package unnamed;

public final class ContextElementHolder extends BrickWithBinding {

    public final RootViewProvider3 context;

    public ContextElementHolder(RootViewProvider3 context) {
        super();
        this.context = context;
    }

    @Override
    public RootViewProvider3 getBinding() {
        return this.context;
    }
}
