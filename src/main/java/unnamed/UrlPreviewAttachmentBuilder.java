/*
 * Handles a load request by turning the task's URL into a web-view screen built with the given
 * factory. The screen is wrapped in a single ForwardNavigation result.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class UrlPreviewAttachmentBuilder extends DelegatingHost {
    public final WebViewScreenFactory style;

    public UrlPreviewAttachmentBuilder(CatalogScreenRouter router, WebViewScreenFactory style) {
        super(router, 6);
        this.style = style;
    }

    @Override
    public final List loadWithoutCache(ResultProvider2 task) {
        // The task must be an UnknownDeeplinkHandler; any other ResultProvider2 fails this cast
        // with ClassCastException.
        String url = ((UnknownDeeplinkHandler)task).data.url.toString();
        TaxiScreenEntry action = CartScreenFactory.create(WebViewScreenFactory.create$default(this.style, url, null, true, 248));
        // Always returns exactly one navigation action, in an immutable list.
        return Collections.singletonList(new ForwardNavigation(action));
    }
}
