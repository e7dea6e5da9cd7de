/*
 * Builds one of three objects from two supplied dependencies on each get call, chosen by the
 * variant fixed at construction. Each call pulls fresh values from both providers and creates a
 * new result, so nothing is cached here. The generic provider must yield a MessengerEnvironment or
 * a ThemeContextFactory, depending on the variant. A provider of the wrong kind fails with
 * ClassCastException only when get runs.
 */
package unnamed;

import com.yandex.messaging.MessengerEnvironment;

import com.yandex.messaging.ui.settings.theme.ThemeSettingsScreenViewModel;
import dagger.internal.Provider;

public final class MessengerProvider implements Provider6 {
    public final Provider provider;
    public final DependencyProvider2 helperProvider;
    public final int variant;

    /**
     * The int selects the variant. 0 builds a MessengerEndpointConfig, 1 a ThemeSettingsScreenViewModel,
     * and any other value a MessengerContext.
     */
    public MessengerProvider(Provider provider, DependencyProvider2 dependencyProvider2, int i) {
        this.variant = i;
        this.provider = provider;
        this.helperProvider = dependencyProvider2;
    }

    /**
     * Always uses variant 1, so provider must yield a ThemeContextFactory. Its argument order is
     * the reverse of the other constructor's.
     */
    public MessengerProvider(DependencyProvider2 dependencyProvider2, Provider provider) {
        this.variant = 1;
        this.helperProvider = dependencyProvider2;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                MessengerEnvironment messengerEnvironment = (MessengerEnvironment) this.provider.get();
                ImageViewerHelper imageViewerHelper = (ImageViewerHelper) this.helperProvider.get();
                return new MessengerEndpointConfig(messengerEnvironment, imageViewerHelper);
            case 1:
                // Reads the helper before the theme factory.
                ImageViewerHelper imageViewerHelper2 = (ImageViewerHelper) this.helperProvider.get();
                return new ThemeSettingsScreenViewModel(imageViewerHelper2, (ThemeContextFactory) this.provider.get());
            default:
                MessengerEnvironment messengerEnvironment3 = (MessengerEnvironment) this.provider.get();
                ImageViewerHelper imageViewerHelper3 = (ImageViewerHelper) this.helperProvider.get();
                return new MessengerContext(messengerEnvironment3, imageViewerHelper3);
        }
    }
}
