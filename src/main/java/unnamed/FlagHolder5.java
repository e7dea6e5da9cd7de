package unnamed;

public final class FlagHolder5 {
    public final boolean enabled;

    public final ConfigProvider source;

    public final Lazy2 enabledLazy;

    public FlagHolder5(boolean enabled, ConfigProvider configProvider) {
        this.enabled = enabled;
        this.source = configProvider;
        this.enabledLazy = kotlin.a.b(new DispatchingFunction02(this, 10));
    }

    public final boolean isEnabled() {
        // Returns the value held by enabledLazy, not the enabled field directly.
        return ((Boolean) this.enabledLazy.getValue()).booleanValue();
    }
}
