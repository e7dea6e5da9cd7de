/*
 * Connects a TaskLoader to main-thread live data. The constructor claims the loader's single
 * listener slot, and becoming active or inactive starts or stops the loader. resubscribe
 * re-registers a stored pair of pending result and request, and removing an observer clears that
 * pair.
 */
package unnamed;

public final class ResourceLoaderInfo extends MainThreadLiveData {

    public final TaskLoader loader;
    public Object pendingResult;
    public SignInResultCallback pendingRequest;

    public ResourceLoaderInfo(TaskLoader loader) {
        this.loader = loader;
        // A loader takes only one listener; a second ResourceLoaderInfo on the same loader throws
        // IllegalStateException before it takes the slot.
        if (loader.listener != null) {
            throw new IllegalStateException("There is already a listener registered");
        }
        loader.listener = this;
    }

    @Override
    public final void onActive() {
        TaskLoader loader = this.loader;
        // The flags are set before the semaphore is drained and loading starts, so a reused loader
        // restarts as started, not reset or abandoned.
        loader.started = true;
        loader.reset = false;
        loader.abandoned = false;
        loader.semaphore.drainPermits();
        loader.startLoading();
    }

    @Override
    public final void onInactive() {
        this.loader.started = false;
    }

    @Override
    public final void removeObserver(PermissionListener listener) {
        super.removeObserver(listener);
        this.pendingResult = null;
        this.pendingRequest = null;
    }

    public final void resubscribe() {
        Object pendingResult = this.pendingResult;
        SignInResultCallback pendingRequest = this.pendingRequest;

        // Both parts are needed, so nothing happens once removeObserver has cleared them; the
        // request is removed first so that it is not registered twice.
        if (pendingResult != null && pendingRequest != null) {
            super.removeObserver(pendingRequest);
            this.observe((tmq) pendingResult, pendingRequest);
        }
    }

    @Override
    public final String toString() {
        // Produces text such as LoaderInfo{1b6d3586 #0 : TaskLoader{4554617c}}, with the id always
        // printed as 0.
        StringBuilder stringBuilder = (new StringBuilder(64))
                .append("LoaderInfo{")
                .append(Integer.toHexString(System.identityHashCode(this))).append(" #")
                .append(0).append(" : ")
                .append(this.loader.getClass().getSimpleName())
                .append("{")
                .append(Integer.toHexString(System.identityHashCode(this.loader)))
                .append("}}");

        return stringBuilder.toString();
    }
}
