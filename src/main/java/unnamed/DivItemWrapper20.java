/*
 * Holds one rd value as a u subtype, set once at construction.
 */
package unnamed;

public final class DivItemWrapper20 extends com.yandex.div2.u {
    public final com.yandex.div2.rd div;

    public DivItemWrapper20(com.yandex.div2.rd json) {
        this.div = json;
    }
}
