/*
 * Segment of a coroutine channel's cell storage: each cell keeps an element and a state in
 * adjacent slots of one AtomicReferenceArray, and state changes go through compare-and-set.
 * cleanSlot clears a cell from either the sender or the receiver side, swapping a listener or
 * waiter state for one of two marker states and dropping the element. finishCell then tells the
 * channel the cell's global index for receivers and increments the segment's pointer count.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class ChannelSegment extends CountedSegment {
   public final kotlinx.coroutines.channels.a channel;
   // Two slots per cell: the element at index * 2, the cell state at index * 2 + 1
   public final AtomicReferenceArray states;

   public ChannelSegment(long id, ChannelSegment prev, kotlinx.coroutines.channels.a channel, int pointers) {
      super(id, prev, pointers);
      this.channel = channel;
      this.states = new AtomicReferenceArray<>(ChannelConstants.SEGMENT_SIZE * 2);
   }

   @Override
   public final int segmentSize() {
      return ChannelConstants.SEGMENT_SIZE;
   }

   /**
    * An index of SEGMENT_SIZE or more names a sender, so SEGMENT_SIZE + 3 means sender cell 3.
    * Listener or waiter states are CAS-swapped, retrying on failure; an A or B state just loses
    * its element; C or D makes the loop spin; E, F and G return unchanged; any other state throws.
    */
   @Override
   public final void cleanSlot(int index, CoroutineContext context) {
      int segmentSize = ChannelConstants.SEGMENT_SIZE;
      // Indices past the segment size refer to senders
      boolean isSender;
      if(index >= segmentSize) {
         isSender = true;
      } else {
         isSender = false;
      }
      if(isSender) {
         index -= segmentSize;
      }
      this.states.get(index * 2);

      while(true) {
         Object state = this.getCellState(index);
         boolean isListener = state instanceof IndexedActionListener;
         kotlinx.coroutines.channels.a channel = this.channel;
         if(!isListener && !(state instanceof WaiterEBWrapper)) {
            if(state != ChannelConstants.STATE_A && state != ChannelConstants.STATE_B) {
               if(state == ChannelConstants.STATE_C || state == ChannelConstants.STATE_D) {
                  continue;
               }
               if(state != ChannelConstants.STATE_E && state != ChannelConstants.STATE_F && state != ChannelConstants.STATE_G) {
                  throw new IllegalStateException(HashCombiner.concat("unexpected state: ", state));
               }
            } else {
               this.setElement(index, null);
               if(isSender) {
                  channel.getClass();
                  return;
               }
            }
         } else {
            if(!this.casCellState(index, state, isSender ? ChannelConstants.STATE_A : ChannelConstants.STATE_B)) {
               continue;
            }
            this.setElement(index, null);
            this.finishCell(index, !isSender);
            if(isSender) {
               channel.getClass();
            }
         }
         return;
      }
   }

   /**
    * Retries while the slot still holds expected by identity; returns false once another thread
    * has changed it.
    */
   public final boolean casCellState(int index, Object expected, Object update) {
      AtomicReferenceArray states = this.states;
      int slot = index * 2 + 1;
      do {
         if(states.compareAndSet(slot, expected, update)) {
            return true;
         }
      } while(states.get(slot) == expected);

      return false;
   }

   public final Object getCellState(int index) {
      return this.states.get(index * 2 + 1);
   }

   /**
    * The global cell index is id * SEGMENT_SIZE + index, so segment 2, cell 5 yields 2 *
    * SEGMENT_SIZE + 5.
    */
   public final void finishCell(int index, boolean isReceiver) {
      if(isReceiver) {
         kotlinx.coroutines.channels.a channel = this.channel;
         long segmentSize = ChannelConstants.SEGMENT_SIZE;
         channel.N(this.id * segmentSize + index);
      }

      this.incPointers();
   }

   public final void setElement(int index, Object element) {
      this.states.set(index * 2, element);
   }

   public final void setWaiter(int index, Waiter waiter) {
      this.states.set(index * 2 + 1, waiter);
   }
}
