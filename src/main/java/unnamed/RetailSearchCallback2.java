/*
 * A suspend callback bound to a retail search view model, with two behaviours chosen by mode. Mode
 * 0 expects a Boolean and reloads the search results with it. Any other mode expects a
 * SearchSignal and asks the view model to run an action behind its address check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RetailSearchCallback2 implements SuspendProcessor {
    public final int mode;
    public final ru.yandex.eats.retail.search_impl.presentation.RetailSearchViewModel owner;

    public RetailSearchCallback2(ru.yandex.eats.retail.search_impl.presentation.RetailSearchViewModel retailSearchViewModel, int i) {
        this.mode = i;
        this.owner = retailSearchViewModel;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Object result = ru.yandex.eats.retail.search_impl.presentation.RetailSearchViewModel.reloadSearchResult(this.owner, booleanValue, continuation);
                // COROUTINE_SUSPENDED is returned as-is so the caller suspends. Any completed
                // result is replaced by the Unit value.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            default:
                SearchSignal signal = (SearchSignal) obj;
                // The action passed in only returns the Unit value. Any visible effect therefore
                // comes from runWithAddressCheck itself.
                this.owner.runWithAddressCheck(() -> UnitValue.instance);
                return UnitValue.instance;
        }
    }
}
