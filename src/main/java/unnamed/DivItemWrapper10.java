/*
 * Subclass of com.yandex.div2.u holding one hb value, set in the constructor.
 */
package unnamed;

public final class DivItemWrapper10 extends com.yandex.div2.u {
    public final com.yandex.div2.hb value;

    public DivItemWrapper10(com.yandex.div2.hb value) {
        this.value = value;
    }
}
