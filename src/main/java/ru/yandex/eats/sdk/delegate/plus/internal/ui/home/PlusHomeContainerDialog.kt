/*
 * Hosts a full-screen dialog that embeds a web views container and opens it on a deeplink read
 * from the fragment arguments. onViewCreated builds the container through the SDK component of the
 * hosting activity, wraps it in PlusHomeProxyImpl and places that wrapper's view in the binding's
 * container. It then listens to the container's event flow for DISMISS, which runs onClose. The
 * proxy is held in plusHomeProxy from view creation until onDestroyView, and back presses try it
 * first.
 */
package ru.yandex.eats.sdk.delegate.plus.internal.ui.home

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.sdk.delegate.plus.api.ui.home.PlusHomeEvent
import ru.yandex.eats.ui.fragments.BaseMoxyDialogFragment
import unnamed.AppStyles
import unnamed.ArgumentReader
import unnamed.ContentAppearsMarker
import unnamed.CustomPayloadMarker
import unnamed.DefaultImpl
import unnamed.HomeContainerLambda
import unnamed.ObjectMarker
import unnamed.PayClickedMarker
import unnamed.PlusDelegatesActivityScopeProvider
import unnamed.PlusHomeProxy
import unnamed.PlusHomeProxyImpl
import unnamed.PlusHomeSdkComponent
import unnamed.ResourceUtils
import unnamed.ThemeAttrs
import unnamed.WindowInsetsHolder
import unnamed.YaEatsDialogPlusHomeContainerBinding

internal class PlusHomeContainerDialog : BaseMoxyDialogFragment<YaEatsDialogPlusHomeContainerBinding>() {

    /**
     * Set at the end of onViewCreated and cleared in onDestroyView; while it is null, navigateBack
     * returns false, so a back press dismisses the dialog.
     */
    private var plusHomeProxy: PlusHomeProxy? = null

    /**
     * A plain property that is not kept in the arguments, so a recreated instance starts with it
     * null and dismisses itself in onViewCreated. It can be invoked both by a DISMISS event and by
     * onDismiss.
     */
    var onClose: (() -> Unit)? = null

    /**
     * Both values are read from the arguments under the companion keys on first use, which happens
     * in showWebViewForDeeplink.
     */
    private val deeplink: String by ArgumentReader<String> { DEEPLINK_KEY }
    private val openReason: String by ArgumentReader<String> { OPEN_REASON_KEY }

    override fun getNavigationBarColor(context: Context): Int =
        ResourceUtils.getColorFromAttr(context, ThemeAttrs.bgMain, 0)

    // Insets are intentionally not applied to the root.
    override fun applyInsetsToTheRoot(root: View, insets: WindowInsetsHolder) {}

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> YaEatsDialogPlusHomeContainerBinding = YaEatsDialogPlusHomeContainerBinding::inflate

    // Lets the web views container handle back navigation first.
    fun navigateBack(): Boolean {
        // With no proxy yet, or one already cleared, nothing can consume the back step.
        val containerBinder = plusHomeProxy ?: return false
        return (containerBinder as PlusHomeProxyImpl).first.r()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, AppStyles.FullScreenWithoutDimDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : AppCompatDialog(requireContext(), theme) {
            @Deprecated("Deprecated in Java")
            override fun onBackPressed() {
                super.onBackPressed()
                // False means the container did not consume the back step, so the dialog closes
                // itself.
                if (!navigateBack()) {
                    dismiss()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Closing then goes through onBackPressed, a DISMISS event or an explicit dismiss.
        isCancelable = false

        // Without a callback the dialog closes at once instead of building the container.
        if (onClose == null){
            this.dismiss()
            return
        }

        // The hosting activity must implement PlusDelegatesActivityScopeProvider, or this cast
        // throws.
        val sdkComponent: PlusHomeSdkComponent = (requireActivity() as PlusDelegatesActivityScopeProvider)
            .providePlusDelegatesActivityScopeApi()
            .plusHomeComponent()
        val webViewsContainerControllerFactory = com.yandex.plus.home.feature.webviews.internalapi.factory.a(
            sdkComponent.homeModule.dependencies.webViewsDependencies,
            DefaultImpl
        )
        val webViewsContainer =
            webViewsContainerControllerFactory.a(
                view.context,
                HomeContainerLambda(11),
            )
        val webViewsContainerHolderController = PlusHomeProxyImpl(webViewsContainer)

        with(binding) {
            // Clearing first leaves exactly one container view in the layout.
            container.removeAllViews()
            container.addView(webViewsContainerHolderController.second)
        }

        // Every event is mapped to a PlusHomeEvent, but only DISMISS passes the filter. Collection
        // is bound to viewLifecycleOwner, so it stops when the view is destroyed.
        webViewsContainer.I
            .map { event ->
                when (event) {
                    is ObjectMarker -> PlusHomeEvent.DISMISS
                    is ContentAppearsMarker -> PlusHomeEvent.CONTENT_APPEARS
                    is PayClickedMarker -> PlusHomeEvent.PAY_CLICKED
                    is CustomPayloadMarker -> PlusHomeEvent.CUSTOM_PAYLOAD
                }
            }
            .filter { it == PlusHomeEvent.DISMISS }
            .launchAndCollectOn(viewLifecycleOwner) {
                onClose?.invoke()
            }

        plusHomeProxy = webViewsContainerHolderController

        val containerView = webViewsContainerHolderController.second
        // The deeplink is shown only once the view is attached to a window. If it is not attached
        // yet, a listener removes itself on the first attach and shows it then, so it runs once.
        if (!containerView.isAttachedToWindow) {
            containerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(p0: View) {
                    containerView.removeOnAttachStateChangeListener(this)
                    webViewsContainerHolderController.showWebViewForDeeplink(openReason, deeplink)
                }

                override fun onViewDetachedFromWindow(p0: View) = Unit
            })
        } else {
            webViewsContainerHolderController.showWebViewForDeeplink(openReason, deeplink)
        }
    }

    override fun onDestroyView() {
        // Clearing here keeps navigateBack from reaching a container whose view is gone.
        plusHomeProxy = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including one from the null-onClose check, where it does
        // nothing.
        onClose?.invoke()
    }

    companion object {
        private const val OPEN_REASON_KEY: String = "OPEN_REASON_KEY"

        private const val DEEPLINK_KEY: String = "DEEPLINK_KEY"

        private const val FRAGMENT_TAG = "DIALOG_PLUS_HOME_CONTAINER"
    }
}
