package unnamed;

/** Handed to StringResultCallback.onResult() and WebChatFeatureDelegate.onResult(). */
public interface CallbackResult {
}
