/*
 * Keeps the single value passed to its constructor in a final field.
 */
package unnamed;

public final class DivItemWrapper8 extends com.yandex.div2.ba {
    public final com.yandex.div2.y9 data;

    public DivItemWrapper8(com.yandex.div2.y9 data) {
        this.data = data;
    }
}
