/*
 * Collects lazy-list item definitions by running the block given to the constructor against this
 * builder. Each add call wraps its key, content type, value and content into a ColumnDefinition
 * and appends it to itemsList, which b() returns. hasContent becomes true once any item is added
 * with its own content type.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyItemsBuilder extends androidx.compose.foundation.lazy.layout.a {
    public IntArrayList content;
    public final ItemsProvider interval = new ItemsProvider(this);
    public final IntervalList itemsList = new IntervalList(14);
    public boolean hasContent;
    public static final DefaultItemLambda ADD_DEFAULTS_ITEM = new DefaultItemLambda(12);

    public LazyItemsBuilder(Function1 block) {
        // The block runs inside the constructor, after the field initializers above. Any
        // addLazyItem calls it makes fill itemsList before the constructor returns.
        block.invoke(this);
    }

    /**
     * Default-argument helper. Bits 1, 2 and 4 of mask reset num, function1 and function0 to null
     * before delegating. For example, mask 5 clears num and function0 but keeps function1.
     */
    public static void addItemDefaults(LazyItemsBuilder builder, Integer num, Function1 function1, Function0 function0, androidx.compose.runtime.internal.ComposableLambdaImpl content, int mask) {
        if ((mask & 1) != 0) {
            num = null;
        }
        if ((mask & 2) != 0) {
            function1 = null;
        }
        if ((mask & 4) != 0) {
            function0 = null;
        }

        builder.addLazyItem(num, function1, function0, content);
    }

    @Override
    public final IntervalList b() {
        return this.itemsList;
    }

    public final void addLazyItem(Object key, Function1 contentType, Object value, androidx.compose.runtime.internal.ComposableLambdaImpl contentProvider) {
        DispatchFunction12 reducedKey;
        // A null key stays null instead of being wrapped.
        if (key != null) {
            reducedKey = new DispatchFunction12(key, 15);
        } else {
            reducedKey = null;
        }

        Function2 adapter;
        if (contentType != null) {
            adapter = new WrappedFunction(11, contentType);
        } else {
            // Without a content type, the shared ADD_DEFAULTS_ITEM is used in its place.
            adapter = ADD_DEFAULTS_ITEM;
        }

        DispatchFunction12 valueFunction = new DispatchFunction12(value, 15);

        LambdaInvoker invoker = new LambdaInvoker(1, contentProvider);

        androidx.compose.runtime.internal.ComposableLambdaImpl composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-291643851, true, invoker);

        final ColumnDefinition item = new ColumnDefinition(reducedKey, adapter, valueFunction, composable);

        // addLazyItem always passes 1 as the first addInterval argument, one item per call.
        this.itemsList.addInterval(1, item);
        if (contentType != null) {
            this.hasContent = true;
        }
    }

    /**
     * Passes index as the first addInterval argument where addLazyItem passes 1. keyProvider,
     * viewTypeProvider and contentProvider are stored without being wrapped.
     */
    public final void addIndexedItem(int index, ItemContent keyProvider, Function2 contentType, Function1 viewTypeProvider, androidx.compose.runtime.internal.ComposableLambdaImpl contentProvider) {
        Function2 adapter = contentType;
        if (contentType == null) {
            adapter = ADD_DEFAULTS_ITEM;
        }

        final ColumnDefinition item = new ColumnDefinition(keyProvider, adapter, viewTypeProvider, contentProvider);
        this.itemsList.addInterval(index, item);
        if (contentType != null) {
            this.hasContent = true;
        }
    }
}
