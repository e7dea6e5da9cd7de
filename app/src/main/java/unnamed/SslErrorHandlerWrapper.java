/*
 * Adapts a WebView SslErrorHandler to VisibilityListener: onShow calls proceed and onHide calls
 * cancel. When the handler is null, both calls do nothing.
 */
package unnamed;

import android.webkit.SslErrorHandler;

public final class SslErrorHandlerWrapper implements VisibilityListener {
    public final SslErrorHandler handler;

    public SslErrorHandlerWrapper(SslErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onHide() {
        if(this.handler != null) {
            this.handler.cancel();
        }
    }

    @Override
    public final void onShow() {
        if(this.handler != null) {
            this.handler.proceed();
        }
    }
}
