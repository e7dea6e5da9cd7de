/*
 * Acts on an action only when it is a ColumnSpec and the delegate currently holds an NFC session.
 * Each card key in the action's items is copied into a WriteKey, and the whole list goes to
 * session.writeKeys together with two callbacks built from this handler, the context and the
 * action. Any other action type, or a missing session, makes the call do nothing.
 */
package unnamed;

import com.yandex.fintechsdk.adapters.flex.sdk.api.FlexAdapter;
import com.yandex.fintechsdk.core.nfc.impl.internal.NfcSession;

import java.util.ArrayList;

public final class NfcCardListCallback implements ActionHandler13 {
   public final NfcSessionHolder delegate;
   public final FlexAdapter adapter;

   public NfcCardListCallback(NfcSessionHolder delegate, FlexAdapter adapter) {
      this.delegate = delegate;
      this.adapter = adapter;
   }

   @Override
   public final void handle(Action10 action, ActionContext2 context) {
      ColumnSpec columnSpec;
      if (action instanceof ColumnSpec) {
         columnSpec = (ColumnSpec)action;
      } else {
         columnSpec = null;
      }

      if (columnSpec != null) {
         NfcSession session = this.delegate.nfcSession;
         if (session != null) {
            Iterable items = (Iterable)columnSpec.items;
            // The initial capacity comes from CollectionUtils2.sizeOrDefault(items, 10). It only
            // affects capacity, not the list contents.
            ArrayList list = new ArrayList<>(CollectionUtils2.sizeOrDefault(items, 10));
            for (WriteCardKey cardKey : (Iterable<WriteCardKey>)items) {
               // Fields are copied one to one, with the block and the plain value placed between
               // the read-key and write-key groups.
               list.add(new WriteKey(cardKey.block, cardKey.readKeyId, cardKey.readKeyType, cardKey.readKeyVersion, cardKey.readKeyValue, cardKey.value, cardKey.writeKeyId, cardKey.writeKeyType, cardKey.writeKeyVersion, cardKey.writeKeyValue));
            }

            // Keys are written in the items' original order. Both callbacks receive the context
            // and the original action.
            session.writeKeys(list, new DispatchingCallback(this, context, action, 9), new DispatchActionFunction(context, action, 2));
         }
      }

   }
}
