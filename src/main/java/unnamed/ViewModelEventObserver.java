/*
 * Handles address-edit events on behalf of AddressEditOnMapFragment and turns each one into a UI
 * action. A courier comment event opens the address comment choice dialog in the fragment's child
 * fragment manager. A delete confirmation event shows an alert there with confirm and deny
 * buttons. A dismiss event finishes the host activity. Each handled event returns
 * UnitValue.instance without suspending.
 */
package unnamed;

import unnamed.AttrIds;

import android.app.Activity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import ru.yandex.eats.address_comment_choice.AddressCommentChoiceScreen;
import ru.yandex.eats.address_comment_choice.api.model.AddressCommentChoiceScreenData;
import ru.yandex.eats.address_edit_on_map.presentation.screen.AddressEditOnMapFragment;
import ru.yandex.eats.ui.alert.base.BaseDialogBuilder;
import ru.yandex.eats.ui.alert.base.EatsDesignAlertDialog;

public final class ViewModelEventObserver implements SuspendProcessor {
   public final AddressEditOnMapFragment fragment;

   public ViewModelEventObserver(AddressEditOnMapFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object process(Object value, Continuation continuation) {
      // The cast assumes every value is an AddressEditEvent; anything else throws
      // ClassCastException.
      AddressEditEvent event = (AddressEditEvent)value;
      AddressEditOnMapFragment host;
      if (event instanceof CourierCommentDialogArgs2) {
         host = this.fragment;
         AddressCommentChoiceScreenFactory screenProvider = host.getAddressCommentChoiceScreenProvider();
         CourierCommentDialogArgs2 args = (CourierCommentDialogArgs2)event;
         AddressCommentChoiceScreenData.AddressId addressId = new AddressCommentChoiceScreenData.AddressId(args.addressId);
         String defaultComment = args.defaultComment;
         ((DefaultAddressCommentChoiceScreenFactory)screenProvider).getClass();
         AddressCommentChoiceScreen screen = new AddressCommentChoiceScreen(addressId, defaultComment);
         screen.getDialogFragment().show(host.getChildFragmentManager(), (String)null);
      } else {
         if (event instanceof ShowDeleteConfirmationDialog) {
            host = this.fragment;
            BaseDialogBuilder builder = new BaseDialogBuilder(host.requireContext());
            builder.dialogWidthDp = 312;
            ShowDeleteConfirmationDialog dialog = (ShowDeleteConfirmationDialog)event;
            builder.title = dialog.title;
            builder.titleTextAppearance = AppStyles.TextAppearance_YSText_Title4_Normal_Heavy;
            builder.titleTextColorAttr = AttrIds.textMain;
            builder.message = dialog.message;
            int textMain = AttrIds.textMain;
            builder.messageTextColorAttr = new Integer(textMain);
            // The confirm button carries the event's own action, so whatever the view model
            // supplied runs on confirmation.
            builder.addButton(EatsDesignAlertDialog.ButtonType.MAIN_ACTION_BUTTON, dialog.confirmButtonText, dialog.action);
            ProviderFactory22 noOpAction = builder.noOpAction;
            // The deny button gets the builder's noOpAction rather than an action from the event.
            builder.addButton(EatsDesignAlertDialog.ButtonType.ADDITIONAL_BUTTON, dialog.denyButtonText, noOpAction);
            BaseDialogBuilder.show(builder, host.getChildFragmentManager());
         } else {
            if (!(event instanceof DismissEvent)) {
               // An event subtype outside the three handled ones throws
               // NoWhenBranchMatchedException instead of being ignored.
               throw new NoWhenBranchMatchedException();
            }

            host = this.fragment;
            Activity activity = host.getActivity();
            // getActivity returns null once the fragment is detached, so a dismiss event arriving
            // then does nothing.
            if (activity != null) {
               activity.finish();
            }
         }
      }

      return UnitValue.instance;
   }
}
