/*
 * Declares one method through which implementers supply the WebViewCloseEventsApi.
 */
package unnamed;

import javax.inject.Provider;

public interface WebViewCloseEventsProvider {

    public abstract WebViewCloseEventsApi provideWebViewCloseEventsApi();
}
