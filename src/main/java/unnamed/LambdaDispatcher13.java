/*
 * Packs many small single-argument callbacks into one Function1: kind picks a branch in invoke,
 * target is the object that branch works on, and the argument is cast to the type that branch
 * expects. Each branch either forwards to a method on target, changes views or state and returns
 * the shared unit value, or computes and returns a value such as a state object, a boolean match,
 * an animation transform or a Result. A dispatcher built with one kind must always receive that
 * branch's argument type, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.AnimationSpecKt;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.yandex.messaging.analytics.OrganizationChangeSource;
import com.yandex.messaging.internal.menu.ChatMenuHelper;
import com.yandex.messaging.internal.urlpreview.reporter.UrlPreviewReporter$Element;
import com.yandex.messaging.ui.chatlist.banner.ChatListBannerAdapter;
import com.yandex.messaging.ui.chatlist.organizations.ChooseOrganizationDialog;
import com.yandex.plus.pay.common.internal.log.PayCoreLogTag;
import com.yandex.plus.pay.internal.feature.offers.CompositeOffersLoader;
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.checkout.CheckoutFragment;
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.closing.ClosingOfferFragment;
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.contacts.ContactsFragment;
import com.yandex.bank.feature.pin.internal.screens.checkpin.CheckPinFragment;
import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.rconfig.configs.SupportEntryPointsImpl;
import com.sysatia.screens.changephone.presentation.ChangePhoneStatusViewModel;
import com.yandex.bank.sdk.screens.registration.codeconfirmation.presentation.CodeConfirmationFragment;
import com.yandex.bank.sdk.screens.registration.codeconfirmation.presentation.CodeConfirmationViewModel;
import com.yandex.bank.widgets.common.CircleButtonsListView;
import com.sysatia.widgets.common.chip.ChipListView;

import java.lang.ref.Reference;
import java.util.List;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.flex.CollapseFlexEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.bdusearch.epoxy.BduSearchPlaceModel;
import ru.yandex.eats.checkout_screen.impl.domain.model.CheckoutCourierTipsOptionType;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutPaymentDelegate;
import ru.yandex.eats.interactorswithlifecycle.contacts.ContactsInteractorWithLifecycle;
import ru.yandex.eats.interactorswithlifecycle.contacts.domain.ContactRequestCancelledException;
import ru.yandex.eats.interactorswithlifecycle.contacts.domain.ContactResponseNotFoundException;
import ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.common.CommonInfoBottomSheetDialog;
import ru.yandex.eats.retail.home_impl.presentation.model.epoxy.communication_block.CommunicationsBlockPromoCodeHorizontalEpoxyModel;
import ru.yandex.eats.retail.home_impl.presentation.model.epoxy.communication_block.CommunicationsBlockPromoCodeVerticalEpoxyModel;
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog;
import ru.yandex.taxi.eatskit.dto.Contact;
import kotlin.io.CloseableKt;

public final class LambdaDispatcher13 implements Function1 {
   // Selects which lambda body runs against target.
   public final int kind;
   /**
    * Receiver for the selected branch; its runtime type must match the cast that branch applies to
    * it.
    */
   public final Object target;

   public LambdaDispatcher13(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object o) {
      // Returned as the Unit result by branches that only have side effects.
      UnitValue unit = UnitValue.instance;
      Object target = this.target;
      switch(this.kind) {
      case 0: {
         ChangePhoneStatusState state = (ChangePhoneStatusState)o;
         ChangePhoneStatusViewModel viewModel = (ChangePhoneStatusViewModel)target;
         RemoteConfigSource remoteConfig = viewModel.remoteConfig;
         ExperimentBinding binding = RemoteConfigBindings.bind(remoteConfig.registry);
         SupportEntryPointsImpl data = (SupportEntryPointsImpl)remoteConfig.resolve(binding).getData();
         SupportEntryPointsImpl fallbackData = (SupportEntryPointsImpl)binding.fallback.getData();
         String changePhoneProcessing = data.getChangePhoneProcessing();
         // An empty resolved string falls back to the fallback data's value; a non-empty one is
         // used as it is, even if it holds only blanks.
         String processing = changePhoneProcessing.length() == 0 ? fallbackData.getChangePhoneProcessing()
                 : changePhoneProcessing;
         boolean showLogoutButton = viewModel.screenParams.getShowLogoutButton();
         return new LongPollingState(processing, showLogoutButton);
      }
      case 1: {
         boolean booleanValue = (Boolean)o;
         ChatMenuHelper menuHelper = (ChatMenuHelper)target;
         // true shows the generic failure toast and also reports its text; false shows the
         // server-error toast without reporting anything.
         if(booleanValue) {
            int markUnreadFail = StringResourceIds5.mark_unread_fail;
            Toast.makeText(menuHelper.context, markUnreadFail, Toast.LENGTH_SHORT).show();
            ErrorMessages.report(menuHelper.context.getResources().getString(markUnreadFail));
         } else {
            Toast.makeText(menuHelper.context, StringResourceIds5.mark_unread_fail_server_error, Toast.LENGTH_SHORT).show();
         }
         return unit;
      }
      case 2: {
         ChatUrlBase chatUrl = (ChatUrlBase)o;
         ((ChatListBannerAdapter)target).chatRepository.openChat(new ChatCreateArguments(chatUrl));
         return unit;
      }
      case 3: {
         String url = (String)o;
         UrlPreviewViewHolder2 holder = (UrlPreviewViewHolder2)target;
         ChatEventListener listener = holder.eventListener;
         // The same item is cast both to BaseTextItem for the reporter and to UrlPreviewHeader for
         // the chat and message ids, so it must be of both types.
         BaseTextItem item = (BaseTextItem)holder.item;
         UrlPreviewHeader header = (UrlPreviewHeader)item;
         listener.onReplyMessage(header.chatId, url, header.messageId);
         UrlPreviewReporter$Element element = UrlPreviewReporter$Element.OpenButton;
         holder.reporter.report(item, element);
         return unit;
      }
      // Branches like this one only forward target and the argument to a static method and return
      // its result unchanged.
      case 4:
         return CheckPinFragment.renderToolbar((CheckPinViewState)target, (ToolbarState2)o);
      case 5:
         ((AnalyticsChain)o).track("loaded", (CheckoutAnalyticsReporter)target);
         return unit;
      case 6: {
         CourierTipsOption option = (CourierTipsOption)o;
         CheckoutCourierTipsOptionType type = option.getType();
         SelectedTipFilter filter = (SelectedTipFilter)target;
         // An option matches only when both its type and its amount equal the filter's; the type
         // is compared by identity and the amount through ObjectsUtil.areObjectsEqual.
         boolean sameType = type == filter.type;
         boolean sameAmount = ObjectsUtil.areObjectsEqual(option.getAmount(), filter.amount);
         return sameType && sameAmount;
      }
      case 7:
         return CheckoutFragment.handleScreenEvent((CheckoutFragment)target, (ScreenEvent)o);
      case 8: {
         androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope)o;
         androidx.compose.animation.ContentTransform transform;
         // Both branches fade in and out over 200 ms with no delay and fast-out-slow-in easing;
         // they differ only in the scale values, 1.2 entering and 0.8 leaving when the discounted
         // total is not blank, swapped otherwise.
         if(SmallHelpersKt.isNotNullOrBlank(((CheckoutFooterPriceModel)target).totalPriceWithDiscount)) {
            androidx.compose.animation.EnterTransition enter = androidx.compose.animation.EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0F)
                    .plus(unnamed.AnimationBridges.scaleIn(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 1.2F, 4));
            androidx.compose.animation.ExitTransition exit = androidx.compose.animation.EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0F)
                    .plus(unnamed.AnimationBridges.scaleOut(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.8F, 4));
            transform = androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
         } else {
            androidx.compose.animation.EnterTransition enter = androidx.compose.animation.EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0F)
                    .plus(unnamed.AnimationBridges.scaleIn(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.8F, 4));
            androidx.compose.animation.ExitTransition exit = androidx.compose.animation.EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0F)
                    .plus(unnamed.AnimationBridges.scaleOut(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 1.2F, 4));
            transform = androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
         }

         return transform;
      }
      case 9: {
         String url = (String)o;
         // A null url is ignored; only a non-null one opens the web view dialog.
         if(url != null) {
            ((CheckoutPaymentDelegate)target).showWebViewDialog(url);
         }
         return unit;
      }
      case 10:
         return ChipListView.bindChip((ChipListView)target, (BindingHolder)o);
      case 11: {
         CanvasScope canvas = (CanvasScope)o;
         Color2 color = (Color2)target;
         // The radius is half the canvas's shorter side, so a 100 by 60 canvas gives a circle of
         // radius 30.
         float radius = PackedSize.getMinDimension(canvas.getSize()) / 2;
         CanvasScope.fillCircle(canvas, color.value, radius, 0L, 0.0F, null, 124);
         return unit;
      }
      case 12: {
         ChoiceItem choice = (ChoiceItem)o;
         TaggedHolder2 holder = (TaggedHolder2)target;
         // The callback is optional; the bottom sheet is dismissed whether or not it was present.
         Function1 callback = (Function1)holder.second;
         if(callback != null) {
            callback.invoke(choice.value);
         }

         ((BottomSheetDialog)holder.first).dismiss();
         return unit;
      }
      case 13: {
         long organizationId = (Long)o;
         ChooseOrganizationDialog dialog = (ChooseOrganizationDialog)target;
         // The organization change is tracked by posting a task to the handler the tracker
         // provides, so it runs later on that handler's thread, while the dialog closes at once
         // without waiting for it.
         AnalyticsTracker3 tracker = dialog.viewController.tracker;
         OrganizationChangeSource source = OrganizationChangeSource.PickerMenu;
         ((Handler)tracker.handlerProvider.get()).post(new DelayedTask(tracker, organizationId, source, 0));
         dialog.close();
         return unit;
      }
      case 14: {
         List items = (List)o;
         StatusChooseTimeAdapter adapter = ((StatusDurationBrick)target).adapter;
         // The adapter is refreshed only when the new list differs, so an equal list skips the
         // full notifyDataSetChanged.
         if(!ObjectsUtil.areObjectsEqual(adapter.items, items)) {
            adapter.items = items;
            adapter.notifyDataSetChanged();
         }
         return unit;
      }
      case 15:
         return CircleButtonsListView.bindButton((CircleButtonsListView)target, (BindingHolder)o);
      case 16:
         return ClosingOfferFragment.handleScreenEvent((ClosingOfferFragment)target, (ScreenEvent)o);
      case 17:
         return CodeConfirmationFragment.onCodeChanged((CodeConfirmationFragment)target, (String)o);
      case 18: {
         Bundle bundle = (Bundle)o;
         BundleArgs args = new BundleArgs(bundle);
         CodeConfirmationViewModel viewModel = (CodeConfirmationViewModel)target;
         viewModel.applyArguments(args);
         viewModel.resendTimer.restart();
         return unit;
      }
      case 19: {
         // The clicked view is not used; the model's stored callback runs with no argument.
         View view = (View)o;
         ((CollapseFlexEpoxyModel)target).callback.invoke();
         return unit;
      }
      case 20: {
         long slotId = (Long)o;
         SearchPlaceComponentModel data = ((BduSearchPlaceModel)target).data;
         // The listener receives the model's data together with a payload carrying slotId.
         data.onVisibleListener.callback.invoke(data, new SlotPayload(null, 6, slotId));
         return unit;
      }
      case 21:
         // Cases 21 and 22 name the same class, once through the import and once fully qualified,
         // so both call the same close handler.
         return CommonBottomSheetDialog.onCloseClicked((CommonBottomSheetDialog)target, (View)o);
      case 22:
         return ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog.onCloseClicked(
                 (ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog)target, (View)o);
      case 23:
         return CommonInfoBottomSheetDialog.applyEllipsizeEnd((CommonInfoBottomSheetDialog)target, (TextView)o);
      case 24: {
         View view = (View)o;
         CommunicationsBlockPromoCodeHorizontalEpoxyModel model = (CommunicationsBlockPromoCodeHorizontalEpoxyModel)target;
         // The clicked view is not used; the model's data is passed to its click listener.
         model.onClickListener.invoke(model.data);
         return unit;
      }
      case 25: {
         View view = (View)o;
         CommunicationsBlockPromoCodeVerticalEpoxyModel model = (CommunicationsBlockPromoCodeVerticalEpoxyModel)target;
         model.onClickListener.invoke(model.data);
         return unit;
      }
      case 26: {
         Throwable error = (Throwable)o;
         CompositeOffersLoader loader = (CompositeOffersLoader)target;
         PayCoreLogTag tag = PayCoreLogTag.OFFERS;
         // Logs the loader error under the offers tag; the branch has no other effect and returns
         // unit.
         Logger6.logError(loader.logger, tag, "Error when receiving composite offers. Retrying...", error, 8);
         return unit;
      }
      case 27: {
         BlockInput input = (BlockInput)o;
         return ((BlockMapper)target).map(input);
      }
      case 28:
         return ContactsFragment.handleScreenEvent((ContactsFragment)target, (ScreenEvent)o);
      default: {
         // Reads the picked contact out of the contact picker's activity result.
         Result activityResult = (Result)o;
         // A Result.Failure inside the result counts as having no activity result.
         Object value = activityResult.e();
         ActivityResult launched = (ActivityResult)(value instanceof Result.Failure ? null : value);
         Object outcome;
         resolved: {
            // Result code -1 is Activity.RESULT_OK; any other code, or no result at all, ends in
            // ContactRequestCancelledException.
            if(launched != null && launched.getResultCode() == -1) {
               Object repeated = activityResult.e();
               ActivityResult picked = (ActivityResult)(repeated instanceof Result.Failure ? null : repeated);
               if(picked != null) {
                  Intent data = picked.getData();
                  if(data != null) {
                     ContactsInteractorWithLifecycle interactor = (ContactsInteractorWithLifecycle)target;
                     Uri contactUri = data.getData();
                     // The activity is held only by reference and may be gone; a missing reference
                     // or a cleared activity leaves contactResult null, which ends in
                     // ContactResponseNotFoundException.
                     Reference activityRef = interactor.activityHolder.activityRef;
                     Result contactResult = null;
                     if(activityRef != null) {
                        Context context = (ComponentActivity)activityRef.get();
                        if(context != null) {
                           Object contact = null;
                           try {
                              ContentResolver contentResolver = context.getContentResolver();
                              String[] projection = ContactsInteractorWithLifecycle.projection;
                              // The query asks for the projection's columns, read below with index
                              // 0 as the name and index 1 as the phone.
                              Cursor cursor = contentResolver.query(contactUri, projection, null, null, null);
                              try {
                                 if(cursor != null) {
                                    cursor.moveToFirst();
                                    int nameIndex = cursor.getColumnIndex(projection[0]);
                                    // getColumnIndex returns -1 for a column the cursor lacks; the
                                    // exception thrown here is caught by the outer block and
                                    // turned into a failed contact.
                                    if(nameIndex < 0) {
                                       throw new IllegalStateException("name is null");
                                    }
                                    String name = cursor.getString(nameIndex);
                                    int phoneIndex = cursor.getColumnIndex(projection[1]);
                                    if(phoneIndex < 0) {
                                       throw new IllegalStateException("phone is null");
                                    }
                                    String phone = cursor.getString(phoneIndex);
                                    contact = new Contact(phone, name);
                                 }
                              } catch(Throwable e) {
                                 // closeFinally closes the cursor on both the error and normal
                                 // paths, adding any close failure to the error that is already in
                                 // flight.
                                 CloseableKt.closeFinally(cursor, e);
                                 throw e;
                              }
                              CloseableKt.closeFinally(cursor, null);
                           } catch(Throwable e) {
                              // Any error from the query or the read becomes a failure value
                              // instead of escaping, so the caller receives it inside the returned
                              // Result.
                              contact = new Result.Failure(e);
                           }

                           // A missing cursor leaves no result, which counts as "not found".
                           if(contact != null) {
                              contactResult = new Result<>(contact);
                           }
                        }
                     }

                     if(contactResult != null) {
                        outcome = contactResult.e();
                        break resolved;
                     }
                  }
               }

               ContactResponseNotFoundException notFound = new ContactResponseNotFoundException();
               outcome = new Result.Failure(notFound);
            } else {
               ContactRequestCancelledException cancelled = new ContactRequestCancelledException();
               outcome = new Result.Failure(cancelled);
            }
         }

         // Every path returns a Result holding a Contact on success, or a failure carrying the
         // query error, the not-found exception or the cancelled exception.
         return new Result<>(outcome);
      }
      }
   }
}
