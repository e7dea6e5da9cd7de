package unnamed;

/**
 * Holds one va value in a subtype of bf.
 */
public final class DivWrapperBinding extends com.yandex.div2.bf {

    public final com.yandex.div2.va wrapped;

    public DivWrapperBinding(com.yandex.div2.va wrapped) {
        this.wrapped = wrapped;
    }
}
