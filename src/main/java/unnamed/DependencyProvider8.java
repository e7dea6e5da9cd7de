/*
 * Supplies one of two objects built around the ConfigProvider taken from the source, with kind
 * choosing which.
 */
package unnamed;

public final class DependencyProvider8 implements Provider6 {
    public final int kind;
    public final CartStateSource source;

    public DependencyProvider8(CartStateSource cartStateSource, int i) {
        this.kind = i;
        this.source = cartStateSource;
    }

    @Override
    public final Object get() {
        // source.get() runs on every call, and each call returns a new object: kind 0 gives
        // StateHolder13 and any other value gives ConfigWrapper.
        switch (kind) {
            case 0:
                ConfigProvider configProvider = (ConfigProvider) source.get();
                return new StateHolder13(configProvider);
            default:
                ConfigProvider configProvider2 = (ConfigProvider) source.get();
                return new ConfigWrapper(configProvider2);
        }
    }
}
