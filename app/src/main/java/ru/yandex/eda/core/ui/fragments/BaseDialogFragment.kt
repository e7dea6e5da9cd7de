/*
 * Base for dialog fragments whose content is drawn edge to edge inside the dialog window.
 * onCreateView inflates either a view binding or a data-binding layout into binding. onViewCreated
 * turns off decor fitting on the dialog window, listens for insets on its decor view and styles
 * the bars once. Each inset pass goes to child fragments first, then sets the root's margins, then
 * runs the subclass hook and finally notifies the helper. Bar colors default to the host
 * activity's current colors and are applied only while a dialog window exists.
 */
package ru.yandex.eda.core.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import ru.yandex.eda.core.utils.android.viewutils.updateMargins
import unnamed.InsetsConsumer
import unnamed.AppStyles
import unnamed.SystemBarsOwner

abstract class BaseDialogFragment<BINDING : ViewBinding> : AppCompatDialogFragment(),
    InsetsConsumer,
    SystemBarsOwner {

    /**
     * Both flags are fixed at true; subclasses change animation by overriding
     * shouldAnimateStatusBar and shouldAnimateNavigationBar, not these values.
     */
    val animateStatusBar = true
    val animateNavigationBar = true
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BINDING

    private val windowStyler = WindowBarsStyler()

    private val insetsHelper = InsetsDispatcher()

    sealed class DialogStyle {

        object NoFrame : DialogStyle() {
            fun applyTo(dialogFragment: DialogFragment) {
                // setStyle only takes effect when called before the dialog is created, for example
                // from onCreate.
                dialogFragment.setStyle(DialogFragment.STYLE_NO_FRAME, AppStyles.FullScreenDialogStyle)
            }
        }
    }

    protected open fun shouldAnimateNavigationBar(): Boolean {
        return animateNavigationBar
    }

    protected open fun shouldAnimateStatusBar(): Boolean {
        return animateStatusBar
    }

    /**
     * Layout of a data-binding subclass; read only when [getBindingInflater] gives no inflater.
     */
    @LayoutRes
    open fun getLayoutId(): Int = 0

    /**
     * The generated inflate of a view-binding subclass; when given, it is used instead of
     * [getLayoutId].
     */
    open fun getBindingInflater(): ((LayoutInflater, ViewGroup?, Boolean) -> BINDING)? = null

    @ColorInt
    protected open fun getDefaultStatusBarColor(context: Context): Int {
        // Reads the activity window's color at call time, so by default the dialog copies whatever
        // the host's status bar currently shows.
        return requireActivity().window.statusBarColor
    }

    @ColorInt
    protected open fun getDefaultNavigationBarColor(context: Context): Int {
        return requireActivity().window.navigationBarColor
    }

    @ColorInt
    protected open fun getStatusBarOverlayColor(context: Context): Int? {
        return null
    }

    protected open fun onInsetsApplied(root: View, insets: WindowInsetsCompat) {
        // do nothing by default
    }

    protected open fun onViewReady() {
        // do nothing by default
    }

    final override fun onApplyInsets(root: View, insets: WindowInsetsCompat) {
        // Child fragments receive the insets before this fragment's own margins and hook run.
        insetsHelper.dispatchToFragments(insets, childFragmentManager)

        applySystemBarPadding(root, insets)

        onInsetsApplied(root, insets)

        // Runs last, so anything notified here sees the margins already set.
        insetsHelper.notifyInsetsApplied(insets)
    }

    final override fun updateSystemBars() {
        // With no dialog window, for example before the dialog is created, there is nothing to
        // style and the method returns.
        val window = dialog?.window ?: return

        val activity = requireActivity()

        val controller = WindowInsetsControllerCompat(window, window.decorView)
        val btnBgColor = getDefaultNavigationBarColor(activity)
        val statusBarColor = getDefaultStatusBarColor(activity)
        val statusBarOverlayColor = getStatusBarOverlayColor(activity)

        // The animated and direct paths get the same window, controller and colors; only the
        // transition differs.
        if (shouldAnimateStatusBar()) {
            windowStyler.updateStatusBarColor(
                window,
                controller,
                statusBarColor,
                statusBarOverlayColor,
                true
            )
        } else {
            windowStyler.setStatusBarColor(
                window,
                controller,
                statusBarColor,
                statusBarOverlayColor
            )
        }
        if (shouldAnimateNavigationBar()) {
            windowStyler.updateNavigationBarColor(
                window,
                controller,
                btnBgColor,
                true
            )
        } else {
            windowStyler.setNavigationBarColor(
                window,
                controller,
                btnBgColor
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val bindingInflater = getBindingInflater()
        // A non-null binding inflater wins, and the layout id is read only otherwise; an id of 0
        // there fails the check with IllegalStateException.
        binding = if (bindingInflater != null) {
            bindingInflater(inflater, container, false)
        } else {
            val layoutId = getLayoutId()
            check(layoutId != 0) { "${javaClass.name} gives neither a binding inflater nor a layout" }
            // Because of type erasure this cast is not checked at this point.
            @Suppress("UNCHECKED_CAST")
            DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false) as BINDING
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Everything below needs the dialog window; without one, no insets listener is set and the
        // bars are not styled.
        dialog?.window?.let {
            // With decor fitting off, the system no longer makes room for the bars, so
            // applySystemBarPadding supplies that space as margins.
            WindowCompat.setDecorFitsSystemWindows(it, false)

            insetsHelper.observeInsets(viewLifecycleOwner, view) { onViewReady() }

            // Listens on the dialog's decor view but applies results to this fragment's root view;
            // insets are returned unconsumed so views below still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(it.decorView) { _, insets ->
                if (!isRemovingInHierarchy()) {
                    onApplyInsets(view, insets)
                }
                insets
            }

            // The listener never restyles the bars, so this call is what styles them, once per
            // view creation.
            updateSystemBars()
        }
    }

    /**
     * True while this dialog, or a parent fragment of it, is being removed without its state saved.
     */
    private fun isRemovingInHierarchy(): Boolean {
        // Walks up through parent fragments: if a parent is being removed without saved state,
        // this returns true even when the dialog itself is not.
        var fragment: androidx.fragment.app.Fragment? = this
        while (fragment != null) {
            if (fragment.isRemoving && !fragment.isStateSaved) return true
            fragment = fragment.parentFragment
        }
        return false
    }

    /**
     * Проставляет [root] отступ сверху по системным барам, снизу — значение из [resolveTopInset].
     */
    protected open fun applySystemBarPadding(root: View, insets: WindowInsetsCompat) {
        // Example: status bar 24, navigation bar 48, keyboard closed gives top margin 24 and
        // bottom 48; with a keyboard 300 high the bottom becomes 300.
        val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val topInset = resolveTopInset(insets, systemBarsInsets)
        root.updateMargins(top = systemBarsInsets.top, bottom = topInset)
    }

    /**
     * Берем нижнее значение инсетов типа [WindowInsetsCompat.Type.a] из [insets], если оно 0, берем
     * нижнее значение из параметра [systemBarsInsets].
     */
    protected fun resolveTopInset(insets: WindowInsetsCompat, systemBarsInsets: Insets): Int {
        // The keyboard's bottom inset is used whenever it is non-zero, otherwise the system bars'
        // bottom, so the two are never added together.
        return when (insets.getInsets(WindowInsetsCompat.Type.ime()).bottom) {
            0 -> systemBarsInsets.bottom
            else -> insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        }
    }
}
