/*
 * Counts how many times an item is pinned, keeping it in its owner's pinned list while the count
 * is above zero and pinning the parent read from observable state along with it. pin and release
 * must be balanced: the first pin captures the current parent and pins it, and the last release
 * releases that same captured parent even if the state has changed since.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PinnableItem {
   public final Object key;
   public final PinOwner owner;
   public int pinCount;
   public int index;
   public final MutableState parentState;
   public PinnableItem pinnedParent;
   public boolean disposed;

   public PinnableItem(Object key, PinOwner owner) {
      this.key = key;
      this.owner = owner;
      this.index = -1;
      this.parentState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
   }

   public final PinnableItem pin() {
      if (this.disposed) {
         CompositionLocal2.throwIllegalStateException("Pin should not be called on an already disposed item ");
      }

      // Only the step from 0 to 1 registers the item and pins the parent; later pins just raise
      // the count.
      if (this.pinCount == 0) {
         this.owner.pinnedItems.add(this);
         PinnableItem parent = (PinnableItem) this.parentState.getValue();
         if (parent != null) {
            parent.pin();
         } else {
            parent = null;
         }

         this.pinnedParent = parent;
      }

      this.pinCount++;
      return this;
   }

   public final void release() {
      // Releasing a disposed item does nothing.
      if (!this.disposed) {
         if (this.pinCount <= 0) {
            CompositionLocal2.throwIllegalStateException("Release should only be called once");
         }

         // After two pins, the first release leaves 1, and the second removes the item from the
         // owner and releases the parent.
         if (--this.pinCount == 0) {
            this.owner.pinnedItems.remove(this);
            PinnableItem parent = this.pinnedParent;
            if (parent != null) {
               parent.release();
            }

            this.pinnedParent = null;
         }
      }

   }

}
