/*
 * Holds a name, an untyped list of items and an ExpressionResolver2 context together in final
 * fields set once by the constructor.
 */
package unnamed;

import java.util.List;

public final class HandlerParams {
    public final String name;
    public final List items;
    public final ExpressionResolver2 context;
    public HandlerParams(String name, List items, ExpressionResolver2 context) {
        this.name = name;
        this.items = items;
        this.context = context;
    }
}
