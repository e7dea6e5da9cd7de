package unnamed;

public final class DivItemHolder5 extends com.yandex.div2.mf {
    public final com.yandex.div2.t data;

    /**
     * Keeps the given data reference as is; it cannot be reassigned.
     */
    public DivItemHolder5(com.yandex.div2.t data) {
        this.data = data;
    }
}
