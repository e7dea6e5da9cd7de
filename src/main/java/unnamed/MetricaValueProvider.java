/*
 * Zero-argument function whose variant picks one value to return from the owning analytics
 * adapter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MetricaValueProvider implements Function0 {

    public final int variant;

    public final PlusAnalyticsAdapter owner;

    public MetricaValueProvider(PlusAnalyticsAdapter plusAnalyticsAdapter, int i) {
        this.variant = i;
        this.owner = plusAnalyticsAdapter;
    }

    @Override
    public final Object invoke() {
        // Variant 0 invokes the owner's config function. Variants 1, 2 and 3, and any other value,
        // read owner.lazyValue0 and call d, c, j or g on it respectively.
        switch (this.variant) {
            case 0:
                return (ee60) this.owner.config.invoke();
            case 1:
                return ((com.yandex.plus.metrica.utils.e) (ee60) this.owner.lazyValue0.getValue()).d();
            case 2:
                return ((com.yandex.plus.metrica.utils.e) (ee60) this.owner.lazyValue0.getValue()).c();
            case 3:
                return ((com.yandex.plus.metrica.utils.e) (ee60) this.owner.lazyValue0.getValue()).j();
            default:
                return ((com.yandex.plus.metrica.utils.e) (ee60) this.owner.lazyValue0.getValue()).g();
        }
    }
}
