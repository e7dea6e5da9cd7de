/*
 * Holds one x3 value in a subtype of y2.
 */
package unnamed;

public final class DivWrapperAction extends com.yandex.div2.y2 {

    public final com.yandex.div2.x3 wrapped;

    public DivWrapperAction(com.yandex.div2.x3 wrapped) {
        this.wrapped = wrapped;
    }
}
