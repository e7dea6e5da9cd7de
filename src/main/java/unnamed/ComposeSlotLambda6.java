/*
 * Adds one item to the ItemSheet passed to invoke, built from a LazyItemLambda over the stored
 * LoadingState. Index 0 uses lambda variant 0, and every other index uses variant 1. Both call
 * ItemSheet.addItem with the same arguments 3, null and 6, differing only in the lambda and its
 * key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeSlotLambda6 implements Function1 {
    public final int index;
    public final LoadingState viewState;

    public ComposeSlotLambda6(LoadingState viewState, int switchIndex) {
        super();
        this.index = switchIndex;
        this.viewState = viewState;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object itemSheet) {
        int itemIndex;
        ItemSheet itemSheet2 = (ItemSheet) itemSheet;
        // Any index other than 0, including negatives, takes the default branch.
        switch (this.index) {
            case 0:
                LoadingState item = this.viewState;
                LazyItemLambda lambda2 = new LazyItemLambda(item, 0);
                itemIndex = 3;
                ItemSheet.addItem(itemSheet2, itemIndex, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-217467418, true, lambda2), 6);
                break;
            default:
                LazyItemLambda item2 = new LazyItemLambda(this.viewState, 1);
                itemIndex = 3;
                ItemSheet.addItem(itemSheet2, itemIndex, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-833791854, true, item2), 6);
                break;
        }
        return Unit.INSTANCE;
    }
}
