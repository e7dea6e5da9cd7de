/*
 * Packs many small callbacks into one Function0 class. kind chooses the branch of invoke, while
 * callback and target hold the two captured objects, which each branch casts to the types it
 * expects. Most branches pass target, a field of it, or an event built from it to callback and
 * return UnitValue.instance. The fully-drawn branches run an action and clear onFullyDrawnAction,
 * and a few branches return a new object instead. Passing objects that do not match the given kind
 * fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Lazy;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.yandex.fintechsdk.features.bdui.internal.presentation.fragment.BduiFragment;
import com.yandex.fintechsdk.features.error.internal.presentation.ErrorFragment;
import com.yandex.mob.MobProxiesDns;

import java.io.IOException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.internal.http2.ErrorCode;

import ru.yandex.eats.address_comment_choice.presentation.AddressCommentChoiceFragment;
import ru.yandex.eats.address_details_v2.presentation.AddressV2Fragment;
import ru.yandex.eats.address_list_v1.presentation.AddressListV1BDUFragment;
import ru.yandex.eats.address_list_v1.presentation.AddressListV1Fragment;
import ru.yandex.eats.cart_screen_impl.presentation.CartScreenFragment;
import ru.yandex.eats.checkout_time_picker_dialog.api.model.CheckoutTimePickerTimeModel;
import ru.yandex.eats.checkout_ui.model.CheckoutReceivingTariffType;
import ru.yandex.eats.flex.base.FlexBaseDialog;
import ru.yandex.eats.flex.base.FlexBaseFragment;
import ru.yandex.eats.home_screen.presentation.GoalsHomeFragment;

public final class DispatchingFunction5
  implements Function0
{
  /**
   * Cases exist for 0 to 28; any other value falls through the switch to the place-slug branch at
   * the end.
   */
  public final int kind;
  /**
   * Usually a Function0, Function1 or Function2; in kinds 20, 25 and 28 it is instead a component
   * model, a frame reader or a repository.
   */
  public final Object callback;
  public final Object target;
  
  @Override
  public final Object invoke() {
    switch (kind) {
      // Kinds 0 to 5 pass either the item itself or its id to a Function1.
      case 0: 
        ((Function1)callback).invoke((AboutItemEntity)target);
        return UnitValue.instance;
      case 1: 
        ((Function1)callback).invoke(((FilterItem3)target).id);
        return UnitValue.instance;
      case 2: 
        ((Function1)callback).invoke(((PinnedItem)target).id);
        return UnitValue.instance;
      case 3: 
        ((Function1)callback).invoke(((RegularChatItem)target).chatId);
        return UnitValue.instance;
      case 4: 
        ((Function1)callback).invoke(((SuggestedItem)target).id);
        return UnitValue.instance;
      case 5: 
        ((Function1)callback).invoke((AddressCommentModel)target);
        return UnitValue.instance;
      // In kinds 6 to 9, 12 and 24 the callback is the action itself; after it runs, the
      // fragment's onFullyDrawnAction field is set to null.
      case 6: 
        ((Function0)callback).invoke();
        ((AddressCommentChoiceFragment)target).onFullyDrawnAction = null;
        return UnitValue.instance;
      case 7: 
        ((Function0)callback).invoke();
        ((AddressListV1BDUFragment)target).onFullyDrawnAction = null;
        return UnitValue.instance;
      case 8: 
        ((Function0)callback).invoke();
        ((AddressListV1Fragment)target).onFullyDrawnAction = null;
        return UnitValue.instance;
      case 9: 
        ((Function0)callback).invoke();
        ((AddressV2Fragment)target).onFullyDrawnAction = null;
        return UnitValue.instance;
      // Kinds 10 and 18 resolve dependencies from the hosting fragment and return a
      // ViewModelFactory8 wrapping a BoundThunk. They differ only in the fragment type and in
      // BoundThunk's last argument, 0 versus 1.
      case 10: {
        FeatureDependencies dependencies = ReflectiveInvoker.findHostCallback((BduiFragment)target).resolveDependencies();
        // This local shadows the field, which is why this.callback is used to reach the captured
        // function.
        BoundThunk callback = new BoundThunk((Function1)this.callback, dependencies, 0);
        return new ViewModelFactory8(1, callback);
      }
      case 11: {
        KeyedRequest keyedRequest = new KeyedRequest((String)target);
        ((Function1)callback).invoke(keyedRequest);
        return UnitValue.instance;
      }
      case 12: 
        ((Function0)callback).invoke();
        ((CartScreenFragment)target).onFullyDrawnAction = null;
        return UnitValue.instance;
      case 13: 
        ((Function1)callback).invoke((SelectableAmountItem)target);
        return UnitValue.instance;
      case 14: {
        CheckoutReceivingOfferTariff tariff = (CheckoutReceivingOfferTariff)target;
        Object object = new TariffClickedEvent(tariff.type, tariff.isSelected, tariff.isGiftOrderAvailable, tariff.additionalInfo);
        ((Function1)callback).invoke(object);
        return UnitValue.instance;
      }
      case 15: {
        CheckoutReceivingTariffsCarouselItem item = (CheckoutReceivingTariffsCarouselItem)target;
        // BY_TIME maps to a singleton event that carries no tariff details; every other type
        // carries its type, selected flag, gift availability and info dialog.
        Object object = item.type == CheckoutReceivingTariffType.BY_TIME ? ByTimeTariffClickEvent.INSTANCE : new ReceivingTariffV2ClickEvent(item.type, item.isSelected, item.isGiftOrderAvailable, item.infoDialog);
        ((Function1)callback).invoke(object);
        return UnitValue.instance;
      }
      case 16: 
        ((Function1)callback).invoke((CheckoutTimePickerTimeModel)target);
        return UnitValue.instance;
      case 17: {
        CheckoutTimeSlotTimestamp checkoutTimeSlotTimestamp = ((TimeSlot2)target).timeStamp;
        ((Function2)callback).invoke(checkoutTimeSlotTimestamp, ((TimeSlot2)target).title);
        return UnitValue.instance;
      }
      case 18: {
        FeatureDependencies dependencies = ReflectiveInvoker.findHostCallback((ErrorFragment)target).resolveDependencies();
        BoundThunk callback = new BoundThunk((Function1)this.callback, dependencies, 1);
        return new ViewModelFactory8(1, callback);
      }
      case 19: {
        ExperimentClicked experimentClicked = new ExperimentClicked((ExperimentItem)target);
        ((Function1)callback).invoke(experimentClicked);
        return UnitValue.instance;
      }
      // Here the callback slot holds a FiltersV5ComponentModel, and the clicked filter goes to its
      // onItemClick.
      case 20: 
        ((FiltersV5ComponentModel)callback).onItemClick.invoke((FilterV5PresentationModel)target);
        return UnitValue.instance;
      case 21: {
        // Unlike kinds 6 to 9, the action is read from the dialog and may be null. It is cleared
        // afterwards, so a second invocation does nothing unless the field has been set again.
        Function0 action = ((FlexBaseDialog)target).onFullyDrawnAction;
        if (action != null) {
          action.invoke();
        }
        ((FlexBaseDialog)target).onFullyDrawnAction = null;
        return UnitValue.instance;
      }
      case 22: {
        Function0 action = ((FlexBaseFragment)target).onFullyDrawnAction;
        if (action != null) {
          action.invoke();
        }
        ((FlexBaseFragment)target).onFullyDrawnAction = null;
        return UnitValue.instance;
      }
      case 23: 
        ((Function1)callback).invoke((FolderItemEditorState)target);
        return UnitValue.instance;
      case 24: 
        ((Function0)callback).invoke();
        ((GoalsHomeFragment)target).onFullyDrawnAction = null;
        return UnitValue.instance;
      // Reads frames until the reader reports no more. The first read must see the SETTINGS
      // preface, otherwise an IOException is raised. A normal end closes the connection with
      // NO_ERROR and CANCEL, and an IOException closes it with PROTOCOL_ERROR on both sides plus
      // the exception. Any other exception leaves both codes at INTERNAL_ERROR. In every case the
      // finally block closes the connection and quietly closes the reader.
      case 25: {
        FrameConnection connection = (FrameConnection)target;
        FrameReader reader = (FrameReader)callback;
        ErrorCode errorcode = ErrorCode.INTERNAL_ERROR;
        ErrorCode type2Errorcode = ErrorCode.INTERNAL_ERROR;
        IOException exception = null;
        try
        {
          if (!reader.readNextFrame(true, this)) {
            throw new IOException("Required SETTINGS preface not received");
          }
          // The empty body is intended: each readNextFrame call handles one frame, and the loop
          // ends when it returns false.
          while (reader.readNextFrame(false, this)) {}
          errorcode = ErrorCode.NO_ERROR;
          type2Errorcode = ErrorCode.CANCEL;
        }
        catch (IOException exception2)
        {
          exception = exception2;
          errorcode = ErrorCode.PROTOCOL_ERROR;
          type2Errorcode = ErrorCode.PROTOCOL_ERROR;
        }
        finally
        {
          connection.closeWith(errorcode, type2Errorcode, exception);
          IoUtils.closeQuietly(reader);
        }
        return UnitValue.instance;
      }
      case 26: {
        String id = ((FolderItemUiState)target).id;
        ((Function1)callback).invoke(id);
        return UnitValue.instance;
      }
      case 27: 
        ((Function1)callback).invoke(new CardItemClicked((CardItem)target));
        return UnitValue.instance;
      case 28: {
        // Forces the lazy proxy config held by the target, then returns a new MobProxiesDns built
        // from the repository and that config instead of Unit.
        ProxyConfig value = (ProxyConfig)((Lazy)((ConfigSourceHolder)target).configLazy).getValue();
        return new MobProxiesDns((CronRepository)callback, value);
      }
    }
    // Reached for every kind without a case: the place slug of target is passed to the Function1.
    String placeSlug = ((PlaceEntry)target).getPlaceSlug();
    ((Function1)callback).invoke(placeSlug);
    return UnitValue.instance;
  }
  
  /**
   * Takes kind first, followed by callback and then target.
   */
  public DispatchingFunction5(int param1, Object param2, Object param3) {
    kind = param1;
    callback = param2;
    target = param3;
  }
  
  /**
   * The ViewGroup argument is ignored; kind comes last, the action goes into callback and the
   * fragment into target.
   */
  public DispatchingFunction5(ViewGroup param1, Function0 param2, Fragment param3, int param4) {
    kind = param4;
    callback = param2;
    target = param3;
  }
  
  /**
   * The boolean is ignored; note that target comes first here and callback second, the reverse of
   * the three-argument constructor.
   */
  public DispatchingFunction5(Object param1, Object param2, boolean param3, int param4) {
    kind = param4;
    target = param1;
    callback = param2;
  }
}
