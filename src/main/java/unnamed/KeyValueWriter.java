/*
 * Writes a string value into a key-value store under a key resolved from a KeyReference.
 */
package unnamed;

public final class KeyValueWriter {
  public final KeyReference key;
  public final StoreHolder store;

  public KeyValueWriter(KeyReference key, StoreHolder store) {
    this.key = key;
    this.store = store;
  }

  public final void store(String value) {
    // The key string comes from calling key.ref's handle on key.target. The store is fetched
    // through the holder's provider get() on every call.
    String str = (String) this.key.ref.handle(this.key.target);
    StoreHolder store = this.store;
    Asserts.check(null, str.length() == 0);
    Asserts.check(null, value.length() == 0);
    ((KeyValueStore) ((LazyValue) store.component.storeProvider).get()).put(str, value);
  }
}
