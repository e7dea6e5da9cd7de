/*
 * A javax.inject Provider whose variant, fixed at construction, chooses what each get() call
 * builds. Variant 0 builds catalog screen parameters, and any other value builds a
 * ChatStateHolder. Both read the object supplied by the dependency provider. A new object is
 * created on every call, with nothing cached.
 */
package unnamed;

import javax.inject.Provider;

import java.util.List;

import ru.mimezo.client.feature.layout_constructor.domain.LcProviderType;
import ru.yandex.screen_info.ScreenName;

public final class LayoutConstructorSupplier implements Provider {
    public final int variant;
    public final ComponentProvider3 dependencyProvider;

    public LayoutConstructorSupplier(EmptyService emptyService, ComponentProvider3 componentProvider3, int i) {
        this.variant = i;
        this.dependencyProvider = componentProvider3;
    }

    @Override
    public final Object get() {
        int i = this.variant;
        ComponentProvider3 componentProvider3 = this.dependencyProvider;
        switch (i) {
            case 0:
                LayoutKind layoutKind = new LayoutKind(28);
                ComposerKey composerKey = new ComposerKey(22);
                String screenName = ScreenName.CATALOG_SCREEN.getScreenName();
                // The screen list pairs the catalog screen with app launch. The primary screen
                // name comes from the catalog screen alone.
                List screenNames = ListUtils2.asListOrEmpty(new ScreenName[]{ScreenName.CATALOG_SCREEN, ScreenName.APP_LAUNCH});
                // The dependency is cast first to CartStateProvider and then to AccountRepository.
                // If it is not both, a ClassCastException is thrown. Its settings' enabled flag is
                // read at call time and becomes one of the parameters.
                return new CatalogScreenParams(false, layoutKind, composerKey, screenName, screenNames, null, null, null, true, LcProviderType.MAIN, null, false, null, ((AccountRepository) (CartStateProvider) componentProvider3.get()).getSettings().enabled, 694464);
            default:
                // Any variant other than 0 reaches this branch.
                return new ChatStateHolder((CartStateProvider) componentProvider3.get());
        }
    }
}
