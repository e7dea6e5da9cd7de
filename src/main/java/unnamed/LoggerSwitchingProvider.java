/*
 * Provider that wraps a logger taken from factory in a new object on each get call: id 0 gives an
 * EventLoggerWrapper, and any other id gives an EventLoggerAdapter.
 */
package unnamed;

import javax.inject.Provider;

public final class LoggerSwitchingProvider implements Provider {
    public final SwitchSupplier factory;
    public final int id;

    public LoggerSwitchingProvider(SwitchSupplier supplier, int i) {
        this.id = i;
        this.factory = supplier;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return new EventLoggerWrapper((AnalyticsEventLogger) this.factory.get());
            default:
                return new EventLoggerAdapter((AnalyticsEventLogger) this.factory.get());
        }
    }
}
