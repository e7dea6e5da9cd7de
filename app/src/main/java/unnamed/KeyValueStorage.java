/*
 * String key-value store with a suspending load (Continuation argument), a synchronous store and a
 * contains check.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface KeyValueStorage {
    Object load(Continuation continuation);

    void store(String key, String value);

    boolean contains(String key);
}
