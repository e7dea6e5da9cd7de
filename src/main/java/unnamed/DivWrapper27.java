/*
 * An mf subtype that holds one zg value, which is set at construction.
 */
package unnamed;

public final class DivWrapper27 extends com.yandex.div2.mf {
    public final com.yandex.div2.zg wrapped;

    public DivWrapper27(com.yandex.div2.zg wrapped) {
        this.wrapped = wrapped;
    }
}
