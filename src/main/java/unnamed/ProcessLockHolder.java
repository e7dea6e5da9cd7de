/*
 * Creates one store from the factory, passing a "process_lock" text value, and holds it.
 */
package unnamed;

public final class ProcessLockHolder {
   public final AsyncSource processLock;

   public ProcessLockHolder(DataStoreFactory dataStoreFactory) {
      this.processLock = dataStoreFactory.create(new TextValue14("process_lock"), new StoreCallback(9));
   }
}
