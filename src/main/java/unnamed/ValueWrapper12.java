/*
 * Subclass of the div2 base type that only holds one wrapped value.
 */
package unnamed;

public final class ValueWrapper12 extends com.yandex.div2.ma {
    public final com.yandex.div2.x5 value;

    public ValueWrapper12(com.yandex.div2.x5 value) {
        this.value = value;
    }
}
