/*
 * Provider over a common dependencies component. Each invoke builds a new object: a locale
 * provider for index 0, and a network error handler for any other index.
 */
package unnamed;

import com.yandex.plus.pay.internal.di.PlusPayCommonDependencies;

import kotlin.jvm.functions.Function0;

public final class DependencyProvider28 implements Function0 {
    public final int index;
    public final PlusPayCommonDependencies component;

    public DependencyProvider28(PlusPayCommonDependencies component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Reads brandType and httpConfig from the component when invoke runs, not when
                // this provider is constructed.
                return new PlusLocaleProvider(this.component.brandType, this.component.httpConfig);
            default:
                com.yandex.plus.metrica.utils.MetricaHelper metricaHelper = this.component.metricaHelper;
                return new com.yandex.plus.core.network.error.NetworkErrorHandler();
        }
    }
}
