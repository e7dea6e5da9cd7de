/*
 * Turns a one-argument callback into a no-argument Function0. kind, fixed at construction, picks
 * which event singleton is passed to block when invoke runs. Most kinds call block once with one
 * event and return UnitValue.instance. Kinds 13 to 15 instead pass block to a fragment's
 * fully-drawn helper and return whatever that helper returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.cart_screen_impl.presentation.CartScreenFragment;
import ru.yandex.eats.catalog_screen.CatalogScreenFragment;
import ru.yandex.eats.feature.search_fts.impl.presentation.CatalogSearchFragment;

public final class SingletonArgInvoker implements Function0 {

    /**
     * Selects the branch in invoke. Values 0 to 28 each have a case, and every other value,
     * including negatives, sends ResumeEvent.
     */
    public final int kind;
    /**
     * This is the callback that every branch uses. For every kind except 13 to 15, it is called
     * exactly once per invoke.
     */
    public final Function1 block;

    public SingletonArgInvoker(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        // Events do not map one-to-one to kinds: kinds 17 and 21 both send ShowEvent, and kinds
        // 26, 27 and 28 all send DoneEvent. Editing one of these cases does not change its
        // siblings.
        switch (kind) {
            case 0:
                block.invoke(DismissEvent.INSTANCE);
                return UnitValue.instance;
            case 1:
                block.invoke(ReloadEvent.INSTANCE);
                return UnitValue.instance;
            case 2:
                block.invoke(ConfirmEvent.INSTANCE);
                return UnitValue.instance;
            case 3:
                block.invoke(CancelEvent.INSTANCE);
                return UnitValue.instance;
            case 4:
                block.invoke(ExpandEvent.INSTANCE);
                return UnitValue.instance;
            case 5:
                block.invoke(CollapseEvent.INSTANCE);
                return UnitValue.instance;
            case 6:
                block.invoke(SelectEvent.INSTANCE);
                return UnitValue.instance;
            case 7:
                block.invoke(ShareEvent.INSTANCE);
                return UnitValue.instance;
            case 8:
                block.invoke(OpenEvent.INSTANCE);
                return UnitValue.instance;
            case 9:
                block.invoke(CloseEvent.INSTANCE);
                return UnitValue.instance;
            case 10:
                block.invoke(RetryEvent.INSTANCE);
                return UnitValue.instance;
            case 11:
                block.invoke(BackEvent.INSTANCE);
                return UnitValue.instance;
            case 12:
                block.invoke(ScrollEvent.INSTANCE);
                return UnitValue.instance;
            case 13:
                // For kinds 13, 14 and 15, block is not invoked here. It is handed unchanged to
                // CartScreenFragment, CatalogScreenFragment or CatalogSearchFragment, and their
                // return value replaces UnitValue.instance as the result of invoke.
                return CartScreenFragment.invokeFullyDrawnAction(block);
            case 14:
                return CatalogScreenFragment.invokeOnFullyDrawn(block);
            case 15:
                return CatalogSearchFragment.runOnFullyDrawn(block);
            case 16:
                block.invoke(RefreshEvent.INSTANCE);
                return UnitValue.instance;
            case 17:
                block.invoke(ShowEvent.INSTANCE);
                return UnitValue.instance;
            case 18:
                block.invoke(HideEvent.INSTANCE);
                return UnitValue.instance;
            case 19:
                block.invoke(SubmitEvent.INSTANCE);
                return UnitValue.instance;
            case 20:
                block.invoke(ResetEvent.INSTANCE);
                return UnitValue.instance;
            case 21:
                block.invoke(ShowEvent.INSTANCE);
                return UnitValue.instance;
            case 22:
                block.invoke(ClearEvent.INSTANCE);
                return UnitValue.instance;
            case 23:
                block.invoke(ApplyEvent.INSTANCE);
                return UnitValue.instance;
            case 24:
                block.invoke(ContinueEvent.INSTANCE);
                return UnitValue.instance;
            case 25:
                block.invoke(SkipEvent.INSTANCE);
                return UnitValue.instance;
            case 26:
                block.invoke(DoneEvent.INSTANCE);
                return UnitValue.instance;
            case 27:
                block.invoke(DoneEvent.INSTANCE);
                return UnitValue.instance;
            case 28:
                block.invoke(DoneEvent.INSTANCE);
                return UnitValue.instance;
            default:
                block.invoke(ResumeEvent.INSTANCE);
                return UnitValue.instance;
        }
    }

}
