/*
 * Registers a capability handler with the registry carried by each update event and keeps the
 * returned disposable. The handler and this class log through one shared logger whose sink is set
 * from outside.
 */
package unnamed;

import com.yandex.quark.utils.Disposable;

public final class YangoCapabilityFeature implements FeatureModule, UpdateCallback, LoggingHost {

    public Disposable disposable;
    public final CapabilityContext logger = new CapabilityContext();
    /**
     * Must be initialized after logger, which it receives.
     */
    public final CapabilityHandler capabilityHandler = new CapabilityHandler(logger);

    @Override
    public final synchronized void onUpdate(UpdateEvent event) {

        CapabilityHandler handler = this.capabilityHandler;
        Try registryResult = ((CapabilityRegistry) event).register(handler);
        Object obj = registryResult.value;

        // A null result value leaves any earlier disposable in place.
        if (obj != null) {
            Disposable disposable = (Disposable) obj;
            this.logger.info("YangoFeature", "Success register capability");
            this.disposable = disposable;
        }
    }

    @Override
    public final void setLogger(AppLogger sink) {
        this.logger.sink = sink;
    }
}
