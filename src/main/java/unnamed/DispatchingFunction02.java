/*
 * One Function0 class standing in for many small no-argument actions: the constructor records a
 * target object and a kind, and invoke casts target to the type that kind expects and runs the
 * matching branch. Kinds 0 to 28 each have a case and every other value falls to the default,
 * which builds a search preview controller. Branches run only for side effects return the shared
 * UnitValue instance; the rest return a looked-up, computed or newly built value. A kind paired
 * with the wrong target type fails with ClassCastException at the cast.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.SharedPreferences;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.messaging.internal.view.chat.ChatController;
import com.yandex.messaging.internal.view.chat.ChatViewModel;
import com.yandex.messaging.ui.chatlist.banner.ChatListBannerAdapter;
import com.yandex.messaging.ui.statuses.ChoosePersonalStatusBrick;
import com.yandex.messaging.ui.statuses.ChoosePersonalStatusDialog;
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.checkout.TarifficatorCheckoutViewModel;
import com.sysatia.core.utils.text.Text;
import com.sysatia.screens.registration.codeconfirmation.presentation.CodeConfirmationParams;
import com.sysatia.screens.registration.codeconfirmation.presentation.CodeConfirmationViewState;
import com.sysatia.screens.registration.codeconfirmation.presentation.CodeConfirmationViewState$CodeState;
import com.sysatia.screens.registration.domain.OtpResponseDataEntity;
import com.yandex.bank.widgets.common.CircleButtonsListView;
import com.sysatia.widgets.common.chip.ChipListView;

import kotlin.Result;
import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.restaurants.screen.bdusearch.epoxy.BduSearchPlaceModel;
import ru.mimezo.client.feature.restaurants.screen.bdusearch.epoxy.CommonBduSearchPreviewController;
import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl;
import ru.yandex.eats.cart_api.domain.model.BaseCart;
import ru.yandex.eats.cart_impl.domain.CartManagerImpl;
import ru.yandex.eats.checkout_info_dialog.impl.presentation.CheckoutInfoDialog;
import ru.yandex.eats.checkout_screen.impl.domain.error.CheckoutErrorReporter;
import ru.yandex.eats.checkout_screen.impl.domain.error.CheckoutErrorType;
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersAddressInteractor;
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersAnalytics;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutErrorsPresenterDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutHelpNearbyDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutRecipientDataDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.viewmodel.CheckoutViewModel;
import ru.yandex.eda_design.quarantine.tooltip.EatsTooltipStateImpl;

public final class DispatchingFunction02
  implements Function0
{
  public final int kind;
  public final Object target;
  
  public DispatchingFunction02(Object target, int kind)
  {
    this.kind = kind;
    this.target = target;
  }
  
  @Override
  public final Object invoke()
  {
    // Default outcome for the two boolean branches: kind 5 clears it when the layout has no height
    // yet, and kind 10 returns it only when both flags are on.
    boolean result = true;
    String missingValue = null;
    UnitValue unit = UnitValue.instance;
    Object target = this.target;
    switch (kind)
    {
    // Persists the invite-user banner as completed before posting the COMPLETED event; apply
    // updates the in-memory preferences at once while the disk write finishes later.
    case 0:
      {
        ChatListBannerAdapter adapter = (ChatListBannerAdapter) target;
        SharedPreferences.Editor editor = adapter.preferences.sharedPreferences.edit();
        editor.putBoolean("INVITE_USER_BANNER_COMPLETED", true);
        editor.apply();
        BannerEvent event = new BannerEvent(BannerEventType.COMPLETED);
        adapter.chatRepository.post(event);
        return unit;
      }
    case 1:
      {
        MessageLoadTask task = (MessageLoadTask) target;
        return task.loaderManager.load(task.messageData);
      }
    case 2:
      return (ChatUi) ((ChatController) target).uiProvider.get();
    case 3:
      {
        HeaderAdapter adapter = (HeaderAdapter) target;
        // Guards position 0 so an empty adapter is never told about an item it lacks.
        if (adapter.itemCount() > 0) {
          adapter.notifyItemChanged(0);
        }
        return unit;
      }
    case 4:
      return ((MessageGapController) target).messageGapResolver.resolve();
    case 5:
      {
        ChatViewModel viewModel = (ChatViewModel) target;
        // A zero height means the layout is not measured yet; the appear animation slides children
        // up from the root's height, so the transition is installed only once that height is
        // known, and this branch returns false otherwise.
        if (((ConstraintLayout) viewModel.binding.root).getHeight() == 0) {
          result = false;
        } else {
          ChatBinding binding = viewModel.binding;
          ViewGroup root = (ConstraintLayout) binding.root;
          LayoutTransition transition = new LayoutTransition();
          // 4 = CHANGING, 2 = APPEARING, 3 = DISAPPEARING
          transition.enableTransitionType(4);
          transition.enableTransitionType(2);
          transition.enableTransitionType(3);
          PropertyValuesHolder[] holders = new PropertyValuesHolder[2];
          holders[0] = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 
              ((ConstraintLayout) binding.root).getHeight(), 0.0F);
          Property<View, Float> property = View.ALPHA;
          holders[1] = PropertyValuesHolder.ofFloat(property, 0.0F, 1.0F);
          // Appearing children slide from the root height to 0 while fading in from 0 to 1;
          // disappearing children only fade out. The animators get a null target because
          // LayoutTransition sets each animated child as the target itself.
          transition.setAnimator(2, ObjectAnimator.ofPropertyValuesHolder(null, holders));
          transition.setAnimator(3, 
              ObjectAnimator.ofPropertyValuesHolder(null, 
              new PropertyValuesHolder[] { PropertyValuesHolder.ofFloat(property, 1.0F, 0.0F) }));
          root.setLayoutTransition(transition);
        }
        return result;
      }
    case 6:
      {
        ((Function0) ((ActionItem) target).onClick).invoke();
        return unit;
      }
    case 7:
      return (CheckoutViewModel) ((CheckoutErrorsPresenterDelegate) target).eventSender.get();
    case 8:
      return ((MergedRestaurantConfigRepositoryImpl) ((CheckoutRecipientDataDelegate) target).clock).getRecipientConfig();
    case 9:
      return CheckoutInfoDialog.resolveBackgroundDrawable((CheckoutInfoDialog) target);
    case 10:
      {
        CheckoutFeatureFlag flag = (CheckoutFeatureFlag) target;
        // True only when the flag's own enabled is set and the experiment config from the
        // repository is enabled; the repository is not queried when the first is false.
        return !flag.enabled || !((MergedRestaurantConfigRepositoryImpl) flag.configSource).getExperimentConfig().enabled ? false : result;
      }
    case 11:
      {
        CheckoutOffersAddressInteractor interactor = (CheckoutOffersAddressInteractor) target;
        // currentAddress returns a boxed Result value: on failure the error is reported as
        // ADDRESS_LOADING and loading stops, yet the same value, success or failure, is still
        // wrapped and passed on to EnumSerializerFactory.fromResult.
        Object address = ((AddressManagerImpl) interactor.dataSource).addressSource.currentAddress();
        Throwable error = (address instanceof Result.Failure ? ((Result.Failure) address).exception : null);
        if (error != null) {
          CheckoutErrorReporter reporter = interactor.errorReporter;
          reporter.report(CheckoutErrorType.ADDRESS_LOADING, error);
          interactor.loadingController.stop();
        }
        return EnumSerializerFactory.fromResult(new Result<>(address));
      }
    case 12:
      return ((MergedRestaurantConfigRepositoryImpl) ((CheckoutOffersAnalytics) target).settings).getSettings();
    case 13:
      {
        CartState current = ((CartManagerImpl) ((CheckoutHelpNearbyDelegate) target).cartSource).currentCart();
        BaseCart cart;
        if (current instanceof BaseCart) {
          cart = (BaseCart) current;
        } else {
          cart = null;
        }
        // Returns the cart id only when the current cart is a BaseCart; any other state yields
        // null.
        return cart != null ? cart.getCartId() : missingValue;
      }
    case 14:
      return ((MergedRestaurantConfigRepositoryImpl) ((CheckoutConfigHolder) target).configRepository).getCheckoutConfig().features.enabled;
    case 15:
      ((EatsTooltipStateImpl) target).dismiss();
      return unit;
    case 16:
      return ((MergedRestaurantConfigRepositoryImpl) ((CheckoutViewModel) target).userSettingsProvider).getSettings();
    case 17:
      {
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = ((TarifficatorCheckoutViewModel) target).stateFlow;
        CheckoutPanelState newState = new CheckoutPanelState(null, false);
        stateFlow.setValue(newState);
        return unit;
      }
    case 18:
      return ChipListView.createChipsAdapter((ChipListView) target);
    case 19:
      ((ChoosePersonalStatusBrick) target).statusFormatter.goBack();
      return unit;
    case 20:
      return ChoosePersonalStatusDialog.createBrick((ChoosePersonalStatusDialog) target);
    case 21:
      ((StatusDurationBrick) target).listener.goBack();
      return unit;
    case 22:
      return CircleButtonsListView.createButtonsAdapter((CircleButtonsListView) target);
    case 23:
      {
        // Builds the initial confirmation view state: the subtitle comes only from Authorization
        // params, the header image from Authorization or ChangePhone and null otherwise, and the
        // status is a RefreshableData over the OTP response when one exists or a
        // DefaultStatusScreen when not. Both timestamps come from separate currentTimeMillis calls
        // and can differ by a millisecond; the empty string and the DEFAULT code state are fixed.
        CodeConfirmationPresenter presenter = (CodeConfirmationPresenter) target;
        CodeConfirmationParams.HeaderText header = presenter.getParams().getHeader();
        CodeConfirmationParams params = presenter.getParams();
        CodeConfirmationParams.Authorization authorization;
        if (params instanceof CodeConfirmationParams.Authorization) {
          authorization = (CodeConfirmationParams.Authorization) params;
        } else {
          authorization = null;
        }
        Text subtitle = authorization != null ? authorization.getHeaderSubtitle() : null;
        CodeConfirmationParams imageParams = presenter.getParams();
        CodeConfirmationParams.HeaderImage image = imageParams instanceof CodeConfirmationParams.Authorization 
            ? ((CodeConfirmationParams.Authorization) imageParams).getHeaderImage() 
            : imageParams instanceof CodeConfirmationParams.ChangePhone 
            ? ((CodeConfirmationParams.ChangePhone) imageParams).getHeaderImage() : null;
        OtpResponseDataEntity otpResponse = presenter.getOtpResponse();
        CreditPageDataRequestStatus status = otpResponse != null ? new RefreshableData(otpResponse, null, 14) : new DefaultStatusScreen();
        long createdAt = System.currentTimeMillis();
        long updatedAt = System.currentTimeMillis();
        boolean avatarSignOutEnabled = presenter.getParams().getAvatarSignOutEnabled();
        boolean signOutEnabled = presenter.getParams().getSignOutEnabled();
        return new CodeConfirmationViewState(header, subtitle, image, status, 
            createdAt, updatedAt, 0, null, "", null, avatarSignOutEnabled, 
            signOutEnabled, false, CodeConfirmationViewState$CodeState.DEFAULT);
      }
    case 24:
      {
        // Cases 24 and 25 differ only in the holder type and the int given to
        // FlowCollectorAdapter4; both read the lazy dependency through getValue before wrapping
        // it.
        LazyDependency5 value = (LazyDependency5) ((DependencyHolder) target).lazyDependency.getValue();
        return new FlowCollectorAdapter4(value, 17);
      }
    case 25:
      {
        LazyDependency5 value = (LazyDependency5) ((LazyHolder12) target).lazyDependency.getValue();
        return new FlowCollectorAdapter4(value, 18);
      }
    case 26:
      // Calls iterator() anew on each invoke instead of sharing one.
      return ((Iterable) target).iterator();
    case 27:
      {
        // Runs the optional callback in V when set and reports TRUE either way.
        Function0 function = ((androidx.compose.foundation.d) target).V;
        if (function != null) {
          function.invoke();
        }
        return Boolean.TRUE;
      }
    case 28:
      return ((MergedRestaurantConfigRepositoryImpl) ((ComboScreenDependencies) target).dispatcher).getComboConfig().enabled;
    default:
      {
        BduSearchPlaceModel model;
        // Any kind above 28 and any negative kind land here and need a BduSearchPlaceModel target,
        // whose listener and preview items seed the controller.
        return new CommonBduSearchPreviewController((model = (BduSearchPlaceModel) target).listener, 
            model.data.previewItems);
      }
    }
  }
}
