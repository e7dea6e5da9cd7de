/*
 * Wraps one jg value in a final field so it can be passed as a kf.
 */
package unnamed;

public final class DivWrapper10 extends com.yandex.div2.kf {
    public final com.yandex.div2.jg wrapped;

    public DivWrapper10(com.yandex.div2.jg wrapped) {
        this.wrapped = wrapped;
    }
}
