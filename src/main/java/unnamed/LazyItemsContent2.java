/*
 * Fills a lazy list scope with one row per element of items, with the row layout chosen by the
 * caseIndex fixed at construction. Each branch passes the item count and a composable block that
 * wraps items and onClick, and most also pass per-item builders made from the same list. Cases 1
 * and 7 go through the static y3q.g instead of scope.f. The click callback reaches rows only
 * through those wrapper lambdas and never through scope directly.
 */
package unnamed;

import ru.yandex.eats.promocode_dialog.api.model.PromocodePresentationModel;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyItemsContent2 implements Function1 {

    public final int caseIndex;
    public final ItemList items;
    public final Function1 onClick;

    /**
     * The constructor's n becomes caseIndex; values outside 0 to 7 select the default branch.
     */
    public LazyItemsContent2(ItemList itemList, Function1 function13, int n) {
        this.caseIndex = n;
        this.items = itemList;
        this.onClick = function13;
    }

    @Override
    public final Object invoke(Object arg) {
        y3q scope;

        int i = this.caseIndex;
        // The argument must be a y3q; anything else throws ClassCastException here.
        scope = (y3q) arg;

        // Every branch registers items on scope and returns kotlin.Unit.INSTANCE.
        switch (i) {
            case 0: {
                List list = this.items;
                // The count is read once, so the scope gets the list size as it was at the time of
                // this call.
                int n2 = list.size();
                SheetContent content = new SheetContent(list, 0);
                LazyItemContentLambda lambda = new LazyItemContentLambda(0, list, this.onClick);
                // 2039820996 is the composable lambda's key and true marks the lambda as tracked.
                // The blocks in cases 0, 2, 3, 4, 5, 6 and the default share this key, while cases
                // 1 and 7 each use their own.
                androidx.compose.runtime.internal.ComposableLambdaImpl block = new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, lambda);
                // The null second argument leaves this branch without the per-item builder that
                // cases 2, 3, 5 and the default supply.
                scope.f(n2, null, content, block);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ItemList itemList = this.items;
                int n = itemList.size();
                ItemSlotLambda lambda = new ItemSlotLambda(itemList, this.onClick, 0);
                y3q.g(scope, n, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1306632805, true, lambda), 6);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Cases 2 and 3 differ only in the numbers passed to ChangeFilter, ItemContent,
                // SheetContent and LazyItemContentLambda.
                ChangeFilter filter = new ChangeFilter(18);
                List list = this.items;
                int n2 = list.size();
                ItemContent content = new ItemContent(5, filter, list);
                SheetContent sheetContent = new SheetContent(list, 7);
                LazyItemContentLambda lambda = new LazyItemContentLambda(1, list, this.onClick);
                androidx.compose.runtime.internal.ComposableLambdaImpl block = new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, lambda);
                scope.f(n2, content, sheetContent, block);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                ChangeFilter filter = new ChangeFilter(19);
                List list = this.items;
                int n2 = list.size();
                ItemContent content = new ItemContent(6, filter, list);
                SheetContent sheetContent = new SheetContent(list, 8);
                LazyItemContentLambda lambda = new LazyItemContentLambda(2, list, this.onClick);
                androidx.compose.runtime.internal.ComposableLambdaImpl block = new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, lambda);
                scope.f(n2, content, sheetContent, block);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                List list = this.items;
                int n2 = list.size();
                SheetContent content = new SheetContent(list, 18);
                LazyItemContentLambda lambda = new LazyItemContentLambda(5, list, this.onClick);
                androidx.compose.runtime.internal.ComposableLambdaImpl block = new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, lambda);
                scope.f(n2, null, content, block);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // Items are keyed by promo code alone; the position is not part of the key.
                Function2 dispatcher = (position, promo) -> ((PromocodePresentationModel) promo).getCode();
                List list = this.items;
                int n2 = list.size();
                ItemContent content = new ItemContent(22, dispatcher, list);
                ItemFactory factory = new ItemFactory(list, 2);
                LazyItemContentLambda lambda = new LazyItemContentLambda(8, list, this.onClick);
                androidx.compose.runtime.internal.ComposableLambdaImpl block = new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, lambda);
                scope.f(n2, content, factory, block);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                ItemList itemList = this.items;
                int n3 = itemList.size();
                ItemFactory factory = new ItemFactory(itemList, 5);
                // Cases 6 and default build the row from ItemHeader rather than
                // LazyItemContentLambda, with itemList passed in both of its first two slots.
                ItemHeader itemHeader = new ItemHeader(itemList, itemList, this.onClick, 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl block2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, itemHeader);
                scope.f(n3, null, factory, block2);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                ItemList itemList = this.items;
                int n = itemList.size();
                ItemSlotLambda lambda = new ItemSlotLambda(itemList, this.onClick, 1);
                // Same call shape as case 1, but with ItemSlotLambda variant 1 and a different
                // lambda key.
                y3q.g(scope, n, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1815647970, true, lambda), 6);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Reached by any caseIndex other than 0 to 7; like cases 2 and 3, it supplies both
                // per-item builders.
                ViewBinderDispatcher binder = new ViewBinderDispatcher(8);
                ItemList itemList = this.items;
                int n3 = itemList.size();
                ItemContent content = new ItemContent(26, binder, itemList);
                ItemFactory factory = new ItemFactory(itemList, 7);
                ItemHeader itemHeader = new ItemHeader(itemList, itemList, this.onClick, 2);
                androidx.compose.runtime.internal.ComposableLambdaImpl block2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, itemHeader);
                scope.f(n3, content, factory, block2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
