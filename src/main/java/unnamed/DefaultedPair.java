/*
 * Holds two values. Any argument left out of the constructor is filled with PairDefaults.NONE, and
 * the one-argument form sets only the first value.
 */
package unnamed;

public final class DefaultedPair {

    public final Object first;

    public final Object second;

    public DefaultedPair() {
        this(PairDefaults.NONE, PairDefaults.NONE);
    }

    public DefaultedPair(Object obj) {
        this(obj, PairDefaults.NONE);
    }

    public DefaultedPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }
}
