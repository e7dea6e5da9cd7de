package unnamed;

/**
 * Implemented by CancelDelegate, NoOpCanceller; callers hold them by this type and call its one
 * method.
 */
public interface Cancellable5 {
    void cancel();
}
