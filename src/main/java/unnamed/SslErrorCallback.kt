/*
 * Adapts a TaskCallback2 to a web view SSL error. onFinished reports the error's URL as recovered
 * and then lets the handler proceed. onCanceled cancels the handler and then passes the request
 * and details to the presenter's e. Both callbacks cast request, handler and presenter to the web
 * view types, so they assume the four-argument constructor. The ViewStub constructor instead
 * stores a function reference and the stub, and registers StubInflateListener on the stub.
 */
package unnamed

import android.net.http.SslError
import android.view.ViewStub
import android.webkit.SslErrorHandler
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SslErrorCallback : TaskCallback2 {

    val request: Any
    var handler: Any?
    var presenter: Any? = null
    var err: Any? = null

    constructor(stub: ViewStub, onInflate: Function1<*, *>) {
        // onInflate must be a FunctionReferenceImpl, or this cast throws.
        request = onInflate as FunctionReferenceImpl
        stub.setOnInflateListener(StubInflateListener(this, 0))
        handler = stub
    }

    constructor(
        request: WebViewSslError,
        handler: WebViewSslErrorHandler?,
        presenter: com.sysatia.feature.webview.internal.presentation.a,
        err: SslErrorDetails,
    ) {
        this.request = request
        this.handler = handler
        this.presenter = presenter
        this.err = err
    }

    override fun onFinished() {
        CommonHelpers.reportError(
            (((request as WebViewSslError) as SslErrorHolder).value as SslError).url,
            null,
            "Web view SSL error recovered by NUC",
            isRecovered = true
        )
        // The report is sent before this check, so it happens even when there is no handler to
        // proceed.
        val handler = handler as WebViewSslErrorHandler?
        if (handler != null) {
            ((handler as SslErrorHandlerHolder).value as SslErrorHandler).proceed()
        }
    }

    /**
     * The handler is cancelled before the presenter is told. err is cast as nullable, so missing
     * details are passed on as null.
     */
    override fun onCanceled() {
        val handler = handler as WebViewSslErrorHandler?
        if (handler != null) {
            ((handler as SslErrorHandlerHolder).value as SslErrorHandler).cancel()
        }
        (presenter as com.sysatia.feature.webview.internal.presentation.a).e(
            request as WebViewSslError,
            err as SslErrorDetails?
        )
    }
}
