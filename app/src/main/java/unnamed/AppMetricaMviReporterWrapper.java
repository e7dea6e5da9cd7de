/*
 * Keeps a fragment MVI screen and an AppMetrica MVI reporter together as a KeyListener; the shown
 * code stores the two references and adds no behaviour.
 */
package unnamed;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaMviReporter;

public final class AppMetricaMviReporterWrapper implements KeyListener {
    public final EatsAppMetricaMviReporter reporter;
    public final FragmentMviScreen delegate;

    public AppMetricaMviReporterWrapper(FragmentMviScreen fragmentMviScreen, EatsAppMetricaMviReporter eatsAppMetricaMviReporter) {
        this.delegate = fragmentMviScreen;
        this.reporter = eatsAppMetricaMviReporter;
    }
}
