/*
 * Shows a toast-style dialog at the top or bottom of the screen, with its position read from the
 * fragment's argument model. initDependencies builds a component from the activity's navigation
 * dependencies and sets the view model factory and router. viewModel and onDismiss need those
 * lateinit fields, so initDependencies must run before either is used. For bottom toasts,
 * onCreateDialog finds the top fragment, adds an observer to its lifecycle and offsets the window
 * from the bottom edge. On every dismiss the dialog sends a result through the router and removes
 * that observer.
 */
package ru.yandex.eats.eats_toast_dialog.impl.presentation.screen

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference
import java.util.Collections
import kotlin.LazyThreadSafetyMode
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.ToastDialogPosition
import ru.yandex.eats.ui.fragments.BaseMoxyDialogFragment
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import androidx.lifecycle.ViewModelLazy
import unnamed.ComponentChecks
import unnamed.EatsStyles
import unnamed.EatsToastDialogComponent
import unnamed.FooterHeightProvider
import unnamed.FragmentArgumentGetter
import unnamed.HasDefaultViewModel
import unnamed.LayoutEatsToastDialogBinding
import unnamed.LayoutIds
import unnamed.ModelClassFactory
import unnamed.NavigationDependenciesProvider
import unnamed.NullResultMapper
import unnamed.ScreenRouter
import unnamed.SuspendDispatcher
import unnamed.ToastDialogComponent
import unnamed.ToastDialogLifecycle
import unnamed.ToastDialogViewState
import unnamed.TripleCallback
import unnamed.ViewModelStoreProvider
import unnamed.findTopFragment

public class EatsToastDialog() : BaseMoxyDialogFragment<LayoutEatsToastDialogBinding>() {
    public companion object {
        private const val ARGUMENT_MODEL: String = "argument_model"

        /**
         * Fallback bottom offset, converted to pixels, for a RelativeFooter position when the top
         * fragment provides no footer height.
         */
        private const val DEFAULT_BOTTOM_MARGIN_DP: Int = 16
    }

    private val toastModel: EatsToastDialogModel by lazy(FragmentArgumentGetter(11))

    /**
     * The same instance is added in subscribeOnBackStackChanges and removed in onDismiss, so it
     * must stay in a single field.
     */
    private val parentFragmentLifecycleObserver: ToastDialogLifecycle = ToastDialogLifecycle(this)

    /**
     * Held weakly so the dialog does not keep the top fragment alive, and cleared on dismiss.
     */
    private var topFragmentRef: WeakReference<Fragment?>? = null

    public lateinit var router: ScreenRouter

    public lateinit var viewModelFactory: ModelClassFactory

    /**
     * The view model store and creation extras come from this fragment, so the casts in viewModel
     * rely on the interfaces it implements.
     */
    private val viewModelOwner = lazy(LazyThreadSafetyMode.NONE) { this }

    /**
     * Created on first access, so viewModelFactory must already be set by initDependencies.
     * Without default creation extras, NullResultMapper.instance is used.
     */
    public val viewModel: ToastDialogViewState by ViewModelLazy(ToastDialogViewState::class, { (viewModelOwner.value as ViewModelStoreProvider).getViewModelStore() }, { viewModelFactory }, { (viewModelOwner.value as? HasDefaultViewModel)?.defaultViewModelCreationExtras ?: NullResultMapper.instance })

    /**
     * Built once and throws if the activity is null or does not implement
     * NavigationDependenciesProvider.
     */
    private val component: ToastDialogComponent by lazy {
        val componentOwner = (activity as NavigationDependenciesProvider).provideNavigationDependencies()
        val argModel = toastModel
        EatsToastDialogComponent(componentOwner, argModel)
    }

    /**
     * RelativeFooter uses the footer height of a FooterHeightProvider fragment, and otherwise the
     * 16 dp default. Fixed always converts its own bottomMarginDp.
     */
    private fun resolveBottomToastY(toastPosition: ToastDialogPosition.Bottom, topFragment: Fragment?): Int = when (toastPosition) {
        is ToastDialogPosition.Bottom.RelativeFooter -> {
            (topFragment as? FooterHeightProvider)?.footerHeightPx ?: dpToPx(DEFAULT_BOTTOM_MARGIN_DP, requireContext())
        }
        is ToastDialogPosition.Bottom.Fixed -> {
            dpToPx(toastPosition.bottomMarginDp, requireContext())
        }
    }

    /**
     * A null top fragment gets no observer, but the reference is still replaced with one holding
     * null.
     */
    private fun subscribeOnBackStackChanges(topFragment: Fragment?) {
        topFragment?.let {
            it.lifecycle?.addObserver(parentFragmentLifecycleObserver)
        }
        val weakReference = WeakReference(topFragment) as WeakReference<Fragment?>
        topFragmentRef = weakReference
    }

    public override fun getBindingInflater(): TripleCallback = object : TripleCallback {
        override fun invoke(inflater: Any?, container: Any?, attachToParent: Any?): Any? {
            val inflater = inflater as LayoutInflater
            val container = container as ViewGroup?
            val attachToParent = attachToParent as Boolean
            // Inflated unattached, then added by hand only when attachToParent is true, so a null
            // container with attachToParent set throws.
            val findViewById = inflater.inflate(LayoutIds.layout_eats_toast_dialog, container, false)
            if (attachToParent) {
                container!!.addView(findViewById)
            }
            if (findViewById == null) {
                throw NullPointerException("rootView")
            }
            // The root must be a BaseComposeView and is passed as both binding arguments.
            return findViewById.let { findViewById as BaseComposeView ; LayoutEatsToastDialogBinding(findViewById, findViewById) }
        }
    }

    /**
     * The factory can create only ToastDialogViewState, from the component's toastDialogState.
     */
    public override fun initDependencies() {
        val toastComponent = component
        val receiver = toastComponent as EatsToastDialogComponent
        viewModelFactory = ModelClassFactory(
            Collections.singletonMap(
                ToastDialogViewState::class.java,
                receiver.toastDialogState
            )
        )
        val dependency = receiver.dialogRouter.router()
        ComponentChecks.requireNonNullComponent(dependency)
        router = dependency
    }

    public override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val requireActivity = requireActivity()
        val eatsToastDialogStyle: Int =  EatsStyles.EatsToastDialogStyle
        val obj = object : Dialog(requireActivity, eatsToastDialogStyle) {

        }
        val window = obj.getWindow()
        if (window != null) {
            // FLAG_NOT_TOUCH_MODAL: touches outside the toast reach the screen below
            window.addFlags(32)
        }
        // Top only sets gravity, while Bottom also tracks the top fragment and sets the vertical
        // offset.
        when (val position = toastModel.position) {
            is ToastDialogPosition.Top -> {
                val window1 = obj.getWindow()
                if (window1 != null) {
                    // Gravity.TOP
                    window1.setGravity(48)
                }
            }
            is ToastDialogPosition.Bottom -> {
                val supportFragmentManager = activity?.supportFragmentManager
                // The top fragment is looked up once, when the dialog is created, so later back
                // stack changes do not move the toast.
                val fragment = supportFragmentManager?.findTopFragment()
                subscribeOnBackStackChanges(fragment)
                val window2 = obj.getWindow()
                if (window2 != null) {
                    // Gravity.BOTTOM
                    window2.setGravity(80)
                }
                val window3 = obj.getWindow()
                // With bottom gravity, y is the distance from the bottom edge. The changed
                // attributes only take effect once they are written back below.
                val attributes = if (window3 != null) window3.getAttributes() else null
                if (attributes != null) {
                    attributes.y = resolveBottomToastY(position, fragment)
                }
                val window4 = obj.getWindow()
                if (window4 != null) {
                    window4.setAttributes(attributes)
                }
            }
        }
        return obj
    }

    public override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismiss and throws if router was never set.
        router.deliverResult(222, "EATS_TOAST_RESULT")
        val fragment = topFragmentRef?.get()
        fragment?.let {
            it.lifecycle?.removeObserver(parentFragmentLifecycleObserver)
        }
        // Cleared so that a later dismiss does not try to remove the observer again.
        topFragmentRef = null
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to the view lifecycle, so it stops when the dialog's view is
        // destroyed.
        launchAndCollectOn(viewModel.state, viewLifecycleOwner, null, SuspendDispatcher(this, 20))
    }


}
