package unnamed;

/**
 * Value that DeferredCallbacks is built with, handed on without any member of it being read.
 */
public interface CoroutineCallback {
}
