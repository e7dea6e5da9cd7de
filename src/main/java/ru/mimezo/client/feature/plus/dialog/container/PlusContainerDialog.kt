/*
 * Hosts a Plus home view inside a non-cancelable dialog fragment. The companion create method
 * injects the view factory, the reasons, the bundle, the dispatchers and the dismiss callback.
 * onViewCreated builds the home view, puts it in the container and collects its home events on the
 * main dispatcher. It opens either the secondary action or the plain home once the view is
 * attached to a window. Back presses reach the home view first, and dismissDialog is the shared
 * exit path that notifies the listener and stops event collection.
 */
package ru.mimezo.client.feature.plus.dialog.container

import android.app.Dialog
import android.os.Bundle
import android.view.View

import com.yandex.plus.home.api.config.PlusHomeBundle

import kotlinx.coroutines.Job

import ru.mimezo.coroutines.tryLaunchBlock
import ru.yandex.eda.core.ui.fragments.BaseDialogFragment

import unnamed.DispatcherProvider
import unnamed.DialogPlusContainerBinding
import unnamed.HomeEvent
import unnamed.Insets
import unnamed.LayoutRes
import unnamed.PlusHomeView
import unnamed.TaxiNativePayHolder
import unnamed.ThemedDialog
import unnamed.ViewAttachUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Используется для отображения PlusSDK.
 */
class PlusContainerDialog : BaseDialogFragment<DialogPlusContainerBinding>() {
    private var plusHomeViewFactory: TaxiNativePayHolder? = null
    private lateinit var openReason: String
    private lateinit var plusHomeBundle: PlusHomeBundle
    private lateinit var dispatchers: DispatcherProvider
    private var onDismissListener: (() -> Unit)? = null
    private var homeView: PlusHomeView? = null
    private var secondaryReason: String? = null
    private var tryLaunchCollect: Job? = null

    override fun getLayoutId(): Int = LayoutRes.dialog_plus_container

    override fun applySystemBarPadding(root: View, insets: Insets) = Unit

    /**
     * Invokes the listener before cancelling the collection job and dismissing, so the callback
     * still runs when the close comes from a Close event inside that collection.
     */
    fun dismissDialog() {
        onDismissListener?.invoke()
        tryLaunchCollect?.cancel()
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseDialogFragment.Setup.Default.applyTo(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : ThemedDialog(requireContext(), theme) {
            override fun onBackPressed() {
                super.onBackPressed()
                if (!consumeBackPress()) {
                    dismissDialog()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Because the dialog is not cancelable, the default back handling does not close it, and
        // dismissal is left to dismissDialog.
        isCancelable = false

        // If no factory was injected, for example on an instance not built through create, the
        // dialog closes at once and nothing below runs.
        val plusHomeViewFactory = plusHomeViewFactory ?: run {
            dismiss()
            return
        }
        val plusHome = plusHomeViewFactory.createHomeView(
            context = view.context,
            plusHomeBundle = plusHomeBundle,
        )
        binding.container.run {
            removeAllViews()
            addView(plusHome.view())
        }
        // The job is kept so that dismissDialog can cancel it.
        tryLaunchCollect = tryLaunchBlock(dispatchers.main) {
            plusHome.homeEvent.onEach { event ->
                if (event == HomeEvent.Close) {
                    dismissDialog()
                }
            }.collect()
        }

        homeView = plusHome

        val homeRoot = plusHome.view()
        // Opens at once if the view is already attached, and otherwise defers to a one-shot attach
        // listener. A non-null secondaryReason is passed as the action together with openReason;
        // otherwise only openReason is used.
        if (ViewAttachUtils.isAttachedToWindow(homeRoot)) {
            secondaryReason?.let { action ->
                plusHome.openHomeAction(action, openReason)
            } ?: plusHome.openHome(openReason)
        } else {
            // открываем экран только после присоединения view к окну
            val listener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    homeRoot.removeOnAttachStateChangeListener(this)
                    // The listener removes itself first, so the open runs at most once. It reads
                    // homeView again and skips the open if that is null.
                    val pendingHomeView = homeView ?: return
                    secondaryReason?.let { action ->
                        pendingHomeView.openHomeAction(action, openReason)
                    } ?: pendingHomeView.openHome(openReason)
                }

                override fun onViewDetachedFromWindow(view: View) = Unit
            }
            homeRoot.addOnAttachStateChangeListener(listener)
        }
    }

    /**
     * Returns false when no home view has been created yet.
     */
    fun consumeBackPress(): Boolean = homeView?.onBackPressed() ?: false

    companion object {
        fun create(
            plusHomeViewFactory: TaxiNativePayHolder,
            openReason: String,
            secondaryReason: String?,
            plusHomeBundle: PlusHomeBundle,
            dispatchers: DispatcherProvider,
            onDismissListener: () -> Unit,
        ): PlusContainerDialog = PlusContainerDialog().apply {
            this.plusHomeViewFactory = plusHomeViewFactory
            this.openReason = openReason
            this.secondaryReason = secondaryReason
            this.onDismissListener = onDismissListener
            this.plusHomeBundle = plusHomeBundle
            this.dispatchers = dispatchers
        }
    }
}
