/*
 * A single Flow class serves many call sites: the mode chosen at construction selects which
 * upstream flow type and which wrapping collector collect uses. Each branch builds a collector
 * from the downstream collector and arg, collects flow with it, and returns either the suspension
 * marker or UnitValue.instance. The three constructor arguments must match one branch. flow and
 * arg are cast to that branch's types only when collect runs, so a mismatch surfaces then as a
 * ClassCastException rather than at construction. Branch 15 collects from another
 * FlowCollectAdapter2, so instances can be chained.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.translator.TranslatorCollector;
import com.yandex.messaging.isolated.ChatFragmentCollector;
import com.yandex.messaging.isolated.ChatListFragmentCollector;
import com.yandex.messaging.isolated.IsolatedFragment;
import com.yandex.messaging.isolated.IsolatedFragmentCollector;
import com.yandex.messaging.isolated.MessengerChatFragment;
import com.yandex.messaging.isolated.MessengerChatListFragment;
import com.yandex.messaging.ui.chatinfo.mediabrowser.MediaBrowserTabBrick;
import com.yandex.messaging.ui.chatinfo.mediabrowser.TabIndexMapCollector;
import com.yandex.messaging.ui.main.BadgeCountCollector;
import com.yandex.messaging.ui.main.MainFragmentBrick;
import com.yandex.mob.MobStateCollector;
import com.yandex.mob.MobStateSource;
import com.yandex.mob.datastore.DataStoreCollector;
import com.yandex.mob.datastore.MainProcessDataHolder;
import com.yandex.plus.pay.ui.core.debug.internal.ui.log.LogEntriesCollector;
import com.sysatia.core.mvp.widgets.LayoutViewModel;
import com.sysatia.core.mvp.widgets.WidgetStateCollector;
import com.sysatia.nfc.NfcStateCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.mimezo.client.feature.bottom_navigation_cart.NavBarCartVisibilityCollector;
import ru.mimezo.client.feature.layout_constructor.presentation.domain.ReadyFlagMapper;
import ru.mimezo.client.feature.layout_constructor.presentation.domain.SettingsWrapper;
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.BookmarkedCollectionMapper;
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.DomainMappingCollector;
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.FavoriteListenMapNotNullFlowCollector;
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionDelegate;
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LcInteractionFlowCollector;
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.PrefixFilterCollector;
import ru.yandex.eats.address_search_on_map_bottom_sheet_impl.presentation.viewmodel.AddressSearchStateCollector;
import ru.yandex.eats.address_search_on_map_bottom_sheet_impl.presentation.viewmodel.MapSearchBottomSheetViewModel;
import ru.yandex.eats.cart.info_bottom_panel_tariffs.impl.data.SelectedTariffFlowMapper;
import ru.yandex.eats.common.utils.android_utils.connection.publisher.ConnectionStateCollector;
import ru.yandex.eats.common.utils.android_utils.connection.publisher.InternetConnectionPublisher;
import ru.yandex.eats.location.provider.v2.LocationChangesCollector;
import ru.yandex.eats.location.provider.v2.LocationProvider;
import ru.yandex.eats.order_tracking.manager.OrderTrackingManagerImpl;
import ru.yandex.eats.order_tracking.manager.TrackingIconMapper;
import ru.yandex.eats.order_tracking.presentation.OrderTrackingStateCollector;
import ru.yandex.eats.order_tracking.presentation.OrderTrackingViewModel;
import ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.delegate.LcScreenStateDelegate;
import ru.yandex.eats.retail.base_impl.cart.CartStateMapper;
import ru.yandex.eats.retail.base_impl.cart.InfoBottomPanelRetailStateProvider;
import ru.yandex.eats.sdk.delegate.lavka.domain.LavkaConfigCollector;
import ru.yandex.eats.sdk.delegate.lavka.domain.LavkaReloadEventsProvider;
import ru.yandex.eats.sdk.delegate.messenger.observer.AccountStatusMapper;
import ru.yandex.eats.sdk.delegate.messenger.observer.MessengerAccountObserver;
import kotlinx.coroutines.flow.Flow;

public final class FlowCollectAdapter2 implements Flow {
   /**
    * Branch selector for collect. Values 0 to 28 pick their own case, and any other value falls
    * through to the default branch, which wraps with OrderTrackingStateCollector.
    */
   public final int mode;
   /**
    * Passed as the second constructor argument of the wrapping collector. Its expected type
    * depends on mode, for example a String in modes 1 and 13.
    */
   public final Object arg;
   /**
    * Upstream source. Several branches require a concrete subtype such as MappedFlow or
    * MutableStateFlow and cast to it before collecting.
    */
   public final Flow flow;

   /**
    * The argument order (flow, arg, mode) differs from the field order. Nothing is checked here,
    * so an unsupported combination is only found when collect runs.
    */
   public FlowCollectAdapter2(Flow flow, Object arg, int mode) {
      this.mode = mode;
      this.flow = flow;
      this.arg = arg;
   }

   @Override
   public final Object collect(SuspendProcessor collector, Continuation continuation) {
      // Compared only against COROUTINE_SUSPENDED; any other value the upstream returns is
      // discarded in favour of UnitValue.instance.
      Object result;
      switch (this.mode) {
         case 0:
            // Mode 0 collects flow without a cast, so any Flow works here; arg must be an
            // InfoBottomPanelRetailStateProvider.
            CartStateMapper cartMapper = new CartStateMapper(collector, (InfoBottomPanelRetailStateProvider)this.arg);
            result = this.flow.collect(cartMapper, continuation);
            // Passing COROUTINE_SUSPENDED back unchanged lets the caller's coroutine suspend too.
            // When collection finished without suspending, the result becomes UnitValue.instance.
            // Every branch ends the same way.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
         case 1:
            // Mode 1 requires flow to be a TariffDataFlow and arg a String; either mismatch throws
            // before collection starts.
            result = ((TariffDataFlow)this.flow)
               .collect(new SelectedTariffFlowMapper(collector, (String)this.arg), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
         case 2:
            ConnectionStateCollector connectionCollector = new ConnectionStateCollector(collector, (InternetConnectionPublisher)this.arg);
            // Modes 2 and 6 bypass the FlowDelegate object itself and collect its delegate field
            // directly with the wrapper.
            result = ((FlowDelegate)this.flow).delegate.collect(connectionCollector, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
         case 3:
            // Mode 3 builds its wrapper inline and needs a SuspendLambdaFlow upstream with a
            // ChatRequest as arg.
            result = ((SuspendLambdaFlow)this.flow)
               .collect(new com.yandex.messaging.domain.chat.IsSavedMessagesUseCase(collector, (ChatRequest)this.arg), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
         case 4:
            // Mode 4 takes a ChatRequestFlow as arg, not as the upstream; the upstream may be any
            // Flow.
            TranslatorCollector translatorCollector = new TranslatorCollector(collector, (ChatRequestFlow)this.arg);
            result = this.flow.collect(translatorCollector, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
         case 5:
            result = ((FlowCollectorAdapter4)this.flow)
               .collect(new IsolatedFragmentCollector(collector, (IsolatedFragment)this.arg), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
         case 6:
            LavkaConfigCollector lavkaCollector = new LavkaConfigCollector(collector, (LavkaReloadEventsProvider)this.arg);
            result = ((FlowDelegate)this.flow).delegate.collect(lavkaCollector, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
         case 7:
            WidgetStateCollector widgetCollector = new WidgetStateCollector(collector, (LayoutViewModel)this.arg);
            // The MutableStateFlow branches (7, 10, 17 and 26) call its c method with the wrapper
            // and continuation instead of collect.
            result = ((kotlinx.coroutines.flow.MutableStateFlow)this.flow).c(widgetCollector, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
         case 8:
            ReadyFlagMapper readyMapper = new ReadyFlagMapper(collector, (LayoutConstructorViewModel)this.arg);
            // Modes 8, 9 and the default branch share the MappedFlow upstream type but differ in
            // wrapper and arg type.
            result = ((MappedFlow)this.flow).collect(readyMapper, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
         case 9:
            SettingsWrapper settingsWrapper = new SettingsWrapper(collector, (ScreenEvent2)this.arg);
            result = ((MappedFlow)this.flow).collect(settingsWrapper, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
         case 10:
            ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.delegate.OverviewStateMapper overviewMapper = new ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.delegate.OverviewStateMapper(
               collector, (LcScreenStateDelegate)this.arg
            );
            result = ((kotlinx.coroutines.flow.MutableStateFlow)this.flow).c(overviewMapper, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
         case 11:
            // Mode 11 needs an InteractionSourceFlow upstream and an EatsAccountContext arg; the
            // wrapper is built before either cast to InteractionSourceFlow is checked.
            FavoriteListenMapNotNullFlowCollector favoriteCollector = new FavoriteListenMapNotNullFlowCollector(collector, (EatsAccountContext)this.arg);
            result = ((InteractionSourceFlow)this.flow).collect(favoriteCollector, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
         case 12:
            // Mode 12 casts arg to BookmarkInteractionContext but collects the upstream as a plain
            // Flow.
            BookmarkedCollectionMapper bookmarkMapper = new BookmarkedCollectionMapper(collector, (BookmarkInteractionContext)this.arg);
            result = this.flow.collect(bookmarkMapper, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
         case 13:
            PrefixFilterCollector prefixCollector = new PrefixFilterCollector(collector, (String)this.arg);
            // Modes 13 and 14 cast the upstream to two different internal coroutine flow types and
            // call c on each.
            result = ((kotlinx.coroutines.flow.internal.g)this.flow).c(prefixCollector, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
         case 14:
            DomainMappingCollector domainCollector = new DomainMappingCollector(collector, (LayoutInteractionDelegate)this.arg);
            result = ((kotlinx.coroutines.flow.internal.f)this.flow).c(domainCollector, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
         case 15:
            LcInteractionFlowCollector interactionCollector = new LcInteractionFlowCollector(collector, (LayoutInteractionDelegate)this.arg);
            // Mode 15 requires the upstream to be another FlowCollectAdapter2. This collect
            // therefore recurses into that instance's own mode dispatch, with the wrapper as its
            // downstream collector.
            result = ((FlowCollectAdapter2)this.flow).collect(interactionCollector, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
         case 16:
            LocationChangesCollector locationCollector = new LocationChangesCollector(collector, (LocationProvider)this.arg);
            result = this.flow.collect(locationCollector, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
         case 17:
            LogEntriesCollector logCollector = new LogEntriesCollector(collector, (DebugLogSource)this.arg);
            result = ((kotlinx.coroutines.flow.MutableStateFlow)this.flow).c(logCollector, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
         case 18:
            BadgeCountCollector badgeCollector = new BadgeCountCollector(collector, (MainFragmentBrick)this.arg);
            // Modes 12, 16, 18, 19, 23, 24 and 25 also accept any Flow upstream, like modes 0 and
            // 4.
            result = this.flow.collect(badgeCollector, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
         case 19:
            DataStoreCollector dataStoreCollector = new DataStoreCollector(collector, (MainProcessDataHolder)this.arg);
            result = this.flow.collect(dataStoreCollector, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
         case 20:
            AddressSearchStateCollector addressCollector = new AddressSearchStateCollector(collector, (MapSearchBottomSheetViewModel)this.arg);
            // Mode 20 needs a StateFlowAdapter upstream and a MapSearchBottomSheetViewModel as
            // arg.
            result = ((StateFlowAdapter)this.flow).collect(addressCollector, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
         case 21:
            TabIndexMapCollector tabIndexCollector = new TabIndexMapCollector(collector, (MediaBrowserTabBrick)this.arg);
            // Mode 21 casts the upstream to MediaBrowserFlowCollector, pairing it with a
            // MediaBrowserTabBrick arg.
            result = ((MediaBrowserFlowCollector)this.flow).collect(tabIndexCollector, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
         case 22:
            AccountStatusMapper accountMapper = new AccountStatusMapper(collector, (MessengerAccountObserver)this.arg);
            // Mode 22 needs a FlowSource upstream and a MessengerAccountObserver arg.
            result = ((FlowSource)this.flow).collect(accountMapper, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
         case 23:
            ChatFragmentCollector chatCollector = new ChatFragmentCollector(collector, (MessengerChatFragment)this.arg);
            result = this.flow.collect(chatCollector, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
         case 24:
            ChatListFragmentCollector chatListCollector = new ChatListFragmentCollector(collector, (MessengerChatListFragment)this.arg);
            result = this.flow.collect(chatListCollector, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
         case 25:
            MobStateCollector mobCollector = new MobStateCollector(collector, (MobStateSource)this.arg);
            result = this.flow.collect(mobCollector, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
         case 26:
            NavBarCartVisibilityCollector cartVisibilityCollector = new NavBarCartVisibilityCollector(collector, (ChatStateHolder)this.arg);
            result = ((kotlinx.coroutines.flow.MutableStateFlow)this.flow).c(cartVisibilityCollector, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
         case 27:
            NfcStateCollector nfcCollector = new NfcStateCollector(collector, (NfcPaymentMethodMapper)this.arg);
            // Mode 27 pairs a PaymentMethodsFlow upstream with an NfcPaymentMethodMapper arg.
            result = ((PaymentMethodsFlow)this.flow).collect(nfcCollector, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
         case 28:
            TrackingIconMapper trackingMapper = new TrackingIconMapper(collector, (OrderTrackingManagerImpl)this.arg);
            // Mode 28 is the only branch that calls no method on the flow or its delegate. It
            // passes the MutableSharedFlow, the wrapper and the continuation to the static i0.n
            // instead.
            kotlinx.coroutines.flow.MutableSharedFlow sharedFlow = (kotlinx.coroutines.flow.MutableSharedFlow)this.flow;
            result = kotlinx.coroutines.flow.i0.n(sharedFlow, trackingMapper, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
         default:
            // The default branch covers every mode outside 0 to 28, including negative values, and
            // expects a MappedFlow with an OrderTrackingViewModel arg.
            OrderTrackingStateCollector trackingStateCollector = new OrderTrackingStateCollector(collector, (OrderTrackingViewModel)this.arg);
            result = ((MappedFlow)this.flow).collect(trackingStateCollector, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
      }
   }
}
