/*
 * Loader that always returns the shared empty list, whatever state it is given.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class EmptyListProvider extends DelegatingHost {
    @Override
    public final List load(ResultProvider2 resultProvider2) {
        // A non-null argument of any other type throws ClassCastException here.
        EmptyListState value = (EmptyListState) resultProvider2;
        return EmptyList.INSTANCE;
    }

    public EmptyListProvider(Object obj, int i) {
        super(obj, i);
    }
}
