/*
 * Dagger provider that fetches the WebViewScreenFactory from the component, viewed as
 * AppComponent3, and checks it with ComponentChecks.requireNonNullComponent before returning it.
 * The factory is looked up on every get call, not cached.
 */
package unnamed;

import dagger.internal.Provider;

public final class NonNullComponentProvider implements Provider {
    public final int variant;
    public final WidgetPayload component;

    public NonNullComponentProvider(WidgetPayload widgetPayload, int i) {
        this.variant = i;
        this.component = widgetPayload;
    }

    @Override
    public final Object get() {
        // Every variant, including any value besides 0 and 1, takes the same path, so the stored
        // variant does not change the result.
        switch (this.variant) {
            case 0:
                WidgetPayload widgetPayload = this.component;
                WebViewScreenFactory factory = ((AppComponent3) widgetPayload).getWebViewScreenFactory();
                ComponentChecks.requireNonNullComponent(factory);
                return factory;
            case 1:
                WidgetPayload widgetPayload2 = this.component;
                WebViewScreenFactory factory2 = ((AppComponent3) widgetPayload2).getWebViewScreenFactory();
                ComponentChecks.requireNonNullComponent(factory2);
                return factory2;
            default:
                WidgetPayload widgetPayload3 = this.component;
                WebViewScreenFactory factory3 = ((AppComponent3) widgetPayload3).getWebViewScreenFactory();
                ComponentChecks.requireNonNullComponent(factory3);
                return factory3;
        }
    }
}
