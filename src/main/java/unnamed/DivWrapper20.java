/*
 * Subclass of com.yandex.div2.e8 that only stores the com.yandex.div2.b8 value given to its
 * constructor.
 */
package unnamed;

public final class DivWrapper20 extends com.yandex.div2.e8 {
    public final com.yandex.div2.b8 value;

    public DivWrapper20(com.yandex.div2.b8 value) {
        this.value = value;
    }
}
