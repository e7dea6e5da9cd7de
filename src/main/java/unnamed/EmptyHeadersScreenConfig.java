/*
 * Screen configuration with its own store, empty headers, and no view model factory or deep link
 * handler.
 */
package unnamed;

public final class EmptyHeadersScreenConfig implements StyleData {
    /**
     * Created per instance, so each configuration owns a separate store.
     */
    public final ScreenStore store = new ScreenStore();

    @Override
    public final ScreenStore getStore() {
        return this.store;
    }

    @Override
    public final ViewModelFactory6 getViewModelFactory() {
        return null;
    }

    @Override
    public final HeadersSpec getHeaders() {
        return FeatureHeaders.Empty;
    }

    @Override
    public final ListBundle2 getDeepLinkHandler() {
        return null;
    }
}
