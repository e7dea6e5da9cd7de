/*
 * Provider that picks what to build by switchingId: 0 makes a CacheConfig and any other id makes a
 * DelayedTaskFactory. Each is given a MessageChannel taken from provider on every get call, so
 * every call returns a new object.
 */
package unnamed;

public final class SwitchingProvider23 implements Provider6 {
    public final int switchingId;
    public final ServiceFactory10 provider;

    public SwitchingProvider23(ServiceFactory10 serviceFactory10, int i) {
        this.switchingId = i;
        this.provider = serviceFactory10;
    }

    @Override
    public final Object get() {
        switch (this.switchingId) {
            case 0:
                ServiceFactory10 serviceFactory10 = this.provider;
                // provider.get() must return a MessageChannel, or the cast throws
                // ClassCastException.
                return new CacheConfig((MessageChannel) serviceFactory10.get());
            default:
                ServiceFactory10 serviceFactory102 = this.provider;
                return new DelayedTaskFactory((MessageChannel) serviceFactory102.get());
        }
    }
}
