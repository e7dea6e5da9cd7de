/*
 * Resolves a bound view in a SilentPaymentFragment by id, with kind choosing the expected type: 0
 * means WebViewContainer, any other value PlusPayPaymentLoadingView. It needs the fragment's view
 * to exist, since requireView throws otherwise.
 */
package unnamed

import android.view.View
import com.yandex.plus.home.common.utils.InvalidViewBindingException
import com.yandex.plus.pay.ui.core.internal.tarifficator.ui.loading.PlusPayPaymentLoadingView
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.silent.SilentPaymentFragment
import com.yandex.plus.webview.api.WebViewContainer

class ViewFinder5(
    val activity: SilentPaymentFragment,
    val viewId: Int,
    val kind: Int,
) : Function1<ContentSerializerMarker, View> {

    // Finds the bound view in the fragment and reports a wrong view type as a binding error.
    override fun invoke(property: ContentSerializerMarker): View = when (kind) {
        0 -> try {
            // An absent id gives null, whose cast to a non-null type fails outside this handler
            // and so is not wrapped.
            activity.requireView().findViewById<View>(viewId) as WebViewContainer
        } catch (e: ClassCastException) {
            throw InvalidViewBindingException(property, e)
        }
        else -> try {
            activity.requireView().findViewById<View>(viewId) as PlusPayPaymentLoadingView
        } catch (e: ClassCastException) {
            throw InvalidViewBindingException(property, e)
        }
    }
}
