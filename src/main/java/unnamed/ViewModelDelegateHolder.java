/*
 * Wraps an ObjectHolder2; dispatchRequest posts one task built by RootChecks.create around a new
 * ModeSwitchHandler(8).
 */
package unnamed;

public final class ViewModelDelegateHolder {

    public final ObjectHolder2 delegate;

    public ViewModelDelegateHolder(ObjectHolder2 delegate) {
        this.delegate = delegate;
    }

    public final void dispatchRequest() {
        this.delegate.postTask(RootChecks.create(null, new ModeSwitchHandler(8), 3));
    }
}
