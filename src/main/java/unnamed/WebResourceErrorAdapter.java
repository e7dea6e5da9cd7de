/*
 * Reports a WebView resource error's code through getCount. On first use it obtains the framework
 * WebResourceError by handing the boundary proxy's InvocationHandler to the shared WebView compat
 * converter, then caches it in frameworkError. Either frameworkError or boundaryInterface must be
 * set before getCount is called, and later calls reuse the cached error.
 */
package unnamed;

import android.webkit.WebResourceError;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.chromium.support_lib_boundary.WebResourceErrorBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class WebResourceErrorAdapter extends CountProvider {
    public WebResourceError frameworkError;
    public WebResourceErrorBoundaryInterface boundaryInterface;

    @Override
    public final int getCount() {
        // Lazily converts the boundary proxy into a framework error
        if (this.frameworkError == null) {
            BoundaryAdapter boundaryAdapter = WebkitCompatConverterHolder.webkitCompatConverter;
            WebkitToCompatConverterBoundaryInterface webkitToCompatConverterBoundaryInterface = (WebkitToCompatConverterBoundaryInterface) boundaryAdapter.wrapped;
            // Proxy.getInvocationHandler throws IllegalArgumentException when boundaryInterface is
            // not a proxy instance, so the conversion needs a proxied boundary object.
            InvocationHandler invocationHandler = Proxy.getInvocationHandler(this.boundaryInterface);
            this.frameworkError = (WebResourceError) webkitToCompatConverterBoundaryInterface.convertWebResourceError(invocationHandler);
        }
        return this.frameworkError.getErrorCode();
    }
}
