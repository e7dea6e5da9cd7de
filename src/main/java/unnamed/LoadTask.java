/*
 * Callable that runs ItemLoader.load with the stored cache key, context and style; the variant
 * decides how the request is shaped and whether failures propagate.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class LoadTask implements Callable {
    public final int variant;
    public final String cacheKey;
    public final Context context;
    public final Object request;
    public final int style;

    public LoadTask(String str, Context context, Object obj, int i, int i2) {
        this.variant = i2;
        this.cacheKey = str;
        this.context = context;
        this.request = obj;
        this.style = i;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                // Variant 0 treats the request as one FontQuery and wraps it in an unmodifiable
                // one-element list; a null request fails at requireNonNull with
                // NullPointerException.
                Object[] requests = {(FontQuery) this.request};
                ArrayList collectionAsList = new ArrayList<>(1);
                Object first = requests[0];
                Objects.requireNonNull(first);
                collectionAsList.add(first);
                List unmodifiableList = Collections.unmodifiableList(collectionAsList);
                // Exceptions from load propagate to whoever runs the task in this variant.
                return ItemLoader.load(this.cacheKey, this.context, unmodifiableList, this.style);
            default:
                ItemLoader.Variation variation;
                try {
                    // Other variants expect the request to already be an ArrayList; any Throwable,
                    // including a failed cast, becomes a Variation built with -3 instead of
                    // propagating.
                    variation = ItemLoader.load(this.cacheKey, this.context, (ArrayList) this.request, this.style);
                } catch (Throwable e) {
                    variation = new ItemLoader.Variation(-3);
                }
                return variation;
        }
    }
}
