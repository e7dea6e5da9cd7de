/*
 * A Flow that chooses a collector by kind whenever it is collected. It wraps the downstream
 * collector together with the RetailSearchInteractor, then collects the source flow into that
 * wrapper. Kind 0 uses CartItemsStatesSecondCollector, and any other value uses
 * SuggestResultCollector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.flow.Flow;

public final class DomainSearchFlow implements Flow {
    public final int kind;
    public final FlowCollectorAdapter4 source;
    public final ru.yandex.eats.retail.search_impl.domain.RetailSearchInteractor domainFilter;

    public DomainSearchFlow(FlowCollectorAdapter4 source, ru.yandex.eats.retail.search_impl.domain.RetailSearchInteractor domainFilter, int kind) {
        this.kind = kind;
        this.source = source;
        this.domainFilter = domainFilter;
    }

    @Override // unnamed.Flow2
    public Object collect(@NotNull SuspendProcessor suspendProcessor, @NotNull Continuation continuation) {
        switch (this.kind) {
            case 0:
                ru.yandex.eats.retail.search_impl.domain.CartItemsStatesSecondCollector cartItemsStatesSecondCollector = new ru.yandex.eats.retail.search_impl.domain.CartItemsStatesSecondCollector(suspendProcessor, this.domainFilter);
                Object result = this.source.collect(cartItemsStatesSecondCollector, continuation);
                // A COROUTINE_SUSPENDED marker must be passed back unchanged so the coroutine
                // machinery resumes the caller later. Any completed result is replaced with
                // UnitValue.instance.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            default:
                ru.yandex.eats.retail.search_impl.domain.SuggestResultCollector suggestResultCollector = new ru.yandex.eats.retail.search_impl.domain.SuggestResultCollector(suspendProcessor, this.domainFilter);
                Object suggestResult = this.source.collect(suggestResultCollector, continuation);
                return suggestResult == CoroutineSingletons.COROUTINE_SUSPENDED ? suggestResult : UnitValue.instance;
        }
    }
}
