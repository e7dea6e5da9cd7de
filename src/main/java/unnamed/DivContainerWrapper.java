/*
 * Subclass of com.yandex.div2.ga that carries one com.yandex.div2.ia value.
 */
package unnamed;

public final class DivContainerWrapper extends com.yandex.div2.ga {
    public final com.yandex.div2.ia divData;

    public DivContainerWrapper(com.yandex.div2.ia iaVar) {
        this.divData = iaVar;
    }
}
