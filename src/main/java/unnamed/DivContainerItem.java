/*
 * Wraps a single value passed to the constructor in a final field and adds no behaviour beyond its
 * superclass.
 */
package unnamed;

public final class DivContainerItem extends com.yandex.div2.u {
    public final com.yandex.div2.r6 content;

    public DivContainerItem(com.yandex.div2.r6 r6Var) {
        this.content = r6Var;
    }
}
