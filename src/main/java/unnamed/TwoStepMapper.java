/*
 * Holds an items source together with three callbacks: one applied per item, a two-argument
 * reducer and one that receives the final result. All four are set once in the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class TwoStepMapper implements ArticleCarouselListeners {
    public final ItemsUpdater source;
    public final Function1 onItem;
    public final Function2 reducer;
    public final Function1 onResult;

    public TwoStepMapper(ItemsUpdater source, Function1 onItem, Function2 reducer, Function1 onResult) {
        this.source = source;
        this.onItem = onItem;
        this.reducer = reducer;
        this.onResult = onResult;
    }
}
