/*
 * Holds one y8 value as an x8 subtype, set once at construction.
 */
package unnamed;

public final class DivItemHolder8 extends com.yandex.div2.x8 {
    public final com.yandex.div2.y8 item;

    public DivItemHolder8(com.yandex.div2.y8 y8Var) {
        this.item = y8Var;
    }
}
