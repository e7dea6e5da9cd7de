package unnamed;

/**
 * The web view close events API as the hosts hand it out (WebViewCloseEventsProvider.provideWebViewCloseEventsApi(); the SDK
 * activity returns its activity component and the SDK fragment its ui component). The web view screens fetch it to build their
 * components.
 * No caller reads a member of it yet.
 */
public interface WebViewCloseEventsApi {
}
