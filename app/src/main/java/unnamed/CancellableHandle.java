package unnamed;

/**
 * A registration that can be undone: cancel() detaches whatever was registered (a back callback,
 * a lifecycle observer, a pending prefetch). Calling it again after the first time has no further
 * effect on the owner.
 */
public interface CancellableHandle {
    void cancel();
}
