/*
 * Maps an external web page deeplink to a single command that opens its url in an external
 * browser.
 */
package unnamed;

import ru.yandex.eats.common.navigation.OpenExternalBrowserCommand;

import java.util.Collections;
import java.util.List;

import ru.yandex.eats.common.navigation.OpenExternalBrowserCommand;

public final class OpenExternalBrowserCommandMapper extends BaseScreenProvider {
    @Override
    public final List loadWithoutCache(ResultProvider2 feedback) {
        ExternalWebPageDeeplink externalWebPageFeedback = (ExternalWebPageDeeplink) feedback;
        return Collections.singletonList(new OpenExternalBrowserCommand(externalWebPageFeedback.url));
    }

    public OpenExternalBrowserCommandMapper(Object dependency, int kind) {
        super(dependency, kind);
    }
}
