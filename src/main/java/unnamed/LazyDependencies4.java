package unnamed;

import kotlin.Lazy;

public final class LazyDependencies4 {
    public final ResourceProvider5 primary;
    public final UpsellItemsMapper secondary;
    public final ConfigProvider tertiary;
    public final Lazy lazyValue;

    public LazyDependencies4(ResourceProvider5 resourceProvider, UpsellItemsMapper upsellItemsMapper, ConfigProvider configProvider) {
        this.primary = resourceProvider;
        this.secondary = upsellItemsMapper;
        this.tertiary = configProvider;
        // Assigned after the other fields because this instance is handed out while the
        // constructor is still running.
        this.lazyValue = kotlin.LazyKt.lazy(new SwitchedFunction0(this, 13));
    }
}
