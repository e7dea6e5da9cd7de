/*
 * Subclass of p2 that stores a single o0 value in its wrapped field and adds nothing else.
 */
package unnamed;

public final class DivWrapper2 extends com.yandex.div2.p2 {

    public final com.yandex.div2.o0 wrapped;

    public DivWrapper2(com.yandex.div2.o0 wrapped) {
        this.wrapped = wrapped;
    }
}
