package unnamed;

public final class DivWrapper extends com.yandex.div2.sc {
    public final com.yandex.div2.tc value;

    /**
     * Wraps one value given at construction; the field is final.
     */
    public DivWrapper(com.yandex.div2.tc value) {
        this.value = value;
    }
}
