/*
 * Pairs a string key with a list of values, and offers two constructors that differ only in
 * parameter order.
 */
package unnamed;

import java.util.List;

public final class ValueList {

    public final String key;
    public final List values;

    /**
     * Both constructors assign the same two fields; only the argument order differs.
     */
    public ValueList(final List values, final String key) {
        this.values = values;
        this.key = key;
    }

    public ValueList(final String key, final List values) {
        this.key = key;
        this.values = values;
    }
}
