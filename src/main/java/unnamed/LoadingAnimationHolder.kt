/*
 * Shows the web view's loading animation: the layout is looked up by id only on first use, then
 * showLoading makes the container visible, configures that layout and attaches it to the view
 * model's animation controller.
 */
package unnamed

import android.view.ViewGroup
import com.yandex.plus.home.feature.webviews.internal.home.PlusHomeWebView

internal class LoadingAnimationHolder(
    view: PlusHomeWebView,
    private val viewModel: LoadingViewModel,
    private val callbacks: LazyViewContainer,
    private val animator: ViewConfigurator
) {

    val loadingAnimationLayout: ViewGroup by LazyViewDelegate {
        view.findViewById<ViewGroup>(R.id.plus_sdk_loading_animation_layout)
    }

    fun showLoading() {
        callbacks.setVisible(true)
        ViewConfigurator.configure(animator, loadingAnimationLayout)
        ((viewModel as DefaultLoadingViewModel).animationController as LoadingAnimationController)
            .attach(loadingAnimationLayout)
    }
}
