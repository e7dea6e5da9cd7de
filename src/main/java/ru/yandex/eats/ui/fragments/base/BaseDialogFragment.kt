/*
 * Base dialog fragment that inflates a ViewBinding through a function each subclass supplies,
 * using a themed inflater. When the dialog has a window, onViewCreated turns off light status bar
 * mode, starts IME observation and installs an insets listener. Each pass of applyInsets then runs
 * in a fixed order: update the IME helper, pad the root, run the subclass hook, apply the bar
 * overlay, update bar colors if the dispatcher asks for it, and notify the helper. Bar colors come
 * from overridable getters, and the status bar color is left alone while a host container fragment
 * is showing.
 */
package ru.yandex.eats.ui.fragments.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.view.ViewCompat
import ru.yandex.eats.common.utils.view_utils.updatePaddings
import unnamed.AliceResponseMode
import unnamed.AttrIds as AttrIds3
import unnamed.isFragmentRemovingDeep
import unnamed.BooleanCallback
import unnamed.FragmentHostUtils
import unnamed.ImeInsetsHelper
import unnamed.InflaterUtils
import unnamed.InsetsApplier
import unnamed.InsetsValue
import unnamed.ResourceUtils
import unnamed.SystemBarsColorDispatcherWithInsetsUseCase
import unnamed.SystemBarsColorsUpdater
import androidx.viewbinding.ViewBinding
import unnamed.WindowInsetsHelper2
import unnamed.WindowInsetsHolder
import unnamed.WindowUtils

abstract class BaseDialogFragment<BINDING : ViewBinding> : AppCompatDialogFragment(),
    InsetsApplier,
    SystemBarsColorsUpdater {

    /**
     * Assigned in onCreateView; reading it earlier, for example through doWhenImeHide, throws.
     */
    lateinit var binding: BINDING

    /**
     * When true, the bottom padding stays at the system bar inset even while the keyboard is open.
     */
    open val ignoreKeyboardPadding: Boolean = false

    private val insetsHelper = ImeInsetsHelper()
    private val systemBarsColorDispatcherWithInsetsUseCase = SystemBarsColorDispatcherWithInsetsUseCase()
    open val shouldDialogDrawOwnStatusBarColor: Boolean = true
    open val shouldDialogDrawOwnNavigationBarColor: Boolean = true

    abstract fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> BINDING

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val viewBinding = getBindingInflater()(inflater, container, false)
        binding = viewBinding
        return viewBinding.root
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        // Wraps the inflater from super, so the binding is inflated with the themed inflater.
        return InflaterUtils.createThemedInflater(this, super.onGetLayoutInflater(savedInstanceState))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no dialog or no window, none of the IME or insets handling is set up, so
        // applyInsets is never triggered from here.
        dialog?.window?.let { window ->
            WindowUtils.setStatusBarLightMode(window, false)
            // onKeyboardFirstTimeShown is tied to viewLifecycleOwner, so observation stops with
            // the view.
            insetsHelper.observe(viewLifecycleOwner, view) { onKeyboardFirstTimeShown() }
            // The insets are returned unconsumed, so child views still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
                if (!isFragmentRemovingDeep(this)) {
                    applyInsets(view, insets)
                }
                insets
            }
        }
    }

    /**
     * Final so subclasses change behaviour only through applyInsetsToTheRoot and
     * onInsetsAppliedToTheRoot; onInsetsApplied runs last, after colors may have been updated.
     */
    final override fun applyInsets(view: View, insets: WindowInsetsHolder) {
        insetsHelper.updateImeState(insets, childFragmentManager)

        applyInsetsToTheRoot(view, insets)

        onInsetsAppliedToTheRoot(view, insets)

        updateSystemBarsOverlay(insets)

        if (systemBarsColorDispatcherWithInsetsUseCase.shouldUpdate()) {
            updateSystemBarsColors()
        }
        insetsHelper.onInsetsApplied(insets)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Marks the dispatcher as reset when the view goes away; shouldUpdate is checked again on
        // the next applyInsets.
        systemBarsColorDispatcherWithInsetsUseCase.isReset = true
    }

    open fun applyInsetsToTheRoot(root: View, insets: WindowInsetsHolder) {
        // Top padding is the top inset of mask 519. Bottom padding comes from
        // getBottomOffsetWithIme, so content clears either the bottom bars or the keyboard.
        val systemBarsInsets = insets.impl.getInsets(519)

        val bottomOffsetWithIme = getBottomOffsetWithIme(insets, systemBarsInsets)

        root.updatePaddings(
            top = systemBarsInsets.top,
            bottom = bottomOffsetWithIme,
        )
    }

    open fun onInsetsAppliedToTheRoot(root: View, insets: WindowInsetsHolder) {}

    /**
     * Calculate bottom offset with ime if it available. Otherwise, it returns navigation bar height.
     *
     * @param insets current insets.
     * @param systemBarsInsets system bar insets.
     * @return bottom offset.
     */
    fun getBottomOffsetWithIme(
        insets: WindowInsetsHolder,
        systemBarsInsets: InsetsValue,
    ): Int {
        val imeBottom = insets.impl.getInsets(8).bottom
        // The keyboard inset replaces the bar inset rather than adding to it. For example, with
        // imeBottom 0 and bar bottom 48 the result is 48; with imeBottom 700 it is 700, or 48 if
        // ignoreKeyboardPadding is set.
        return if (imeBottom == 0 || ignoreKeyboardPadding) {
            systemBarsInsets.bottom
        } else {
            imeBottom
        }
    }

    open fun getStatusBarColor(context: Context): Int {
        return ResourceUtils.resolveColorAttr(context, AttrIds3.bgTransparent, 0)
    }

    /**
     * A null overlay is passed straight to updateStatusBarColor.
     */
    open fun getStatusBarOverlayColor(context: Context): Int? = null

    open fun getNavigationBarColor(context: Context): Int {
        return ResourceUtils.resolveColorAttr(context, AttrIds3.bgTransparent, 0)
    }

    final override fun updateSystemBarsColors() {
        // Computed before the window check; it only affects the status bar, not the navigation
        // bar.
        val isContainerFragmentCurrentlyShowing = FragmentHostUtils.hasHostFragment(this)

        dialog?.window?.also { window ->
            val context = requireActivity()

            val windowInsetsHelper = WindowInsetsHelper2(window, window.decorView)

            val navigationBarColor = getNavigationBarColor(context)
            val statusBarColor = getStatusBarColor(context)
            val statusBarOverlayColor = getStatusBarOverlayColor(context)

            if (shouldDialogDrawOwnStatusBarColor && !isContainerFragmentCurrentlyShowing) {
                // Status bar color can be updated only if container fragment is not showing
                AliceResponseMode.updateStatusBarColor(
                    window,
                    context,
                    windowInsetsHelper,
                    statusBarColor,
                    statusBarOverlayColor,
                    true,
                    null,
                )
            }
            // This does not depend on the host container check, so the navigation bar color can
            // still be updated while a container fragment is showing.
            if (shouldDialogDrawOwnNavigationBarColor) {
                AliceResponseMode.updateNavigationBarColor(
                    window,
                    context,
                    windowInsetsHelper,
                    navigationBarColor,
                    null,
                )
            }
        }
    }

    fun updateSystemBarsOverlay(insets: WindowInsetsHolder) {
        dialog?.window?.let { window -> AliceResponseMode.applyOverlay(window, insets) }
    }

    open fun onKeyboardFirstTimeShown() {}

    /**
     * Uses binding.root, so this may be called only after onCreateView.
     */
    fun doWhenImeHide(action: () -> Unit) = insetsHelper.doWhenHidden(binding.root, action)

    fun addOnImeVisibilityChangeListener(action: BooleanCallback) = insetsHelper.addListener(action)

    fun removeOnImeVisibilityChangeListener(action: BooleanCallback) = insetsHelper.removeListener(action)

    /**
     * Does nothing when the fragment is not added; dismissAllowingStateLoss does not throw if
     * state has already been saved.
     */
    fun safeDismissAllowingStateLoss() {
        if (isAdded) {
            dismissAllowingStateLoss()
        }
    }
}
