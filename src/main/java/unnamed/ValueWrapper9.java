/*
 * Holds one value from the i7 type passed to the constructor, as a subclass of h4.
 */
package unnamed;

public final class ValueWrapper9 extends com.yandex.div2.h4 {

    public final com.yandex.div2.i7 value;

    public ValueWrapper9(com.yandex.div2.i7 value) {
        this.value = value;
    }
}
