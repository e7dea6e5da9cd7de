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
        // SwitchedFunction0 case 13: the localized upsell title.
        this.lazyValue = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) () -> ((ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl) this.primary).getLocalizedString(StringRes2.cart_upsell_title));
    }
}
