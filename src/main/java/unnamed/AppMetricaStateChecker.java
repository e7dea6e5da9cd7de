/*
 * Implements N9 by returning whatever the static lg.b() returns, adding no logic of its own.
 */
package unnamed;

import io.appmetrica.analytics.impl.N9;

public final class AppMetricaStateChecker implements N9 {
    @Override // io.appmetrica.analytics.impl.N9
    public final boolean b() {
        return io.appmetrica.analytics.impl.lg.b();
    }
}
