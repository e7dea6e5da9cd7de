/*
 * Collects a MutableSharedFlow into a caller's collector after wrapping that collector in one of
 * eight wrapper classes, chosen by the kind value. Both fields are set once in the constructor, so
 * an instance always uses the same wrapper. Each branch passes the shared flow, the wrapper and
 * the caller's continuation to the same call. It returns that call's result only when it is the
 * suspension marker, and Unit otherwise.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.yandex.eats.address_timepicker_common_api.addresstimepicker.uiaware.AddressTimePickerLauncherCollector;
import ru.yandex.eats.search_bdu.MinLengthQueryFilter;
import ru.yandex.eats.search_bdu.SearchQueryFlowMapper;
import ru.yandex.eats.search_bdu.SuggestQueryFlowMapper;
import com.yandex.plus.home.feature.webviews.internal.purchase.button.section.delegates.InstanceFlowFilter;
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.UnitEventCollector;
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.EventWrapCollector;
import ru.mimezo.client.feature.restaurants.catalog.updater.domain.MapYeCollector;

public final class FlowCollectorAdapter6
  implements uuk
{
  public final kotlinx.coroutines.flow.MutableSharedFlow flow;
  public final int kind;
  
  /**
   * The flow argument comes first and kind second. Kinds 0 to 6 select specific wrappers; any
   * other value, including a negative one, selects MapYeCollector.
   */
  public FlowCollectorAdapter6(kotlinx.coroutines.flow.MutableSharedFlow flow, int n)
  {
    this.kind = n;
    this.flow = flow;
  }
  
  @Override
  public final Object c(FlowCollector collector, Continuation block)
  {
    // each kind wraps the collector differently before collecting the shared flow
    switch (this.kind)
    {
    case 0: 
    {
      // The caller's collector goes into the wrapper's constructor, and the collection call
      // receives the wrapper, not the caller's collector.
      AddressTimePickerLauncherCollector wrapped = new AddressTimePickerLauncherCollector(collector);
      kotlinx.coroutines.flow.MutableSharedFlow localFlow = this.flow;
      // getClass is called only for its null check: a null flow throws NullPointerException here,
      // before collection starts. Cases 1 and 2 skip this check and hand the field over directly.
      localFlow.getClass();
      Object result = kotlinx.coroutines.flow.i0.n(localFlow, wrapped, block);
      // A suspended collection hands the suspension marker back so the caller resumes later.
      // Otherwise kotlin.Unit.INSTANCE is returned.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
        return result;
      }
      return kotlin.Unit.INSTANCE;
    }
    case 1: 
    {
      SearchQueryFlowMapper wrapped = new SearchQueryFlowMapper(collector);
      Object result = kotlinx.coroutines.flow.i0.n(this.flow, wrapped, block);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
        return result;
      }
      return kotlin.Unit.INSTANCE;
    }
    case 2: 
    {
      SuggestQueryFlowMapper wrapped = new SuggestQueryFlowMapper(collector);
      Object result = kotlinx.coroutines.flow.i0.n(this.flow, wrapped, block);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
        return result;
      }
      return kotlin.Unit.INSTANCE;
    }
    case 3: 
    {
      MinLengthQueryFilter wrapped = new MinLengthQueryFilter(collector);
      kotlinx.coroutines.flow.MutableSharedFlow localFlow = this.flow;
      localFlow.getClass();
      Object result = kotlinx.coroutines.flow.i0.n(localFlow, wrapped, block);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
        return result;
      }
      return kotlin.Unit.INSTANCE;
    }
    case 4: 
    {
      InstanceFlowFilter wrapped = new InstanceFlowFilter(collector);
      kotlinx.coroutines.flow.MutableSharedFlow localFlow = this.flow;
      localFlow.getClass();
      Object result = kotlinx.coroutines.flow.i0.n(localFlow, wrapped, block);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
        return result;
      }
      return kotlin.Unit.INSTANCE;
    }
    case 5: 
    {
      UnitEventCollector wrapped = new UnitEventCollector(collector);
      kotlinx.coroutines.flow.MutableSharedFlow localFlow = this.flow;
      localFlow.getClass();
      Object result = kotlinx.coroutines.flow.i0.n(localFlow, wrapped, block);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
        return result;
      }
      return kotlin.Unit.INSTANCE;
    }
    case 6: 
    {
      EventWrapCollector wrapped = new EventWrapCollector(collector);
      kotlinx.coroutines.flow.MutableSharedFlow localFlow = this.flow;
      localFlow.getClass();
      Object result = kotlinx.coroutines.flow.i0.n(localFlow, wrapped, block);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
        return result;
      }
      return kotlin.Unit.INSTANCE;
    }
    // A new kind needs its own case above default, since default catches every unlisted value.
    default: 
    {
      MapYeCollector wrapped = new MapYeCollector(collector);
      kotlinx.coroutines.flow.MutableSharedFlow localFlow = this.flow;
      localFlow.getClass();
      Object result = kotlinx.coroutines.flow.i0.n(localFlow, wrapped, block);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
        return result;
      }
      return kotlin.Unit.INSTANCE;
    }
    }
  }
}
