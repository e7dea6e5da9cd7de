/*
 * Holder grouping a key, an ordered map of variables and a JsonItem expression. The LinkedHashMap
 * keeps the variables in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class TokenBundle {
    public final String key;
    public final LinkedHashMap variables;
    public final JsonItem expression;

    public TokenBundle(String key, LinkedHashMap linkedHashMap, JsonItem jsonItem) {
        this.key = key;
        this.variables = linkedHashMap;
        this.expression = jsonItem;
    }
}
