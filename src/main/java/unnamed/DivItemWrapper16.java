/*
 * Wraps a vg value as a subtype of mf through one public field.
 */
package unnamed;

public final class DivItemWrapper16 extends com.yandex.div2.mf {
    public final com.yandex.div2.vg item;

    public DivItemWrapper16(com.yandex.div2.vg item) {
        this.item = item;
    }
}
