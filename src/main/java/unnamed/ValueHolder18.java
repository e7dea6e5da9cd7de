/*
 * Mutable pair of a wrapped value and a timestamp that stays null until set.
 */
package unnamed;

public final class ValueHolder18 {
    public ValueWrapper value;
    public Long timestamp;

    public ValueHolder18(ValueWrapper value) {
        super();
        this.value = value;
    }
}
