/*
 * Declares the abstract contract that concrete views must fulfil: loading and refresh state,
 * errors and messages, dialogs, keyboard, links and browser opening, event tracking and file
 * upload. The constructor only forwards its function and router to BaseViewModel. The class adds
 * no state or behaviour of its own. uploadFiles is the only suspending member, so it must be
 * called from a coroutine.
 */
package unnamed

import android.net.Uri
import androidx.fragment.app.FragmentActivity

public abstract class AbstractInteractorView(function: () -> Unit, router: AbstractInteractorRouter<*>) : BaseViewModel(function, router) {

    public abstract fun setLoading(loading: Boolean)

    public abstract fun showError(error: Throwable)

    public abstract fun hideLoader()

    public abstract fun showTitle(title: String)

    public abstract fun showMessage(message: String)

    public abstract fun dismissDialog()

    /**
     * Only message, error and code are required. The four flags are nullable and default to null,
     * so callers can leave out any of them.
     */
    public abstract fun logError(
        message: String,
        error: Throwable?,
        code: Int?,
        logProvider: Boolean? = null,
        isShown: Boolean? = null,
        isProcessed: Boolean? = null,
        ignoreUnprocessed: Boolean? = null
    )

    public abstract fun showRetry()

    public abstract fun refresh()

    /**
     * Both the returned list and each of its entries may be null, so callers have to handle both
     * cases.
     */
    public abstract suspend fun uploadFiles(uri: Uri, mediaRestriction: List<AttachMediaRestriction>) : List<SuggestFile?>?

    public abstract fun clearErrors()

    public abstract fun showInfo(message: String)

    public abstract fun showWarning(warning: String)

    public abstract fun tryOpenInBrowser(activity: FragmentActivity, uri: String, isPayment: Boolean) : Boolean

    public abstract fun openDeepLink(uri: String)

    public abstract fun openUrl(uri: String)

    public abstract fun trackEvent(event: String, params: Map<String, Any?>)

    public abstract fun showToast(message: String)

    public abstract fun setRefreshEnabled(isEnabled: Boolean)

    public abstract fun setInteractive(isEnabled: Boolean)

    public abstract fun hideKeyboard()
}
