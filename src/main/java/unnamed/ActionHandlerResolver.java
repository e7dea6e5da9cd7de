/*
 * Finds the ActionHandler4 for a BaseFeature in one of two modes, set by the constructor. In one
 * mode it asks child resolvers in list order and returns the first non-null answer. In the other
 * it looks the feature's runtime class up in a map that is built lazily on first use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;

public final class ActionHandlerResolver {
    public final int kind;
    public final Object resolvers;

    public ActionHandlerResolver(List list) {
        kind = 0;
        this.resolvers = list;
    }

    /**
     * Overloads are resolved by declared type, so an argument declared as ArrayList lands here in
     * map mode, even when a list of resolvers was meant.
     */
    public ActionHandlerResolver(ArrayList arrayList) {
        kind = 1;
        resolvers = kotlin.LazyKt.lazy(new HandlerMapInitializer(arrayList, 1));
    }

    public final ActionHandler4 findHandler(BaseFeature feature) {
        switch (kind) {
            case 0:
                Iterator it = ((List) this.resolvers).iterator();
                while (it.hasNext()) {
                    // Children may be composites themselves, so lookup recurses; an empty list, or
                    // all children answering null, yields null.
                    ActionHandler4 handler = ((ActionHandlerResolver) it.next()).findHandler(feature);
                    if (handler != null) {
                        return handler;
                    }
                }
                return null;
            default:
                return (ActionHandler4) ((Map) ((Lazy) this.resolvers).getValue()).get(ClassKeys.classKey(feature.getClass()));
        }
    }
}
