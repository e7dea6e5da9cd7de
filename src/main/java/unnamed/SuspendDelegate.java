/*
 * Flow that places one of thirty wrapper classes, picked by classId, between an upstream flow and
 * the downstream collector. Each collect call builds a fresh wrapper around the given
 * SuspendProcessor and collects the delegate flow into it with the caller's continuation. The
 * suspension marker passes through unchanged, and any other completion becomes the shared Unit
 * value. The wrapper is never stored, so separate collections share no collector state, and what a
 * wrapper does with values is decided by its own class.
 */
package unnamed;

import com.yandex.messaging.domain.MessagingDomainCollector;
import com.yandex.messaging.domain.chat.GetParticipantsCountUseCase;
import com.yandex.messaging.domain.organizations.OrganizationsCollector;
import com.yandex.messaging.domain.personal.organization.employee.EmployeeCollector;
import com.yandex.messaging.domain.threads.ThreadsCollector;
import com.yandex.messaging.internal.FilteredValueCollector;
import com.yandex.messaging.internal.ForwardingValueCollector;
import com.yandex.messaging.internal.MappedValueCollector;
import com.yandex.messaging.internal.ResponseTimeCollector;
import com.yandex.messaging.internal.TransformedValueCollector;
import com.yandex.mob.DnsCollector;
import com.yandex.plus.home.graphql.plusstate.PlusStateCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.mimezo.client.feature.layout_constructor.presentation.interaction.SearchNearbyVendorsCollector;
import ru.mimezo.client.feature.restaurants.catalog.updater.domain.MapUnitValueCollector;
import ru.yandex.eats.cart.cart_button.bottom_panel.PanelStateMapper;
import ru.yandex.eats.cart.cart_small_order_fee_impl.di.InfoBottomPanelStateCollector;
import ru.yandex.eats.cart_screen_impl.presentation.button.InfoBottomPanelStateMapper;
import ru.yandex.eats.messenger.impl.domain.UnreadCountBooleanCollector;
import ru.yandex.eats.multiorder.cart_bottomsheet.impl.domain.PlaceInfoMappingCollector;
import ru.yandex.eats.one_click_subscription.impl.domain.SwitchStateBooleanMapCollector;
import ru.yandex.eats.order_tracking.presentation.BannerScreenMapper;
import ru.yandex.eats.order_tracking.presentation.TrackingGameMapper;
import ru.yandex.eats.overlays.locks.api.domain.NegatedAllowedCollector;
import ru.yandex.eats.retail.base_impl.cart.SlowDeliveryTypeMapper;
import ru.yandex.eats.sdk.delegate.messenger.UnreadCountCollector;
import kotlinx.coroutines.flow.Flow;

public final class SuspendDelegate implements Flow {
   /**
    * Values 0 through 28 each name one wrapper class; every other value, negatives included,
    * selects PlusStateCollector.
    */
   public final int classId;
   /**
    * The upstream flow is collected again on every collect call; nothing from it is shared or
    * cached here.
    */
   public final Flow delegate;

   public SuspendDelegate(Flow delegate, int classId) {
      this.classId = classId;
      this.delegate = delegate;
   }

   // Wraps the downstream collector in the variant's collector and collects the upstream flow into it
   @Override
   public final Object collect(SuspendProcessor collector, Continuation continuation) {
      // classId is final, so a given instance always picks the same wrapper.
      switch(classId) {
         case 0: {
            MappedValueCollector wrapped = new MappedValueCollector(collector);
            // The caller's continuation goes straight to the upstream collect, so this method adds
            // no suspension point of its own, and nothing here catches exceptions, so upstream
            // failures reach the caller unchanged.
            Object result = this.delegate.collect(wrapped, continuation);
            // COROUTINE_SUSPENDED must be returned as-is so that the caller suspends and is
            // resumed later through the continuation; replacing it with Unit would make the caller
            // treat collection as already finished.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               // Any direct completion value from the upstream is dropped, so collect only reports
               // that it finished.
               result = UnitValue.instance;
            }

            return result;
         }
         case 1: {
            com.yandex.messaging.internal.authorized.chat.ChatMutedFlagMapper wrapped = new com.yandex.messaging.internal.authorized.chat.ChatMutedFlagMapper(collector);
            Object result = this.delegate.collect(wrapped, continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = UnitValue.instance;
            }

            return result;
         }
         case 2: {
            FilteredValueCollector wrapped = new FilteredValueCollector(collector);
            Object result = this.delegate.collect(wrapped, continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = UnitValue.instance;
            }

            return result;
         }
         case 3: {
            com.yandex.messaging.internal.chat.info.settings.domain.ChatSettingsCollector wrapped = new com.yandex.messaging.internal.chat.info.settings.domain.ChatSettingsCollector(collector);
            Object result = this.delegate.collect(wrapped, continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = UnitValue.instance;
            }

            return result;
         }
         case 4: {
            TransformedValueCollector wrapped = new TransformedValueCollector(collector);
            Object result = this.delegate.collect(wrapped, continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = UnitValue.instance;
            }

            return result;
         }
         case 5: {
            com.yandex.messaging.domain.contacts.ContactsCollector wrapped = new com.yandex.messaging.domain.contacts.ContactsCollector(collector);
            Object result = this.delegate.collect(wrapped, continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = UnitValue.instance;
            }

            return result;
         }
         case 6: {
            // GetParticipantsCountUseCase is used here as a collector and takes the downstream in
            // its constructor, like every other wrapper.
            GetParticipantsCountUseCase wrapped = new GetParticipantsCountUseCase(collector);
            Object result = this.delegate.collect(wrapped, continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = UnitValue.instance;
            }

            return result;
         }
         case 7: {
            ThreadsCollector wrapped = new ThreadsCollector(collector);
            Object result = this.delegate.collect(wrapped, continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = UnitValue.instance;
            }

            return result;
         }
         case 8: {
            ResponseTimeCollector wrapped = new ResponseTimeCollector(collector);
            Object result = this.delegate.collect(wrapped, continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = UnitValue.instance;
            }

            return result;
         }
         case 9: {
            ForwardingValueCollector wrapped = new ForwardingValueCollector(collector);
            Object result = this.delegate.collect(wrapped, continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = UnitValue.instance;
            }

            return result;
         }
         case 10: {
            EmployeeCollector wrapped = new EmployeeCollector(collector);
            Object result = this.delegate.collect(wrapped, continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = UnitValue.instance;
            }

            return result;
         }
         case 11: {
            OrganizationsCollector wrapped = new OrganizationsCollector(collector);
            Object result = this.delegate.collect(wrapped, continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = UnitValue.instance;
            }

            return result;
         }
         case 12: {
            InfoBottomPanelStateMapper wrapped = new InfoBottomPanelStateMapper(collector);
            Object result = this.delegate.collect(wrapped, continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = UnitValue.instance;
            }

            return result;
         }
         case 13: {
            SlowDeliveryTypeMapper wrapped = new SlowDeliveryTypeMapper(collector);
            Object result = this.delegate.collect(wrapped, continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = UnitValue.instance;
            }

            return result;
         }
         case 14: {
            InfoBottomPanelStateCollector wrapped = new InfoBottomPanelStateCollector(collector);
            Object result = this.delegate.collect(wrapped, continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = UnitValue.instance;
            }

            return result;
         }
         case 15: {
            PanelStateMapper wrapped = new PanelStateMapper(collector);
            Object result = this.delegate.collect(wrapped, continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = UnitValue.instance;
            }

            return result;
         }
         case 16: {
            ru.mimezo.client.feature.layout_constructor.presentation.interaction.InteractionCollector wrapped = new ru.mimezo.client.feature.layout_constructor.presentation.interaction.InteractionCollector(collector);
            Object result = this.delegate.collect(wrapped, continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = UnitValue.instance;
            }

            return result;
         }
         case 17: {
            SearchNearbyVendorsCollector wrapped = new SearchNearbyVendorsCollector(collector);
            Object result = this.delegate.collect(wrapped, continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = UnitValue.instance;
            }

            return result;
         }
         case 18: {
            MapUnitValueCollector wrapped = new MapUnitValueCollector(collector);
            Object result = this.delegate.collect(wrapped, continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = UnitValue.instance;
            }

            return result;
         }
         case 19: {
            ru.yandex.eats.map_screen.domain.MapScreenCollector wrapped = new ru.yandex.eats.map_screen.domain.MapScreenCollector(collector);
            Object result = this.delegate.collect(wrapped, continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = UnitValue.instance;
            }

            return result;
         }
         case 20: {
            UnreadCountCollector wrapped = new UnreadCountCollector(collector);
            Object result = this.delegate.collect(wrapped, continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = UnitValue.instance;
            }

            return result;
         }
         case 21: {
            UnreadCountBooleanCollector wrapped = new UnreadCountBooleanCollector(collector);
            Object result = this.delegate.collect(wrapped, continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = UnitValue.instance;
            }

            return result;
         }
         case 22: {
            MessagingDomainCollector wrapped = new MessagingDomainCollector(collector);
            Object result = this.delegate.collect(wrapped, continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = UnitValue.instance;
            }

            return result;
         }
         case 23: {
            DnsCollector wrapped = new DnsCollector(collector);
            Object result = this.delegate.collect(wrapped, continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = UnitValue.instance;
            }

            return result;
         }
         case 24: {
            PlaceInfoMappingCollector wrapped = new PlaceInfoMappingCollector(collector);
            Object result = this.delegate.collect(wrapped, continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = UnitValue.instance;
            }

            return result;
         }
         case 25: {
            SwitchStateBooleanMapCollector wrapped = new SwitchStateBooleanMapCollector(collector);
            Object result = this.delegate.collect(wrapped, continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = UnitValue.instance;
            }

            return result;
         }
         case 26: {
            BannerScreenMapper wrapped = new BannerScreenMapper(collector);
            Object result = this.delegate.collect(wrapped, continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = UnitValue.instance;
            }

            return result;
         }
         case 27: {
            TrackingGameMapper wrapped = new TrackingGameMapper(collector);
            Object result = this.delegate.collect(wrapped, continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = UnitValue.instance;
            }

            return result;
         }
         case 28: {
            NegatedAllowedCollector wrapped = new NegatedAllowedCollector(collector);
            Object result = this.delegate.collect(wrapped, continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = UnitValue.instance;
            }

            return result;
         }
         // Reached for classId 29 and for any value outside 0 to 28, so an unexpected id uses
         // PlusStateCollector instead of throwing.
         default: {
            PlusStateCollector wrapped = new PlusStateCollector(collector);
            Object result = this.delegate.collect(wrapped, continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = UnitValue.instance;
            }

            // Same handling as the numbered cases: the marker when suspended, Unit otherwise.
            return result;
         }
      }
   }
}
