/*
 * Extends BoundedQueue2 so that offer and poll each run while holding the per-instance lock
 * object, serializing those two calls across threads; no other inherited method is overridden.
 */
package unnamed;

public final class SynchronizedBoundedQueue
extends BoundedQueue2 {

   public final Object lock = new Object();

   public SynchronizedBoundedQueue(int n) {
       super(n);
   }

   @Override
   public final boolean offer(Object object) {
       boolean offered;
       synchronized (lock) {
           offered = super.offer(object);
       }
       return offered;
   }

   @Override
   public final Object poll() {
       Object polled;
       synchronized (lock) {
           polled = super.poll();
       }
       return polled;
   }
}
