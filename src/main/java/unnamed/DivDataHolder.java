package unnamed;

/**
 * Subclass of the div2 v9 type that carries one w9 value in a final field.
 */
public final class DivDataHolder extends com.yandex.div2.v9 {
    public final com.yandex.div2.w9 divData;

    public DivDataHolder(com.yandex.div2.w9 divData) {
        this.divData = divData;
    }
}
