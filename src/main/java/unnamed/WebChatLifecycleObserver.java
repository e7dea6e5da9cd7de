/*
 * Web chat observer that hands the web view holder, the page provider's b value and the STARTED
 * state to its superclass. It keeps the event logger, capability context, menu callback and view
 * update adapter for later use. session is not set here, so it starts null and may be assigned
 * later.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class WebChatLifecycleObserver extends com.yandex.quark.webchat.observers.b {

    public WebChatSession session;
    public final BufferedEventLogger eventLogger;
    public final CapabilityContext capabilityContext;
    public final ControllerHolder2 capabilityMenuCallback;
    public final ViewUpdateAdapter viewUpdateAdapter;

    public WebChatLifecycleObserver(
            WebViewHolder webViewHolder,
            BufferedEventLogger lifecycle,
            CapabilityContext capabilityContext,
            com.yandex.quark.webchat.c pageProvider,
            ControllerHolder2 capabilityMenuCallback,
            ViewUpdateAdapter viewUpdateAdapter
    ) {
        // STARTED is passed to the superclass together with the page provider's b value.
        super(webViewHolder, pageProvider.b, Lifecycle.State.STARTED);
        this.eventLogger = lifecycle;
        this.capabilityContext = capabilityContext;
        this.capabilityMenuCallback = capabilityMenuCallback;
        this.viewUpdateAdapter = viewUpdateAdapter;
    }

}
