/*
 * Implements the atomic hooks of UiCoroutineHelpers with five AtomicReferenceFieldUpdater
 * instances supplied by the caller. Two of them write a Waiter's next link and owner thread with
 * lazySet. The other three run compare-and-set on a FieldHolder's listeners, value and waiters
 * fields. The updaters are stored as given, so the caller must pass updaters whose target class
 * and field types match the Waiter and FieldHolder objects these hooks receive; otherwise the
 * updater calls throw.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaterQueue extends UiCoroutineHelpers {

   public final AtomicReferenceFieldUpdater waiterThreadUpdater;
   public final AtomicReferenceFieldUpdater waiterNextUpdater;
   public final AtomicReferenceFieldUpdater waitersUpdater;
   public final AtomicReferenceFieldUpdater listenersUpdater;
   public final AtomicReferenceFieldUpdater valueUpdater;


   public AtomicFieldUpdaterQueue(AtomicReferenceFieldUpdater waiterThreadUpdater, AtomicReferenceFieldUpdater waiterNextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
      this.waiterThreadUpdater = waiterThreadUpdater;
      this.waiterNextUpdater = waiterNextUpdater;
      this.waitersUpdater = waitersUpdater;
      this.listenersUpdater = listenersUpdater;
      this.valueUpdater = valueUpdater;
   }

   @Override
   public final void onPairChanged(Waiter waiter, Waiter next) {
      // lazySet is an ordered write that other threads may see later than a volatile set. That is
      // enough for a link that is published afterwards by a stronger write.
      this.waiterNextUpdater.lazySet(waiter, next);
   }

   @Override
   public final void onOwnerThread(Waiter waiter, Thread thread) {
      this.waiterThreadUpdater.lazySet(waiter, thread);
   }

   @Override
   public final boolean compareAndSetFields(FieldHolder holder, Node expected, Node update) {
      AtomicReferenceFieldUpdater updater;
      // Retries only while the field still holds expected, which covers compareAndSet failing
      // spuriously. Example: expected A and the field reads A after a failed attempt, so it tries
      // again. If another thread stored B, get returns B and the method returns false. The check
      // uses reference identity, matching compareAndSet.
      do {
         updater = this.listenersUpdater;
         if(updater.compareAndSet(holder, expected, update)) {
            return true;
         }
      } while(updater.get(holder) == expected);

      return false;
   }

   @Override
   public final boolean compareAndSetValue(FieldHolder holder, Object expected, Object update) {
      AtomicReferenceFieldUpdater updater;
      // Same retry rule as the listeners hook, applied to the value field.
      do {
         updater = this.valueUpdater;
         if(updater.compareAndSet(holder, expected, update)) {
            return true;
         }
      } while(updater.get(holder) == expected);

      return false;
   }

   @Override
   public final boolean compareAndSetNode(FieldHolder holder, Waiter expected, Waiter update) {
      AtomicReferenceFieldUpdater updater;
      // Same retry rule, applied to the head of the waiters list.
      do {
         updater = this.waitersUpdater;
         if(updater.compareAndSet(holder, expected, update)) {
            return true;
         }
      } while(updater.get(holder) == expected);

      return false;
   }
}
