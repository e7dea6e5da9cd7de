/*
 * Exposes a single accessor returning an AtomicReferenceHolder2 for implementers to supply.
 */
package unnamed;

public interface ValueSource {
  AtomicReferenceHolder2 getCache();
}
