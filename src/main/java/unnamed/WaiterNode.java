package unnamed;

public final class WaiterNode {
   /**
    * A shared node built with the int constructor, so no thread is ever registered on it.
    */
   public static final WaiterNode SENTINEL = new WaiterNode(0);
   public volatile WaiterNode next;
   public volatile Thread thread;

   public WaiterNode() {
      QueueNode.atomicHelper.putThread(this, Thread.currentThread());
   }

   // Creates a node without registering the current thread.
   public WaiterNode(int unused) {
   }
}
