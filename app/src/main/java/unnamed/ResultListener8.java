package unnamed;

/**
 * Callback receiving a result (of the type T the listener is made for) together with an AuthUid and a boolean flag.
 */
public interface ResultListener8<T> {
    void onResult(T result, AuthUid uid, boolean flag);
}
