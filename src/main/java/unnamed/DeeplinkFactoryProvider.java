/*
 * One Provider class serves two deeplink resolvers, chosen by id. Id 0 yields a media resolver,
 * and any other id yields a support-chat resolver. Each get() call builds a new resolver around a
 * UrlValidator fetched from urlValidatorProvider at that moment.
 */
package unnamed;

import javax.inject.Provider;

import ru.yandex.eats.feedback_channels.domain.deeplink.SupportChatDeeplinkResolver;
import ru.yandex.eats.media_webview_impl.domain.deeplink.MediaDeeplinkResolver;

public final class DeeplinkFactoryProvider implements Provider {
    public final ModuleProvider urlValidatorProvider;
    public final int id;

    public DeeplinkFactoryProvider(ModuleProvider urlValidatorProvider, int id) {
        this.id = id;
        this.urlValidatorProvider = urlValidatorProvider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                UrlValidator urlValidator = (UrlValidator) this.urlValidatorProvider.get();
                return new MediaDeeplinkResolver(urlValidator);
            }
            // Every id other than 0, negative values included, falls through to the support-chat
            // resolver.
            default: {
                UrlValidator urlValidator = (UrlValidator) this.urlValidatorProvider.get();
                return new SupportChatDeeplinkResolver(urlValidator);
            }
        }
    }
}
