/*
 * View model behind the address list bottom sheet. It keeps the UI state in a MutableStateFlow and
 * turns each event passed to handleEvent into a state update, a loading coroutine or a one-shot
 * event. String actions go through handleAction, which leads to dismissal, the city selector or a
 * deeplink. Every state change reads the current value, copies it and writes it back with
 * compareAndSet, repeating until the write succeeds. The mapper recomputes the presentation from
 * content, sections, sheet mode, toggles, slot title and city. dismiss acts only once: it
 * publishes an OrderWithoutAddressResult, may emit a close event, then follows the current
 * segment's exit action.
 */
package ru.yandex.eats.address_list_v2.presentation.viewmodel;

import unnamed.UnitValue;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMap;
import kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMapBuilder;
import kotlinx.coroutines.flow.StateFlowImpl;

import org.joda.time.DateTime;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.address_list_v2.domain.AddressListV2InteractorImpl;
import ru.yandex.eats.address_list_v2.presentation.model.BduBottomSheetState;
import ru.yandex.eats.checkout_time_picker_dialog.api.model.CheckoutTimePickerDayModel;
import ru.yandex.eats.checkout_time_picker_dialog.api.model.CheckoutTimePickerModel;
import ru.yandex.eats.checkout_time_picker_dialog.api.model.CheckoutTimePickerTimeModel;
import ru.yandex.eats.common_models.data.location.Coordinate;
import ru.yandex.eats.common_models.domain.DateInfo;
import ru.yandex.eats.deeplinks.router.DeeplinkRouter;
import ru.yandex.eats.order_without_address.api.domain.model.BottomSheetState;
import ru.yandex.eats.time_picker.api.data.TimePickerData;
import ru.yandex.eats.time_picker.api.data.model.WideTimeSlot;
import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl;

import unnamed.AddressListBottomSheetMapper;
import unnamed.AddressListV2BduUiState;
import unnamed.ArrayBackedList;
import androidx.lifecycle.ViewModel;
import unnamed.BduBottomSheetStateWhenMappings;
import unnamed.BduContent;
import unnamed.BduStateFeature;
import unnamed.CloseScreenEvent;
import kotlin.collections.CollectionsKt;
import unnamed.CollectionUtils2;
import unnamed.ContentState7;
import unnamed.DateFormats;
import unnamed.DateTimeFormatter;
import unnamed.DeeplinkExitAction;
import unnamed.DeeplinkNavigator;
import unnamed.DeliveryDayLabelFormatter;
import unnamed.DeliverySlot;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.EmptySectionList;
import unnamed.EmptyState5;
import unnamed.ExitAction;
import unnamed.FlowFactory;
import unnamed.HashCombiner;
import unnamed.IgnoredExitAction;
import unnamed.ImmutableItemList;
import unnamed.LambdaDispatch;
import unnamed.NavigationResults;
import unnamed.NoOpExitAction;
import unnamed.OnAddButtonClick;
import unnamed.OnAddressCellClick;
import unnamed.OnAddressEditClick;
import unnamed.OnClickAction3;
import unnamed.OnCloseClick;
import unnamed.OnDismiss;
import unnamed.OnInitialLoad;
import unnamed.OnRetryClick;
import unnamed.OnTimePickerClick;
import unnamed.OnToggleStateChange;
import unnamed.OpenTimePickerEvent;
import unnamed.OrderWithoutAddressResult;
import unnamed.ParamMap;
import unnamed.PlaceholderMarker11;
import unnamed.ResourceProvider;
import unnamed.ResultHolder11;
import unnamed.ScreenRouter;
import unnamed.SelectedCity;
import unnamed.SelectedSlot;
import unnamed.SlotSelectedEvent;
import unnamed.StringCaseUtils;
import unnamed.StringRes2;
import unnamed.TimePickerHolder2;
import unnamed.ViewModelScopes;
import unnamed.WideSlotResources;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class AddressListV2BduViewModel extends ViewModel {
   public boolean isInitialized;
   /**
    * Set by the first dismiss call and never cleared, so later dismissals, including the one
    * reached through on_exit_action, do nothing.
    */
   public boolean isDismissed;
   public final AddressListV2InteractorImpl addressListRepository;
   public final AddressListBottomSheetMapper bduStateFactory;
   public final PlaceholderMarker11 dateFormatter;
   public final WideSlotResources stringResources;
   public final ResultHolder11 stateMapper;
   public final DeeplinkNavigator deeplinkRouter;
   public final ScreenRouter analytics;
   public final DispatcherProvider coroutineDispatchers;
   public final TimePickerHolder2 timePickerProvider;
   public final ResourceProvider resourceProvider;
   public final NavigationResults navigationResults;
   /**
    * Holds the UI state; every mutation in this class reads it, copies it, and writes it back
    * through compareAndSet.
    */
   public final StateFlowImpl bottomSheetState;
   public final SingleEventFlow events;
   /**
    * actions is the same SingleEventFlow instance as events under a second name, so anything
    * emitted on events reaches collectors of actions.
    */
   public final SingleEventFlow actions;

   public AddressListV2BduViewModel(
      AddressListV2InteractorImpl addressListRepository,
      AddressListBottomSheetMapper bduStateFactory,
      PlaceholderMarker11 dateFormatter,
      WideSlotResources stringResources,
      ResultHolder11 stateMapper,
      DeeplinkNavigator deeplinkRouter,
      ScreenRouter analytics,
      DispatcherProvider coroutineDispatchers,
      TimePickerHolder2 timePickerProvider,
      ResourceProvider resourceProvider,
      NavigationResults navigationResults
   ) {
      this.addressListRepository = addressListRepository;
      this.bduStateFactory = bduStateFactory;
      this.dateFormatter = dateFormatter;
      this.stringResources = stringResources;
      this.stateMapper = stateMapper;
      this.deeplinkRouter = deeplinkRouter;
      this.analytics = analytics;
      this.coroutineDispatchers = coroutineDispatchers;
      this.timePickerProvider = timePickerProvider;
      this.resourceProvider = resourceProvider;
      this.navigationResults = navigationResults;
      // Initial state: leading flag false, USER_ADDRESS mode, no pressed toggles, empty content
      // and sections, and no selected city or slot.
      this.bottomSheetState = StateFlowKt.MutableStateFlow(
         new AddressListV2BduUiState(
            false,
            BduBottomSheetState.USER_ADDRESS,
            PersistentOrderedMap.EMPTY,
            EmptyState5.INSTANCE,
            EmptySectionList.INSTANCE,
            null,
            null
         )
      );
      this.events = new SingleEventFlow();
      this.actions = this.events;
   }

   /**
    * Static entry point that starts the same fetch coroutine as OnInitialLoad, on the default
    * dispatcher config, with a callback that only returns the unit value.
    */
   public static void fetchAddressList(AddressListV2BduViewModel viewModel) {
      Function0 provider = () -> UnitValue.instance;
      CoroutineHelpersKt.tryLaunchIn(
         ViewModelScopes.scope(viewModel), ((DispatcherHolder) viewModel.coroutineDispatchers).defaultConfig, null, null,
         new AddressListV2BduViewModel$fetchAddressList$2(viewModel, provider, null), 6
      );
   }

   /**
    * The switch matches on the string's hash code and then confirms with equals; a string whose
    * hash matches a case but whose text differs breaks out of the switch and takes the deeplink
    * path at the end.
    */
   public final void handleAction(String action) {
      switch (action.hashCode()) {
         case -1245414889:
            if (!action.equals("on_exit_action")) {
               break;
            }

            // Passing true makes dismiss also emit CloseScreenEvent.
            this.dismiss(true);
            return;
         case 0:
            // An empty action returns without closing the screen or opening anything.
            if (action.equals("")) {
               return;
            }
            break;
         case 1736445117:
            if (action.equals("open_offline_places")) {
               // Starts the city selector coroutine on the view model scope and leaves the sheet
               // open, with no close event.
               CoroutineHelpersKt.tryLaunchIn(
                  ViewModelScopes.scope(this), null, null, null, new AddressListV2BduViewModel$openCitySelector$1(this, null), 7
               );
               return;
            }
      }

      // Any other string is treated as a deeplink: the close event is emitted first, and then the
      // router opens the link.
      this.events.emit(CloseScreenEvent.INSTANCE);
      ((DeeplinkRouter) this.deeplinkRouter).openLink(action);
   }

   /**
    * Branches on the event's type or instance; each branch returns, and an event that matches none
    * of them throws NoWhenBranchMatchedException.
    */
   public final void handleEvent(OnClickAction3 clickAction) {
      boolean isInitialLoad = clickAction.equals(OnInitialLoad.INSTANCE);
      DispatcherProvider dispatchers = this.coroutineDispatchers;
      if (isInitialLoad) {
         Function0 provider = () -> UnitValue.instance;
         CoroutineHelpersKt.tryLaunchIn(
            ViewModelScopes.scope(this), ((DispatcherHolder) dispatchers).defaultConfig, null, null,
            new AddressListV2BduViewModel$fetchAddressList$2(this, provider, null), 6
         );
         return;
      }
      boolean isRetry = clickAction.equals(OnRetryClick.INSTANCE);
      StateFlowImpl stateFlow = this.bottomSheetState;
      if (isRetry) {
         Object value;
         // Retry sets the leading state flag to true; if another update lands between getValue and
         // the write, compareAndSet fails and the loop reads the state again.
         while (!stateFlow.compareAndSet(
            value = stateFlow.getValue(),
            AddressListV2BduUiState.copy((AddressListV2BduUiState) value, true, null, null, null, null, null, null, 126)
         )) {}
         // Unlike the initial load, a retry passes a LambdaDispatch bound to this view model as
         // the callback for the fetch.
         LambdaDispatch onLoaded = new LambdaDispatch(this, 11);
         CoroutineHelpersKt.tryLaunchIn(
            ViewModelScopes.scope(this), ((DispatcherHolder) dispatchers).defaultConfig, null, null,
            new AddressListV2BduViewModel$fetchAddressList$2(this, onLoaded, null), 6
         );
         return;
      }
      boolean isClose = clickAction.equals(OnCloseClick.INSTANCE);
      SingleEventFlow eventFlow = this.events;
      if (isClose) {
         eventFlow.emit(CloseScreenEvent.INSTANCE);
         return;
      }
      // Cell, edit and add clicks all carry a deeplink string and go through handleAction.
      if (clickAction instanceof OnAddressCellClick) {
         this.handleAction(((OnAddressCellClick) clickAction).deeplink);
         return;
      }
      if (clickAction instanceof OnAddressEditClick) {
         this.handleAction(((OnAddressEditClick) clickAction).deeplink);
         return;
      }
      if (clickAction instanceof OnAddButtonClick) {
         this.handleAction(((OnAddButtonClick) clickAction).deeplink);
         return;
      }
      // Each pass of the loop rebuilds the new state from the latest value, so a toggle change
      // made concurrently is not overwritten.
      if (clickAction instanceof OnToggleStateChange) {
         Object expected;
         AddressListV2BduUiState state;
         OnToggleStateChange toggleChange;
         ParamMap updatedToggles;
         String cityName;
         AddressListBottomSheetMapper mapper;
         ContentState7 contentState;
         ImmutableItemList sections;
         BduBottomSheetState target;
         do {
            Object value;
            expected = value = stateFlow.getValue();
            state = (AddressListV2BduUiState) value;
            ParamMap toggles = state.pressedToggles;
            // Brings the toggles into a persistent ordered map before adding the new entry
            ParamMap persistentToggles;
            // The toggles are reused if already a PersistentOrderedMap, built if they are a
            // builder, and otherwise copied into a new map started from EMPTY.
            if (toggles instanceof PersistentOrderedMap) {
               persistentToggles = (PersistentOrderedMap) toggles;
            } else {
               persistentToggles = null;
            }
            if (persistentToggles == null) {
               PersistentOrderedMapBuilder builder;
               if ((Object) toggles instanceof PersistentOrderedMapBuilder) {
                  builder = (PersistentOrderedMapBuilder) (Object) toggles;
               } else {
                  builder = null;
               }
               if (builder != null) {
                  persistentToggles = builder.build();
               } else {
                  persistentToggles = null;
               }
               if (persistentToggles == null) {
                  PersistentOrderedMap empty = PersistentOrderedMap.EMPTY;
                  PersistentOrderedMapBuilder newBuilder = new PersistentOrderedMapBuilder(empty);
                  newBuilder.putAll(toggles);
                  persistentToggles = newBuilder.build();
               }
            }
            toggleChange = (OnToggleStateChange) clickAction;
            Boolean isEnabled = toggleChange.isEnabled;
            // r receives the toggle's enabled value and flag type, and its result becomes the
            // pressed toggles stored in the new state.
            updatedToggles = ((PersistentOrderedMap) persistentToggles).r(isEnabled, toggleChange.flagType);
            SelectedCity city = state.selectedCity;
            // With no selected city the mapper gets a null city name.
            cityName = city != null ? city.name : null;
            // The mapper recomputes the presentation with the toggle's target mode and the updated
            // toggles, passing null for the slot title.
            mapper = this.bduStateFactory;
            contentState = state.contentState;
            sections = state.allSections;
         } while (!stateFlow.compareAndSet(
            expected,
            AddressListV2BduUiState.copy(
               state, false, target = toggleChange.target, updatedToggles,
               mapper.applyPresentationState(contentState, sections, target, updatedToggles, null, cityName),
               null, null, null, 81
            )
         ));
         return;
      }
      // Builds the picker model from the time picker data in one of two shapes, chosen by the
      // current sheet mode.
      if (clickAction.equals(OnTimePickerClick.INSTANCE)) {
         TimePickerData timePicker = this.timePickerProvider.timePicker;
         CheckoutTimePickerModel model;
         // In DELIVERY_WITHOUT_ADDRESS mode, all wide slots go into one day group under a
         // translated title.
         if (((AddressListV2BduUiState) stateFlow.getValue()).currentBottomSheetState == BduBottomSheetState.DELIVERY_WITHOUT_ADDRESS) {
            List wideSlots = timePicker.getWideTimeSlots();
            int titleRes = StringRes2.addresses_wide_slot_selection_title;
            WideSlotResources resources = this.stringResources;
            String title = ((TranslationsInteractorImpl) resources.translations.interactor).getString(titleRes);
            Iterable slots = (Iterable) wideSlots;
            int capacity = CollectionUtils2.collectionSizeOrDefault(slots, 10);
            ArrayList timeSlots = new ArrayList<>(capacity);
            for (WideTimeSlot slot : (Iterable<WideTimeSlot>) slots) {
               DateTime time = slot.getStartTime();
               DeliveryDayLabelFormatter dayFormatter = (DeliveryDayLabelFormatter) resources.dayFormatter;
               // Each wide slot is labelled with its start day as "dd MMMM", and its start and end
               // are printed with TIMESTAMP_FORMATTER; these stamps later become the selected
               // slot's bounds.
               String dayLabel = dayFormatter.format("dd MMMM", new DateInfo(time));
               DateTime startTime = slot.getStartTime();
               DateTimeFormatter formatter = DateFormats.TIMESTAMP_FORMATTER;
               String startStamp = formatter.print(startTime);
               DateTime endTime = slot.getEndTime();
               String endStamp = formatter.print(endTime);
               timeSlots.add(new CheckoutTimePickerTimeModel.TimeSlot(dayLabel, startStamp, endStamp));
            }
            CheckoutTimePickerDayModel[] days = new CheckoutTimePickerDayModel[1];
            ImmutableItemList slotList = FlowFactory.toImmutableList(timeSlots);
            days[0] = new CheckoutTimePickerDayModel(title, slotList);
            ArrayBackedList dayList = FlowFactory.immutableListOf(days);
            model = new CheckoutTimePickerModel(dayList, null);
         } else {
            // In every other mode, each inner list of DateTimes becomes one day; an empty list
            // yields no group, so only days that have times are shown.
            List pickerArrays = timePicker.getPickerArrays();
            DeliveryDayLabelFormatter formatter = (DeliveryDayLabelFormatter) this.dateFormatter;
            Iterable days = (Iterable) pickerArrays;
            ArrayList dayModels = new ArrayList<>();
            for (List dayTimes : (Iterable<List>) days) {
               CheckoutTimePickerDayModel dayModel;
               if (dayTimes.isEmpty()) {
                  dayModel = null;
               } else {
                  Iterable times = (Iterable) dayTimes;
                  int capacity = CollectionUtils2.collectionSizeOrDefault(times, 10);
                  ArrayList timeModels = new ArrayList<>(capacity);
                  for (DateTime time : (Iterable<DateTime>) times) {
                     // The label is two HH:mm values joined by an en dash, both derived from this
                     // time.
                     String label = HashCombiner.concat(
                        time.x(time.q().B().i(10, time.c())).toString("HH:mm"), "\u2013", time.o(10).toString("HH:mm")
                     );
                     timeModels.add(new CheckoutTimePickerTimeModel.Time(label, time));
                  }
                  // The day heading uses the first time in the list, formatted as "EEEE, dd MMMM";
                  // the empty check above keeps first from throwing.
                  String dayLabel = formatter.format("EEEE, dd MMMM", new DateInfo((DateTime) CollectionsKt.first(dayTimes)));
                  ImmutableItemList timeList = FlowFactory.toImmutableList(timeModels);
                  dayModel = new CheckoutTimePickerDayModel(dayLabel, timeList);
               }
               if (dayModel != null) {
                  dayModels.add(dayModel);
               }
            }
            ImmutableItemList dayList = FlowFactory.toImmutableList(dayModels);
            model = new CheckoutTimePickerModel(dayList, null);
         }
         // The finished model is sent as a one-shot event for the view to open the picker.
         eventFlow.emit(new OpenTimePickerEvent(model));
         return;
      }
      // The remaining cases: a slot pick is handled below, OnDismiss dismisses without a close
      // event, and anything else throws.
      if (!(clickAction instanceof SlotSelectedEvent)) {
         if (!clickAction.equals(OnDismiss.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
         }
         this.dismiss(false);
         return;
      }
      SlotSelectedEvent slotSelected = (SlotSelectedEvent) clickAction;
      CheckoutTimePickerTimeModel selectedTime = slotSelected.selectedTime;
      SelectedSlot slot;
      // A wide slot pick keeps its own start and end stamps.
      if (selectedTime instanceof CheckoutTimePickerTimeModel.TimeSlot) {
         CheckoutTimePickerTimeModel.TimeSlot timeSlot = (CheckoutTimePickerTimeModel.TimeSlot) selectedTime;
         String title = timeSlot.getTitle();
         String startTimeStamp = timeSlot.getStartTimeStamp();
         String endTimeStamp = timeSlot.getEndTimeStamp();
         slot = new SelectedSlot(title, startTimeStamp, endTimeStamp);
      } else {
         if (!(selectedTime instanceof CheckoutTimePickerTimeModel.Time)) {
            throw new NoWhenBranchMatchedException();
         }
         CheckoutTimePickerTimeModel.Time time = (CheckoutTimePickerTimeModel.Time) selectedTime;
         String title = time.getTitle();
         // A single time pick prints the same DateTime for both bounds, so a pick at 12:00 stores
         // from and to as the same stamp.
         DateTime dateTime = time.getDateTime();
         DateTimeFormatter formatter = DateFormats.TIMESTAMP_FORMATTER;
         String from = formatter.print(dateTime);
         DateTime sameDateTime = time.getDateTime();
         String to = formatter.print(sameDateTime);
         slot = new SelectedSlot(title, from, to);
      }
      Object expected;
      AddressListV2BduUiState state;
      ContentState7 contentState;
      String cityName;
      ImmutableItemList sections;
      BduBottomSheetState currentState;
      // Stores the picked slot and reruns the mapper with the current mode and toggles plus the
      // slot title, retrying on contention like the other updates.
      do {
         Object value;
         expected = value = stateFlow.getValue();
         state = (AddressListV2BduUiState) value;
         contentState = state.contentState;
         SelectedCity city = state.selectedCity;
         cityName = city != null ? city.name : null;
         sections = state.allSections;
         currentState = state.currentBottomSheetState;
      } while (!stateFlow.compareAndSet(
         expected,
         AddressListV2BduUiState.copy(
            state, false, null, null,
            this.bduStateFactory.applyPresentationState(contentState, sections, currentState, state.pressedToggles, slot.title, cityName),
            null, slot, null, 87
         )
      ));
   }

   /**
    * With notifyClose true a CloseScreenEvent is emitted; calls after the first do nothing because
    * of isDismissed.
    */
   public final void dismiss(boolean notifyClose) {
      if (!this.isDismissed) {
         this.isDismissed = true;
         AddressListV2BduUiState state = (AddressListV2BduUiState) this.bottomSheetState.getValue();
         BduBottomSheetState currentState = state.currentBottomSheetState;
         // Either without-address mode sets the result's withoutAddress flag.
         boolean withoutAddress = currentState == BduBottomSheetState.DELIVERY_WITHOUT_ADDRESS
            || currentState == BduBottomSheetState.DELIVERY_WITHOUT_ADDRESS_AND_SLOT;
         ExitAction onExitAction = null;
         SelectedCity city = state.selectedCity;
         String cityId;
         Integer cityIdNumber;
         if (city != null && (cityId = city.id) != null) {
            // The city id is converted with toIntOrNull; a missing city or id gives null.
            cityIdNumber = StringCaseUtils.toIntOrNull(10, cityId);
         } else {
            cityIdNumber = null;
         }
         String cityName = city != null ? city.name : null;
         Coordinate coordinate = city != null ? city.coordinate : null;
         SelectedSlot selectedSlot = state.selectedSlot;
         // A selected slot becomes a DeliverySlot from its from and to stamps; with no selected
         // slot this is null.
         DeliverySlot deliverySlot = selectedSlot != null ? new DeliverySlot(selectedSlot.from, selectedSlot.to) : null;
         int[] switchMap = BduBottomSheetStateWhenMappings.$SwitchMap$ru$yandex$eats$address_list_v2$presentation$model$BduBottomSheetState;
         BduBottomSheetState sheetState = state.currentBottomSheetState;
         BottomSheetState resultState;
         // Maps each sheet mode to the BottomSheetState of the same name; a mode the switch map
         // does not cover throws.
         switch (switchMap[sheetState.ordinal()]) {
            case 1:
               resultState = BottomSheetState.USER_ADDRESS;
               break;
            case 2:
               resultState = BottomSheetState.DELIVERY_WITHOUT_ADDRESS;
               break;
            case 3:
               resultState = BottomSheetState.DELIVERY_WITHOUT_ADDRESS_AND_SLOT;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }
         // withoutSlot is true only for DELIVERY_WITHOUT_ADDRESS_AND_SLOT.
         boolean withoutSlot = sheetState == BduBottomSheetState.DELIVERY_WITHOUT_ADDRESS_AND_SLOT;
         OrderWithoutAddressResult result = new OrderWithoutAddressResult(
            withoutAddress, cityIdNumber, cityName, coordinate, deliverySlot, withoutSlot, state.pressedToggles, resultState
         );
         StateFlowImpl resultFlow = this.navigationResults.flow;
         // The result is published before the close event is emitted and before the exit action
         // runs.
         resultFlow.updateState(null, result);
         ContentState7 contentState = state.contentState;
         BduContent content;
         if (contentState instanceof BduContent) {
            content = (BduContent) contentState;
         } else {
            content = null;
         }
         // The exit action is looked up only when the content is BduContent with segments: it
         // comes from the first segment whose state equals the current mode, and no match leaves
         // it null.
         if (content != null) {
            Iterable segments = content.segments;
            if (segments != null) {
               Iterator iterator = segments.iterator();
               Object found;
               do {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }
                  found = iterator.next();
               } while (((BduStateFeature) found).state != sheetState);
               BduStateFeature feature = (BduStateFeature) found;
               if (feature != null) {
                  onExitAction = feature.onExitAction;
               }
            }
         }
         if (notifyClose) {
            this.events.emit(CloseScreenEvent.INSTANCE);
         }
         // A deeplink exit action opens its URL after the close event, if one was emitted.
         if (onExitAction instanceof DeeplinkExitAction) {
            String url = ((DeeplinkExitAction) onExitAction).url;
            ((DeeplinkRouter) this.deeplinkRouter).openLink(url);
            return;
         }
         // NoOp, Ignored or no exit action ends the dismissal quietly; any other kind of exit
         // action throws.
         if (!Intrinsics.areEqual(onExitAction, NoOpExitAction.INSTANCE)
            && !Intrinsics.areEqual(onExitAction, IgnoredExitAction.INSTANCE)
            && onExitAction != null) {
            throw new NoWhenBranchMatchedException();
         }
      }
   }
}
