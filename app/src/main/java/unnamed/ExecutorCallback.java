package unnamed;

/**
 * Implemented by AbstractTransform and ExecutorCallbackBase.
 */
public interface ExecutorCallback {
}
