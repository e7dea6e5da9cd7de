/*
 * A suspend action that applies a requested order of pins. execute reads the current pins from
 * pinSource and keeps only the requested ids that are present. When only some pins are named, it
 * places them into the slots they already hold and leaves the others where they are. The final
 * list goes, with the host, to a cancelable coroutine wrapper run through withContextUndispatched.
 */
package unnamed;

import unnamed.CollectionUtils2;

import com.yandex.messaging.domain.actions.ChangePinOrderAction$doWork_gIAlu_s$$inlined$cancelableCoroutineWrapper$default$1;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class ReorderPinsAction extends BaseSuspendAction {
   public final List<String> pinIds;
   public final DatabaseHolder pinSource;
   public final EmptyMarker106 pinStore;

   public ReorderPinsAction(List<String> pinIds, DatabaseHolder pinSource, EmptyMarker106 pinStore, ContactRepository monitoring) {
      super(monitoring);
      this.pinIds = pinIds;
      this.pinSource = pinSource;
      this.pinStore = pinStore;
   }

   /**
    * Any other ReorderPinsAction counts as the same action, whatever ids it carries.
    */
   @Override
   public final boolean isSameAction(Action action) {
      return action instanceof ReorderPinsAction;
   }

   @Override
   public final Object execute(ChatComponentHost host, Continuation continuation) {
      List pins = CollectionUtils.asArrayList(this.pinSource.getPins());
      ArrayList<String> ordered = new ArrayList<>();
      for (String pinId : this.pinIds) {
         // Requested ids not among the current pins are dropped, so the result never introduces a
         // pin that is not already present.
         if (pins.contains(pinId)) {
            ordered.add(pinId);
         }
      }

      // Only part of the pins is moved: put the moved ones, in their new order, into the slots they occupied.
      if (pins.size() != ordered.size()) {
         // For example, pins [a, b, c, d] with requested [c, a] give movedIndices [2, 0]. Slots 0
         // and 2 then receive c and a, producing [c, b, a, d].
         ArrayList<Integer> movedIndices = new ArrayList<>(CollectionUtils2.capacityFor(ordered, 10));
         for (String pinId : ordered) {
            movedIndices.add(Integer.valueOf(pins.indexOf(pinId)));
         }

         ArrayList<String> reordered = new ArrayList<>(CollectionUtils2.capacityFor(pins, 10));
         int inserted = 0;
         int position = 0;
         for (Object pin : pins) {
            int next = position + 1;
            // Guards the position counter against int overflow before it is used as an index.
            if (position < 0) {
               ListUtils2.throwIndexOverflow();
               throw null;
            }

            String value = (String)pin;
            if (movedIndices.contains(position)) {
               value = (String)pins.get(((Number)movedIndices.get(inserted)).intValue());
               inserted++;
            }

            reordered.add(value);
            position = next;
         }

         boolean allInserted = inserted == ordered.size();
         // When assertions are enabled, this reports cases where fewer moved pins were placed than
         // requested. That happens if requested ids repeat: for example, [a, a] against [a, b]
         // places only one.
         if (!Assertions.isDisabled() && !allInserted) {
            Assertions.reportAssertion("not all reordered pins inserted into actual array");
         }

         ordered = reordered;
      }

      // Runs the wrapper in the continuation's context through
      // FlowExtensionsKt.withContextUndispatched, passing either the full requested order or the
      // slot-preserving list.
      return FlowExtensionsKt.withContextUndispatched(continuation.getContext(), new ChangePinOrderAction$doWork_gIAlu_s$$inlined$cancelableCoroutineWrapper$default$1(null, host, ordered), continuation);
   }
}
