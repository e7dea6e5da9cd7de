/*
 * Turns a support-tree deeplink request into a list of navigation commands. It reads the code and
 * order_nr query parameters from the deeplink URI. Without code the list is empty. Otherwise it
 * holds one ForwardNavigation to a SupportTreeScreen built from both values.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;

import ru.yandex.eats.support_tree.api.model.SupportTreeArgs;
import ru.yandex.eats.support_tree.impl.presentation.SupportTreeScreen;

public final class SupportTreeDeepLinkHandler implements ItemLoader {
    public final Constants7 router;

    public SupportTreeDeepLinkHandler(Constants7 router) {
        this.router = router;
    }

    @Override
    public final List loadWithCache(ResultProvider2 resultProvider2) {
        // Nothing is cached here: the request goes straight to loadWithoutCache, so both paths
        // return the same result.
        return loadWithoutCache((SupportTreeDeeplinkRequest) resultProvider2);
    }

    @Override
    public final List loadWithoutCache(ResultProvider2 resultProvider2) {
        Deeplink9 deeplink = ((SupportTreeDeeplinkRequest) resultProvider2).deeplink;
        String queryParameter = deeplink.uri.getQueryParameter("code");
        // A missing code yields an empty list, so the request produces no navigation at all.
        if (queryParameter == null) {
            return EmptyList.INSTANCE;
        }
        // order_nr may be absent from the URI, in which case null is passed on to SupportTreeArgs.
        String orderNumber = deeplink.uri.getQueryParameter("order_nr");
        SupportTreeArgs args = new SupportTreeArgs(queryParameter, orderNumber);
        this.router.getClass();
        return Collections.singletonList(new ForwardNavigation(CartScreenFactory.wrap(new SupportTreeScreen(args))));
    }
}
