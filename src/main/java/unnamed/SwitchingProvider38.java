/*
 * Builds one of two objects per get call depending on kind: a new CaptureTraceHandler for kind 0,
 * or otherwise a SourceHolder4 wrapping the PreferencesStore from provider.
 */
package unnamed;

// Провайдер: создаваемый объект зависит от kind
public final class SwitchingProvider38 implements Provider6 {
    public final ServiceFactory37 provider;
    public final int kind;

    public SwitchingProvider38(MultiFunctionHandler multiFunctionHandler, ServiceFactory37 serviceFactory37) {
        this.kind = 0;
        this.provider = serviceFactory37;
    }

    public SwitchingProvider38(ServiceFactory37 serviceFactory37) {
        this.kind = 1;
        this.provider = serviceFactory37;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // provider.get() still runs before the handler is built, so any side effect of
                // that provider happens on each call.
                this.provider.get();
                return new CaptureTraceHandler(15);
            default:
                return new SourceHolder4((PreferencesStore) this.provider.get());
        }
    }
}
