/*
 * Acts as a no-argument Function0 that, when invoked, sends one fixed address-screen event to its
 * Function1 callback and returns Unit. The id fixed at construction picks the event: ids 0 to 3
 * send comment-choice events, 5 to 13 BDU list events, 15 to 18 address list events, 20 to 22
 * address details events, and 24 upward address form events. Ids 4, 14, 19 and 23 hand the
 * callback to a static helper on the matching fragment, and that helper's return value becomes the
 * result instead of Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.address_comment_choice.presentation.AddressCommentChoiceFragment;
import ru.yandex.eats.address_details_v2.presentation.AddressV2Fragment;
import ru.yandex.eats.address_list_v1.presentation.AddressListV1BDUFragment;
import ru.yandex.eats.address_list_v1.presentation.AddressListV1Fragment;

// Dispatches one of the address screens' events to the callback, chosen by id.
public final class SelectorAction2 implements Function0 {
   /**
    * Not range-checked: any value outside 0 to 28, negatives included, falls through to the
    * default branch.
    */
   public final int id;
   /**
    * Called once per invoke for every id except 4, 14, 19 and 23, where only the fragment helper
    * receives it.
    */
   public final Function1 callback;

   public SelectorAction2(int i, Function1 function1) {
      this.id = i;
      this.callback = function1;
   }

   @Override
   public final Object invoke() {
      Object result;
      Function1 callback;
      Object event;
      switch(this.id) {
         // Ids 0 to 3 each send a different singleton comment-choice event: close, confirm, clear,
         // done.
         case 0:
            callback = this.callback;
            event = CommentChoiceCloseEvent.INSTANCE;
            callback.invoke(event);
            result = Unit.INSTANCE;
            break;
         case 1:
            callback = this.callback;
            event = CommentChoiceConfirmEvent.INSTANCE;
            callback.invoke(event);
            result = Unit.INSTANCE;
            break;
         case 2:
            callback = this.callback;
            event = CommentChoiceClearEvent.INSTANCE;
            callback.invoke(event);
            result = Unit.INSTANCE;
            break;
         case 3:
            callback = this.callback;
            event = CommentChoiceDoneEvent.INSTANCE;
            callback.invoke(event);
            result = Unit.INSTANCE;
            break;
         // Delegates to AddressCommentChoiceFragment; whatever it returns is the result.
         case 4:
            result = AddressCommentChoiceFragment.dispatchCommentAction(this.callback);
            break;
         // Ids 5, 6 and 11 all send BduAddressListBackEvent, so the receiver cannot tell them
         // apart from the event.
         case 5:
            callback = this.callback;
            event = BduAddressListBackEvent.INSTANCE;
            callback.invoke(event);
            result = Unit.INSTANCE;
            break;
         case 6:
            callback = this.callback;
            event = BduAddressListBackEvent.INSTANCE;
            callback.invoke(event);
            result = Unit.INSTANCE;
            break;
         // Unlike the other branches, a new OnDeleteButtonClick with true is built on each call,
         // so two invocations send distinct objects.
         case 7:
            callback = this.callback;
            event = new OnDeleteButtonClick(true);
            callback.invoke(event);
            result = Unit.INSTANCE;
            break;
         case 8:
            callback = this.callback;
            event = BduAddressListRetryEvent.INSTANCE;
            callback.invoke(event);
            result = Unit.INSTANCE;
            break;
         case 9:
            callback = this.callback;
            event = BduAddressListAddEvent.INSTANCE;
            callback.invoke(event);
            result = Unit.INSTANCE;
            break;
         // Same event as id 9.
         case 10:
            callback = this.callback;
            event = BduAddressListAddEvent.INSTANCE;
            callback.invoke(event);
            result = Unit.INSTANCE;
            break;
         case 11:
            callback = this.callback;
            event = BduAddressListBackEvent.INSTANCE;
            callback.invoke(event);
            result = Unit.INSTANCE;
            break;
         case 12:
            callback = this.callback;
            event = BduAddressListEditEvent.INSTANCE;
            callback.invoke(event);
            result = Unit.INSTANCE;
            break;
         case 13:
            callback = this.callback;
            event = BduAddressListCloseEvent.INSTANCE;
            callback.invoke(event);
            result = Unit.INSTANCE;
            break;
         // Delegates to AddressListV1BDUFragment and returns its result.
         case 14:
            result = AddressListV1BDUFragment.dispatchBduListAction(this.callback);
            break;
         case 15:
            callback = this.callback;
            event = AddressListBackEvent.INSTANCE;
            callback.invoke(event);
            result = Unit.INSTANCE;
            break;
         // Ids 15 and 16 both send AddressListBackEvent.
         case 16:
            callback = this.callback;
            event = AddressListBackEvent.INSTANCE;
            callback.invoke(event);
            result = Unit.INSTANCE;
            break;
         case 17:
            callback = this.callback;
            event = AddressListAddEvent.INSTANCE;
            callback.invoke(event);
            result = Unit.INSTANCE;
            break;
         case 18:
            callback = this.callback;
            event = AddressListCloseEvent.INSTANCE;
            callback.invoke(event);
            result = Unit.INSTANCE;
            break;
         // Delegates to AddressListV1Fragment and returns its result.
         case 19:
            result = AddressListV1Fragment.dispatchListAction(this.callback);
            break;
         case 20:
            callback = this.callback;
            event = AddressDetailsSaveEvent.INSTANCE;
            callback.invoke(event);
            result = Unit.INSTANCE;
            break;
         case 21:
            callback = this.callback;
            event = AddressDetailsBackEvent.INSTANCE;
            callback.invoke(event);
            result = Unit.INSTANCE;
            break;
         // Same event as id 21.
         case 22:
            callback = this.callback;
            event = AddressDetailsBackEvent.INSTANCE;
            callback.invoke(event);
            result = Unit.INSTANCE;
            break;
         // Delegates to AddressV2Fragment and returns its result.
         case 23:
            result = AddressV2Fragment.dispatchAddressAction(this.callback);
            break;
         // Ids 24 to 28 send the close, save, retry, map and search form events in that order.
         case 24:
            callback = this.callback;
            event = AddressFormCloseEvent.INSTANCE;
            callback.invoke(event);
            result = Unit.INSTANCE;
            break;
         case 25:
            callback = this.callback;
            event = AddressFormSaveEvent.INSTANCE;
            callback.invoke(event);
            result = Unit.INSTANCE;
            break;
         case 26:
            callback = this.callback;
            event = AddressFormRetryEvent.INSTANCE;
            callback.invoke(event);
            result = Unit.INSTANCE;
            break;
         case 27:
            callback = this.callback;
            event = AddressFormMapEvent.INSTANCE;
            callback.invoke(event);
            result = Unit.INSTANCE;
            break;
         case 28:
            callback = this.callback;
            event = AddressFormSearchEvent.INSTANCE;
            callback.invoke(event);
            result = Unit.INSTANCE;
            break;
         // Reached for id 29 and for every id outside 0 to 28, sending AddressFormBackEvent.
         default:
            callback = this.callback;
            event = AddressFormBackEvent.INSTANCE;
            callback.invoke(event);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
