/*
 * Holds one com.yandex.div2.z9 value as a com.yandex.div2.v9 subtype.
 */
package unnamed;

public final class DivWrapper extends com.yandex.div2.v9 {
    public final com.yandex.div2.z9 div;

    public DivWrapper(com.yandex.div2.z9 div) {
        this.div = div;
    }
}
