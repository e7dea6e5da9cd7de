/*
 * Flow whose collect wraps the downstream processor in one of six collector classes chosen by
 * variant, then collects the source into that wrapper. Each branch passes the coroutine-suspended
 * marker back unchanged so the caller suspends. Otherwise it returns the shared unit value once
 * the source finishes.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.yandex.eats.catalog_screen.presenter.CatalogScreenFilter;
import ru.yandex.eats.communications_block.impl.domain.CommunicationsBlockCollector;
import ru.yandex.eats.retail.category_impl.presentation.CategoryFlowCollector;
import ru.yandex.eats.retail.home_impl.presentation.HomeFlowCollector;
import ru.yandex.eats.retail.search_impl.presentation.SuggestionDialogFilter;
import ru.yandex.eats.sdk.delegate.side_menu.presentation.SideMenuAuthorizedStateCollector;

public final class FlowCollectorAdapter implements Flow {
    // Selects which collector wraps the downstream collector
    public final int variant;
    /**
     * Source flow; every collect call starts a fresh collection of it with a new wrapping
     * collector, so wrappers are never shared between collections.
     */
    public final FlowSource flow;

    public FlowCollectorAdapter(FlowSource flowSource, int variant) {
        this.variant = variant;
        this.flow = flowSource;
    }

    @Override
    public final Object collect(SuspendProcessor suspendProcessor, Continuation continuation) {
        // Variants 0 to 4 map to fixed collectors, and every other value, including negatives and
        // anything above 4, falls to the default branch.
        switch (this.variant) {
            case 0:
                CatalogScreenFilter catalogCollector = new CatalogScreenFilter(suspendProcessor);
                Object catalogResult = this.flow.collect(catalogCollector, continuation);
                // The suspended marker must be returned as is; replacing it with unit would tell
                // the caller that collection had finished while it is still suspended.
                return catalogResult == CoroutineSingletons.COROUTINE_SUSPENDED ? catalogResult : UnitValue.instance;
            case 1:
                CommunicationsBlockCollector communicationsCollector = new CommunicationsBlockCollector(suspendProcessor);
                Object communicationsResult = this.flow.collect(communicationsCollector, continuation);
                return communicationsResult == CoroutineSingletons.COROUTINE_SUSPENDED ? communicationsResult : UnitValue.instance;
            case 2:
                CategoryFlowCollector categoryCollector = new CategoryFlowCollector(suspendProcessor);
                Object categoryResult = this.flow.collect(categoryCollector, continuation);
                return categoryResult == CoroutineSingletons.COROUTINE_SUSPENDED ? categoryResult : UnitValue.instance;
            case 3:
                HomeFlowCollector homeCollector = new HomeFlowCollector(suspendProcessor);
                Object homeResult = this.flow.collect(homeCollector, continuation);
                return homeResult == CoroutineSingletons.COROUTINE_SUSPENDED ? homeResult : UnitValue.instance;
            case 4:
                SuggestionDialogFilter suggestionDialogFilter = new SuggestionDialogFilter(suspendProcessor);
                Object suggestionResult = this.flow.collect(suggestionDialogFilter, continuation);
                return suggestionResult == CoroutineSingletons.COROUTINE_SUSPENDED ? suggestionResult : UnitValue.instance;
            default:
                // The default branch wraps the processor in SideMenuAuthorizedStateCollector.
                SideMenuAuthorizedStateCollector sideMenuAuthorizedStateCollector = new SideMenuAuthorizedStateCollector(suspendProcessor);
                Object sideMenuResult = this.flow.collect(sideMenuAuthorizedStateCollector, continuation);
                return sideMenuResult == CoroutineSingletons.COROUTINE_SUSPENDED ? sideMenuResult : UnitValue.instance;
        }
    }
}
