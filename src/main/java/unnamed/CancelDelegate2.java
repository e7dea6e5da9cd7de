/*
 * Cancellable with two behaviours chosen by kind. Kind 0 removes a runnable from a registry's
 * listener set and stops the registry's loader once the set is empty. Any other kind cancels first
 * the held Cancellable and then the held VoiceFileLoader.
 */
package unnamed;

public final class CancelDelegate2 implements Cancellable {

    public final int kind;
    public final Object first;
    public final Object second;

    public CancelDelegate2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void cancel() {
        switch (this.kind) {
            case 0:
                ChatLoaderRegistry registry = (ChatLoaderRegistry) this.first;
                ObservableSet observableSet = registry.listeners;
                observableSet.remove((SwitchRunnable) this.second);
                // The shared loader is stopped once the last listener is gone
                if (observableSet.isEmpty()) {
                    // If listeners remain, the loader keeps running for them.
                    ChatDataLoader chatDataLoader = registry.loader;
                    if (chatDataLoader != null) {
                        chatDataLoader.cancel();
                        // Nulling the field makes a later cancel on an empty set skip the loader,
                        // because of the null check above.
                        registry.loader = null;
                        break;
                    }
                }
                break;
            default:
                ((Cancellable) this.first).cancel();
                ((VoiceFileLoader) this.second).cancel();
                break;
        }
    }
}
