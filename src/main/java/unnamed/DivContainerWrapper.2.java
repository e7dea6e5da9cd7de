package unnamed;

/**
 * Holds the wrapped div, which is fixed at construction.
 */
public final class DivContainerWrapper extends com.yandex.div2.u {
    public final com.yandex.div2.zc div;

    public DivContainerWrapper(com.yandex.div2.zc div) {
        super();
        this.div = div;
    }
}
