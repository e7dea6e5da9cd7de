/*
 * Subclass of mf that keeps one constructor argument in a final field.
 */
package unnamed;

public final class DivWrapper19 extends com.yandex.div2.mf {
    public final com.yandex.div2.d div;

    public DivWrapper19(com.yandex.div2.d div) {
        this.div = div;
    }
}
