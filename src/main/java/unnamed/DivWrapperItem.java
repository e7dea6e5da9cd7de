/*
 * Subclass that stores one content value, fixed at construction.
 */
package unnamed;

public final class DivWrapperItem extends com.yandex.div2.p2 {

    public final com.yandex.div2.n2 content;

    public DivWrapperItem(com.yandex.div2.n2 n2Var) {
        this.content = n2Var;
    }
}
