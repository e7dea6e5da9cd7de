/*
 * Holds one tc value as an sc subtype, set once at construction.
 */
package unnamed;

public final class DivWrapper32 extends com.yandex.div2.sc {
    public final com.yandex.div2.tc value;

    public DivWrapper32(com.yandex.div2.tc value) {
        this.value = value;
    }
}
