/*
 * Subtype of u that carries a single l4 value, set once in the constructor.
 */
package unnamed;

public final class DivSizeData extends com.yandex.div2.u {
    public final com.yandex.div2.l4 value;

    public DivSizeData(com.yandex.div2.l4 value) {
        this.value = value;
    }
}
