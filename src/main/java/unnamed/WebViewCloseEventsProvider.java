package unnamed;

public interface WebViewCloseEventsProvider {

    /**
     * Provider method for the WebViewCloseEventsApi dependency.
     */
    public abstract WebViewCloseEventsApi provideWebViewCloseEventsApi();
}
