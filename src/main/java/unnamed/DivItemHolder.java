/*
 * Holds one com.yandex.div2.dg value in a final field, as a subtype of com.yandex.div2.lf.
 */
package unnamed;

public final class DivItemHolder extends com.yandex.div2.lf {
    public final com.yandex.div2.dg div;

    public DivItemHolder(com.yandex.div2.dg dgVar) {
        this.div = dgVar;
    }
}
