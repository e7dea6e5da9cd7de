/*
 * Base dialog fragment that inflates its view through bindingInflater and reacts to window insets.
 * onViewCreated registers an insets listener on the root, and every insets pass runs applyInsets.
 * That pass feeds the IME dispatcher, pads the root, calls the subclass hook, applies the overlay
 * to the dialog window, recolours the system bars when the dispatcher allows, and finally notifies
 * IME listeners. Subclasses customise padding, colours and whether the dialog colours its own
 * bars.
 */
package ru.yandex.eats.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import ru.yandex.eats.common.utils.view_utils.updatePaddings
import unnamed.AttrIds
import unnamed.BooleanCallback
import unnamed.ImeInsetsDispatcher
import unnamed.InsetsApplier
import unnamed.InsetsValue
import unnamed.SystemBarsColorDispatcher
import unnamed.SystemBarsColorsUpdater
import unnamed.TripleCallback
import unnamed.ViewBindingBase
import unnamed.WindowInsetsHelperImpl
import unnamed.WindowInsetsHolder
import unnamed.applyNavigationBarColor
import unnamed.applyStatusBarColor
import unnamed.applySystemBarsOverlay
import unnamed.getAttrColor
import unnamed.hasHostFragment
import unnamed.setStatusBarLightMode
import unnamed.wrapInflater

@Deprecated("Deprecated in Java")
abstract class BaseMoxyDialogFragment<BINDING : ViewBindingBase> :
    MvpAppCompatDialogFragment(),
    InsetsApplier,
    SystemBarsColorsUpdater {

    /**
     * Assigned in onCreateView; reading it earlier, for example via doWhenImeHide, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BINDING

    private val insetsHelper = ImeInsetsDispatcher()

    private val systemBarsColorDispatcherWithInsetsUseCase = SystemBarsColorDispatcher()

    open val shouldDialogDrawOwnStatusBarColor = true

    open val shouldDialogDrawOwnNavigationBarColor = true

    abstract val bindingInflater: TripleCallback

    final override fun applyInsets(
        view: View,
        insets: WindowInsetsHolder,
    ) {
        // The dispatcher is updated first so its state is current; listeners are notified only at
        // the end, after padding and colours are applied.
        insetsHelper.updateFromInsets(insets, childFragmentManager)
        applyInsetsToTheRoot(view, insets)
        onInsetsAppliedToTheRoot(view, insets)
        updateSystemBarsOverlay(insets)
        if (systemBarsColorDispatcherWithInsetsUseCase.shouldUpdate()) {
            updateSystemBarsColors()
        }
        insetsHelper.notifyInsets(insets)
    }

    open fun onInsetsAppliedToTheRoot(root: View, insets: WindowInsetsHolder) {}

    open fun applyInsetsToTheRoot(root: View, insets: WindowInsetsHolder) {
        // system bars insets
        val systemBarsInsets = insets.impl.getInsets(519)
        val bottomOffsetWithIme = getBottomOffsetWithIme(insets, systemBarsInsets)
        root.updatePaddings(
            top = systemBarsInsets.top,
            bottom = bottomOffsetWithIme,
        )
    }

    /**
     * The IME bottom inset replaces the system-bar bottom rather than adding to it. For example, a
     * system bottom of 48 with IME 900 gives 900, and IME 0 gives 48.
     */
    fun getBottomOffsetWithIme(insets: WindowInsetsHolder, systemBarsInsets: InsetsValue): Int {
        // IME insets
        val imeBottomInset = insets.impl.getInsets(8).bottom
        return if (imeBottomInset == 0) systemBarsInsets.bottom else imeBottomInset
    }

    open fun getStatusBarColor(context: Context): Int {
        // Default is the transparent background attribute, falling back to 0 when it cannot be
        // resolved.
        return context.getAttrColor(AttrIds.bgTransparent, 0)
    }

    open fun getNavigationBarColor(context: Context): Int {
        return context.getAttrColor(AttrIds.bgTransparent, 0)
    }

    open fun getStatusBarOverlayColor(context: Context): Int? {
        return null
    }

    /**
     * Returns without effect when the dialog has no window. Each bar is coloured only when its
     * flag is true and hasHostFragment is false.
     */
    final override fun updateSystemBarsColors() {
        val isWrappedActivity = hasHostFragment()
        val window = dialog?.window ?: return
        val activity = requireActivity()
        val windowInsets = WindowInsetsHelperImpl(window, window.decorView)
        val navigationBarColor = getNavigationBarColor(activity)
        val statusBarColor = getStatusBarColor(activity)
        val statusBarOverlayColor = getStatusBarOverlayColor(activity)
        if (shouldDialogDrawOwnStatusBarColor && isWrappedActivity.not()) {
            window.applyStatusBarColor(
                activity,
                windowInsets,
                statusBarColor,
                statusBarOverlayColor,
                true,
                null,
            )
        }
        if (shouldDialogDrawOwnNavigationBarColor && isWrappedActivity.not()) {
            window.applyNavigationBarColor(
                activity,
                windowInsets,
                navigationBarColor,
                null,
            )
        }
    }

    fun updateSystemBarsOverlay(insets: WindowInsetsHolder) {
        dialog?.window?.applySystemBarsOverlay(insets)
    }

    fun addOnImeVisibilityChangeListener(action: BooleanCallback) {
        insetsHelper.addListener(action)
    }

    fun doWhenImeHide(action: () -> Unit) {
        insetsHelper.doWhenImeHide(binding.root, action)
    }

    open fun onKeyboardFirstTimeShown() {}

    fun removeOnImeVisibilityChangeListener(action: BooleanCallback) {
        insetsHelper.removeListener(action)
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        wrapInflater(this, super.onGetLayoutInflater(savedInstanceState))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The cast to BINDING is unchecked, so bindingInflater must produce that exact binding
        // type.
        return (bindingInflater.invoke(inflater, container, false) as ViewBindingBase)
            .also { this.binding = it as BINDING }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without a dialog window nothing is registered, so insets and IME observation never run
        // for this view.
        val window = dialog?.window ?: return
        window.setStatusBarLightMode(false)
        insetsHelper.observe(viewLifecycleOwner, view) { onKeyboardFirstTimeShown() }
        // Insets are returned unconsumed so child views still receive them; applyInsets is skipped
        // while isRealRemoving is true.
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            if (isRealRemoving().not()) {
                applyInsets(view, insets)
            }
            insets
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Set after super.onDestroyView so the colour dispatcher can tell that the view is gone.
        systemBarsColorDispatcherWithInsetsUseCase.isDestroyed = true
    }

    fun safeDismissAllowingStateLoss() {
        // Dismissal is skipped entirely when the fragment is not added.
        if (isAdded) {
            dismissAllowingStateLoss()
        }
    }
}
