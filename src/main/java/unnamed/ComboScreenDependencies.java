/*
 * Bundle of the collaborators and arguments a combo screen uses, each stored as passed in, plus
 * one value built lazily from a DispatchingFunction02 that receives this bundle.
 */
package unnamed;

import kotlin.Lazy;

import ru.yandex.eats.combo.screen.api.presentation.model.ComboScreenArgs;

public final class ComboScreenDependencies {
    public final ComboNavigator navigator;
    public final SearchInfoRenderer searchInfoRenderer;
    public final MenuItemLayoutHelper menuItemLayoutHelper;
    public final LazyPair lazyPair;
    public final MoneyFormatter moneyFormatter;
    public final EatsIconRegistry iconRegistry;
    public final ConfigProvider configProvider;
    public final ComboScreenArgs args;
    public final Lazy lazyInstance;

    public ComboScreenDependencies(ComboNavigator comboNavigator, SearchInfoRenderer searchInfoRenderer, MenuItemLayoutHelper menuItemLayoutHelper, LazyPair lazyPair, MoneyFormatter moneyFormatter, EatsIconRegistry eatsIconRegistry, ConfigProvider configProvider, ComboScreenArgs comboScreenArgs) {
        this.navigator = comboNavigator;
        this.searchInfoRenderer = searchInfoRenderer;
        this.menuItemLayoutHelper = menuItemLayoutHelper;
        this.lazyPair = lazyPair;
        this.moneyFormatter = moneyFormatter;
        this.iconRegistry = eatsIconRegistry;
        this.configProvider = configProvider;
        this.args = comboScreenArgs;
        // Assigned last, so if the function reads this bundle when evaluated, every other field is
        // already set. kotlin.lazy defaults to synchronized initialization, so the value is
        // computed once, on first access.
        this.lazyInstance = kotlin.LazyKt.lazy(new DispatchingFunction02(this, 28));
    }
}
