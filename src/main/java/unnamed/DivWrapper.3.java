package unnamed;

/**
 * Holds one div value, set once at construction and never reassigned.
 */
public final class DivWrapper extends com.yandex.div2.h9 {
    public final com.yandex.div2.v8 div;

    public DivWrapper(com.yandex.div2.v8 div) {
        this.div = div;
    }
}
