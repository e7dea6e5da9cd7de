package ru.yandex.eats.ui.fragments

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.transition.Fade
import android.transition.Transition
import android.transition.TransitionSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.Window
import android.view.animation.DecelerateInterpolator

import java.lang.ref.WeakReference

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import kotlin.LazyThreadSafetyMode

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsRtmErrorEvent
import ru.yandex.eats.ui.transitions.ChangeTransformTransition
import ru.yandex.eats.ui_utils.AlphaOutlineProvider
import ru.yandex.eda.rtm.model.errors.RtmApiErrorType
import ru.yandex.screen_info.ScreenInformation
import ru.yandex.eats.common.utils.view_utils.setMargins

import unnamed.AliceResponseMode
import unnamed.ErrorLogger
import unnamed.AttrIds as AttrIds3
import unnamed.BackPressHandler4
import unnamed.BindingInflater
import unnamed.BooleanCallback
import unnamed.ChildFragmentLifecycleCallbacks
import unnamed.FragmentDestroyListener
import unnamed.ImeInsetsHelper
import unnamed.InsetsApplier
import unnamed.InsetsValue
import unnamed.LoadingView
import unnamed.RtmReporterCoreScopeApiProvider
import unnamed.ScreenInformationProvider
import unnamed.SystemBarsColorDispatcher
import unnamed.SystemBarsColorsUpdater
import androidx.viewbinding.ViewBinding
import unnamed.ViewResourceIds
import unnamed.WindowInsetsHelper2
import unnamed.WindowInsetsHolder
import unnamed.addFlag
import unnamed.clearFlag
import unnamed.createRtmErrorEvent
import unnamed.defaultErrorDetails
import unnamed.hasHostFragment
import unnamed.hasVisibleChildFragment
import unnamed.isAtLeastSdk
import unnamed.isBelowSdk
import unnamed.isFragmentRemovingDeep
import unnamed.getColorFromAttr
import unnamed.setStatusBarLightMode
import unnamed.showToast
import unnamed.toRtmValue
import unnamed.wrapInflater

/**
 * Fragment which was created with ViewBinding, with Moxy presenters support.
 */
@Deprecated("Deprecated in Java")
abstract class BaseMoxyFragment<DB : ViewBinding> : MvpAppCompatFragment(),
    BackPressHandler4, SystemBarsColorsUpdater, InsetsApplier, ScreenInformationProvider,
    LoadingView {
    companion object {

        const val ANIMATION_DURATION = 600L

        const val BINDING_IS_NULL = "BindingIsNull"

        const val INDEX_OF_LAST_USEFUL_ELEMENT = 9
        const val INDEX_OF_CURRENT_CLASS = 2

        const val ERROR_WHILE_REPORTING = "ErrorWhileReporting"

        /**
         * Must stay lazy: requireActivity() throws before the fragment is attached, so this cannot
         * run during construction.
         */
        private fun createInsetsController(fragment: BaseMoxyFragment<*>): WindowInsetsHelper2 {
            val window = fragment.requireActivity().window
            return WindowInsetsHelper2(window, window.decorView)
        }

        /**
         * A 150 ms fade eased by a decelerate factor of 2, the same shape as
         * DefaultFragmentTransition. One set is shared by enter and exit.
         */
        private fun createDefaultTransitions(): TransitionSet {
            val transition: Transition = Fade()
            transition.setDuration(150L)
            val set = TransitionSet()
            set.setInterpolator(DecelerateInterpolator(2.0f))
            set.addTransition(transition)
            return set
        }

        private fun dispatchInsets(
            fragment: BaseMoxyFragment<*>,
            view: View,
            insets: WindowInsetsHolder
        ): WindowInsetsHolder {
            // Insets are applied only while the fragment is added, its view is attached and
            // isFragmentRemovingDeep does not report it. The listener can outlive the view, and
            // binding is not valid after onDestroyView.
            if (fragment.isAdded && fragment.view?.isAttachedToWindow == true && !isFragmentRemovingDeep(
                    fragment
                ) && !fragment.shouldIgnoreInsets
            ) {
                // From API 30 the fragment applies insets itself. Below that, insetsHelper
                // forwards them to the fragments of the parent manager.
                if (isAtLeastSdk(30)) {
                    fragment.applyInsets(fragment.binding.root, insets)
                } else {
                    fragment.insetsHelper.applyToFragments(insets, fragment.parentFragmentManager)
                }
            }
            // Insets are passed on unconsumed, whatever branch ran.
            return insets
        }

    }

    private val childFragmentLifecycleCallbacks = ChildFragmentLifecycleCallbacks(this)

    private val parentFragmentLifecycleCallbacks = FragmentDestroyListener(this)

    private val insetsHelper = ImeInsetsHelper()

    private val systemBarsColorDispatcherWithInsetsUseCase = SystemBarsColorDispatcher()

    /**
     * NONE skips locking, because the value is read from lifecycle and view callbacks on the main
     * thread.
     */
    val insetsController: WindowInsetsHelper2 by lazy(LazyThreadSafetyMode.NONE) {
        createInsetsController(this)
    }

    val defaultTransitions: TransitionSet by lazy {
        createDefaultTransitions()
    }

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var bindingInternal: DB? = null

    open val hasOptionsMenu = true

    open val shouldDrawStatusBarColor = true

    open val shouldDrawNavigationBarColor = true

    open val shouldChildDrawStatusBarColor = true

    open val useDecorViewForInsets = true

    open val shouldIgnoreInsets: Boolean = false

    /**
     * If fullScreenContent value is true, root view doesn't take insets into account
     * and the layout will appear under status bar and navigation bar.
     */
    open val fullScreenContent: Boolean = false

    abstract val bindingInflater: BindingInflater

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(hasOptionsMenu)

        // false registers for direct children only, not nested descendants. onDestroy unregisters
        // both callbacks.
        childFragmentManager.registerFragmentLifecycleCallbacks(
            childFragmentLifecycleCallbacks,
            false
        )
        parentFragmentManager.registerFragmentLifecycleCallbacks(
            parentFragmentLifecycleCallbacks,
            false
        )
        setEnterTransition(defaultTransitions)
        setExitTransition(defaultTransitions)
        setSharedElementEnterTransition(
            ChangeTransformTransition(
                requireContext(),
                isEnter = true,
                ANIMATION_DURATION
            )
        )
        // The return runs two thirds of the enter duration: 600 * 2 / 3 = 400 ms.
        setSharedElementReturnTransition(
            ChangeTransformTransition(
                requireContext(),
                isEnter = false,
                ANIMATION_DURATION * 2 / 3
            )
        )

        // This runs last so overrides can replace the transitions set above.
        setupEnterExitTransitions()
    }


    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the FragmentManager adds the root to the container
        // itself.
        val viewBinding = bindingInflater.inflate(inflater, container, false) as DB
        bindingInternal = viewBinding
        // A clickable root consumes taps so they do not fall through to a fragment underneath.
        viewBinding.root.isClickable = true

        viewBinding.root.setBackgroundColor(getBackgroundColor(viewBinding.root.context))
        viewBinding.root.setupToolbar()
        // This resets to non-light status bar mode each time a view is created. Subclasses that
        // want another mode must set it after this.
        requireActivity().window.setStatusBarLightMode(false)

        // This must follow the binding assignment, since the listener may be set on binding.root.
        setupInsetsListener()
        return viewBinding.root
    }

    private fun setupInsetsListener() {
        // The decor view is shared by the activity. A later listener set on it replaces the
        // earlier one. With no activity, no listener is set.
        val view: View? = if (useDecorViewForInsets) {
            activity?.window?.decorView
        } else {
            binding.root
        }
        if (view != null) {
            val fragmentRef = WeakReference(this)
            ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
                val fragment = fragmentRef.get()
                if (fragment != null) dispatchInsets(fragment, v, windowInsets) else windowInsets
            }
        }
    }

    open fun onInsetsAppliedToTheRoot(root: View, insets: WindowInsetsHolder) = Unit

    open fun getBackgroundColor(context: Context) = context.getColorFromAttr(AttrIds3.bgMain, 0)

    abstract override val screenInformation: ScreenInformation

    open fun setupEnterExitTransitions() {
        // do nothing
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        wrapInflater(this, super.onGetLayoutInflater(savedInstanceState))

    /**
     * Set [outlineProvider] to the view
     *
     * @param view View to set the outline provider to
     *
     * @see View.setOutlineProvider
     */
    fun setOutlineProvider(view: View?) {
        view?.outlineProvider = outlineProvider
    }

    val outlineProvider: ViewOutlineProvider
        get() = AlphaOutlineProvider()

    /**
     * Finds toolbar views inside the root and sets them up
     */
    fun View.setupToolbar() {
        // Either view may be missing. setOutlineProvider ignores a null view.
        val view = findViewById<View>(ViewResourceIds.toolbar_layout)
        val toolbar: Toolbar? = findViewById(ViewResourceIds.toolbar)
        this@BaseMoxyFragment.setOutlineProvider(view)
        if (toolbar != null) {
            setToolbar(toolbar)
            // The title is empty so the action bar does not show a default label.
            setTitle("")
        }
    }

    override fun onBackPressed() = hasVisibleChildFragment(childFragmentManager)

    override fun onDestroyView() {
        bindingInternal = null
        // Flags a color update for the next view's first insets pass in applyInsets.
        systemBarsColorDispatcherWithInsetsUseCase.updatePending = true
        super.onDestroyView()
    }

    override fun onDestroy() {
        childFragmentManager.unregisterFragmentLifecycleCallbacks(childFragmentLifecycleCallbacks)
        parentFragmentManager.unregisterFragmentLifecycleCallbacks(parentFragmentLifecycleCallbacks)
        super.onDestroy()
    }

    /**
     * Whether this fragment is the last one in the parent fragment manager
     */
    val isCurrentFragmentOnTop: Boolean
        get() = parentFragmentManager.fragments.lastOrNull() == this

    /**
     * Method that used for updating [SystemBarsColorsUpdater]
     */
    final override fun updateSystemBarsColors() {
        // Inside a host fragment, this fragment never paints the bars.
        val isInsideEatsSdk = hasHostFragment(this)
        val activity = requireActivity()
        // Only the topmost fragment of the parent manager paints, so fragments beneath it cannot
        // overwrite its colors.
        if (isCurrentFragmentOnTop) {
            if (shouldChildDrawStatusBarColor && childFragmentManager.fragments.isNotEmpty()) {
                // The last child that is an updater takes over. With none, this fragment paints.
                val fragment = childFragmentManager.fragments.lastOrNull {
                    it is SystemBarsColorsUpdater
                }
                if (fragment != null) {
                    (fragment as SystemBarsColorsUpdater).updateSystemBarsColors()
                } else {
                    updateSystemBarColorsForCurrentFragment(activity, isInsideEatsSdk)
                }
            } else {
                updateSystemBarColorsForCurrentFragment(activity, isInsideEatsSdk)
            }
        }
    }

    private fun updateSystemBarColorsForCurrentFragment(
        activity: FragmentActivity,
        isInsideEatsSdk: Boolean
    ) {
        if (shouldDrawStatusBarColor && !isInsideEatsSdk) {
            updateStatusBarColor(getStatusBarColor(activity))
        }
        if (shouldDrawNavigationBarColor && !isInsideEatsSdk) {
            updateNavigationBarColor(activity, getNavigationBarColor(activity))
        }
    }

    /**
     * Method that update Status Bar Icons color
     *
     * @param lightIcons true if you want to make icons light, false otherwise
     */
    fun updateStatusBarIconsColor(lightIcons: Boolean) {
        // Light icons need a non-light status bar appearance, hence the negation.
        updateAppearanceLightStatusBar(!lightIcons)
    }

    /**
     * Method that update Status Bar color
     *
     * @param statusBarColor new color value for Status Bar
     */
    fun updateStatusBarColor(statusBarColor: Int) {
        updateStatusBarColor(requireActivity(), statusBarColor)
    }

    private fun updateStatusBarColor(activity: Activity, statusBarColor: Int) {
        // The closest dialog's window wins over the activity window. The cached insetsController
        // is tied to the activity window, so a new helper is made for the dialog.
        val window = findPrimaryWindow()
        if (window != null) {
            updateStatusBarColor(
                window,
                insetsController = WindowInsetsHelper2(window, window.decorView),
                statusBarColor = statusBarColor,
                useAnimation = true
            )
        } else {
            updateStatusBarColor(
                activity.window,
                insetsController = insetsController,
                statusBarColor = statusBarColor,
                useAnimation = true
            )
        }
    }

    /**
     * Method that update Navigation Bar color
     *
     * @param navigationBarColor new color value for Navigation Bar
     */
    fun updateNavigationBarColor(navigationBarColor: Int) {
        updateNavigationBarColor(requireActivity(), navigationBarColor)
    }

    private fun updateNavigationBarColor(activity: Activity, navigationBarColor: Int) {
        val window = findPrimaryWindow()
        if (window != null) {
            val insetsHelper = WindowInsetsHelper2(window, window.decorView)
            AliceResponseMode.setNavigationBarColor(
                window,
                requireContext(),
                insetsHelper,
                navigationBarColor,
                null
            )
        } else {
            AliceResponseMode.setNavigationBarColor(
                activity.window,
                requireContext(),
                insetsController,
                navigationBarColor,
                null
            )
        }
    }

    /**
     * Method that apply [WindowInsetsHolder] to the [View]
     *
     * @param view [View] for inserts
     * @param insets [WindowInsetsHolder] for application
     */
    final override fun applyInsets(view: View, insets: WindowInsetsHolder) {
        // Margins are set first so the hook sees the laid-out root, then the overlay and colors
        // follow.
        applyInsetsToTheRoot(view, insets)
        onInsetsAppliedToTheRoot(view, insets)
        updateSystemBarsOverlay(insets)
        // onDestroyView sets updatePending, so a recreated view can trigger a color update here.
        if (systemBarsColorDispatcherWithInsetsUseCase.consumeUpdateRequest()) {
            updateSystemBarsColors()
        }
        insetsHelper.dispatch(insets)
    }

    /**
     * Method called to calculate insets and apply them to the root [View]
     *
     * @param root [View] for insets applied to
     * @param insets [WindowInsetsHolder] for application
     */
    open fun applyInsetsToTheRoot(root: View, insets: WindowInsetsHolder) {
        // 519: system bars
        val systemBarsInsets = insets.getInsets(519)
        val bottomOffsetWithIme = insets.getBottomOffsetWithIme(systemBarsInsets)
        // With fullScreenContent, both margins are 0 and content draws under the bars.
        root.setMargins(
            top = if (fullScreenContent) 0 else systemBarsInsets.top,
            bottom = if (fullScreenContent) 0 else bottomOffsetWithIme
        )
    }

    /**
     * Method that returns bottom offset in pixels, based on [WindowInsetsHolder]
     *
     * @param insets [WindowInsetsHolder] to calculate
     * @param systemBarsInsets custom [InsetsValue]
     */
    fun WindowInsetsHolder.getBottomOffsetWithIme(
        systemBarsInsets: InsetsValue
    ): Int {
        // 8: ime
        val insetsIme = getInsets(8)
        val bottomOffsetWithIme = insetsIme.bottom
        // The IME inset replaces the bar inset rather than adding to it. Keyboard hidden with a 48
        // px nav bar gives 48. A keyboard of 800 gives 800.
        return if (bottomOffsetWithIme == 0) systemBarsInsets.bottom else bottomOffsetWithIme
    }

    /**
     * Method that used for current fragment insets listening
     *
     * @param action action that called when insets changed for current Fragment
     */
    fun addOnImeVisibilityChangeListener(action: BooleanCallback) {
        insetsHelper.addListener(action)
    }

    /**
     * Method that used for current fragment insets listening
     *
     * @param action action to remove
     */
    fun removeOnImeVisibilityChangeListener(action: BooleanCallback) {
        insetsHelper.removeListener(action)
    }

    /**
     * Method that invoke when IME associated with [ImeInsetsHelper] invisible for current Fragment
     * @param action cation for handling
     */
    fun doWhenImeHide(action: () -> Unit) {
        // This needs a live view: binding is read here.
        insetsHelper.doWhenImeHide(binding.root, action)
    }

    /**
     * Method that changes StatusBar icons color
     * @param light - true if you want dark icons, false otherwise
     */
    @Suppress("DEPRECATION")
    fun updateAppearanceLightStatusBar(light: Boolean) {
        val window = findPrimaryWindow()
        if (window != null) {
            val insetsController = WindowInsetsHelper2(window, window.decorView)
            // Nothing changes when the window already has the requested appearance.
            if (insetsController.isLightStatusBars != light) {
                // Below API 30 the legacy SYSTEM_UI flag is toggled on the window.
                if (isBelowSdk(30)) {
                    if (light) {
                        window.addFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                    } else {
                        window.clearFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                    }
                } else {
                    insetsController.setLightStatusBars(light)
                }
            }
        } else {
            val requiredWindow = requireActivity().window
            // Compared against the activity-bound insetsController.
            if (insetsController.isLightStatusBars != light) {
                if (isBelowSdk(30)) {
                    if (light) {
                        requiredWindow.addFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                    } else {
                        requiredWindow.clearFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                    }
                } else {
                    insetsController.setLightStatusBars(light)
                }
            }
        }
    }

    /**
     * Method that returns the window of the closest [DialogFragment] in the hierarchy, if any
     */
    fun findPrimaryWindow(): Window? {
        var fragment: Fragment? = this
        // Walks up the parents. The result is null when there is no DialogFragment ancestor or its
        // dialog is not created.
        while (fragment != null && fragment !is DialogFragment) {
            fragment = fragment.parentFragment
        }
        return (fragment as? DialogFragment)?.dialog?.window
    }

    /**
     * Method that set title for screen
     *
     * @param title String title representation
     */
    fun setTitle(title: String?) {
        // Skipped while not added, so a detached fragment cannot change the activity title.
        if (isAdded) {
            appCompatActivity?.supportActionBar?.title = title
        }
    }

    /**
     * Method that set title for screen
     *
     * @param title string resource id of the title
     */
    fun setTitle(title: Int) {
        // getString needs an attached context and throws otherwise.
        setTitle(getString(title))
    }

    /**
     * Method that set toolbar for ActionBar inside current screen
     *
     * @param toolbar [Toolbar] for ActionBar
     * @param back flag passed to the ActionBar, true by default
     */
    open fun setToolbar(toolbar: Toolbar?, back: Boolean = true) {
        appCompatActivity?.let {
            it.setSupportActionBar(toolbar)

            it.supportActionBar?.apply {
                m(back)
                p()
            }

            // SRC_ATOP tints the navigation icon with textMain while keeping its shape. Nothing
            // happens when the toolbar or its icon is null.
            val filter = PorterDuffColorFilter(it.getColorFromAttr(AttrIds3.textMain, 0), PorterDuff.Mode.SRC_ATOP)
            toolbar?.navigationIcon?.colorFilter = filter
        }
    }

    /**
     * Method that cast current [Activity] to [AppCompatActivity]
     */
    val appCompatActivity: AppCompatActivity?
        get() = activity as? AppCompatActivity

    /**
     * No-op. Subclasses override to show loading state.
     */
    @Deprecated("Deprecated in Java")
    override fun hideLoader() {
        // do nothing
    }

    @Deprecated("Deprecated in Java")
    override fun showLoader() {
        // do nothing
    }

    @Deprecated("Deprecated in Java")
    override fun showError(error: String?) {
        // activity is null when detached.
        activity.showToast(error)
    }

    /**
     * Method that returns the status bar color
     */
    open fun getStatusBarColor(context: Context) = context.getColorFromAttr(AttrIds3.bgMain, 0)

    /**
     * Method that returns the status bar overlay color, null by default
     */
    open fun getStatusBarOverlayColor(context: Context): Int? = null

    /**
     * Method that update current system bar overlay with [WindowInsetsHolder] on the primary window
     */
    fun updateSystemBarsOverlay(insets: WindowInsetsHolder) {
        val window = findPrimaryWindow()
        if (window != null) {
            AliceResponseMode.setSystemBarsOverlay(window, insets)
        } else {
            AliceResponseMode.setSystemBarsOverlay(requireActivity().window, insets)
        }
    }

    /**
     * Method that update Status Bar color with possibility for animation
     */
    fun updateStatusBarColor(
        window: Window,
        insetsController: WindowInsetsHelper2,
        statusBarColor: Int,
        statusBarOverlayColor: Int? = getStatusBarOverlayColor(requireActivity()),
        useAnimation: Boolean
    ) {
        AliceResponseMode.setStatusBarColor(
            window,
            requireContext(),
            insetsController,
            statusBarColor,
            statusBarOverlayColor,
            useAnimation,
            null
        )
    }

    /**
     * Unchecked: valid only between onCreateView and onDestroyView. Use getNullableBinding where
     * the view may be gone.
     */
    @Suppress("UNCHECKED_CAST")
    val binding: DB
        get() = bindingInternal as DB

    /**
     * Getter for nullable binding
     *
     * @return [DB]? binding
     */
    fun getNullableBinding(): DB? {
        // A null binding is reported, yet null is still returned for the caller to handle.
        if (bindingInternal == null) {
            reportNullableBinding()
        }
        return bindingInternal
    }

    /**
     * Report that [bindingInternal] is null
     */
    private fun reportNullableBinding() {
        // For example "BindingIsNull.CartFragment", naming the concrete subclass.
        val message = "$BINDING_IS_NULL.${javaClass.simpleName}"
        // Any failure while reporting is caught, so diagnostics never throw into the caller.
        try {
            val params = mapOf(
                "error_type" to RtmApiErrorType.INVALID_BINDING_USAGE.toRtmValue(),
                "message" to BINDING_IS_NULL.toRtmValue()
            )
            val event: EatsRtmErrorEvent =
                createRtmErrorEvent(20, "non_fatal_error", null, defaultErrorDetails(), params)
            // Skipped when the host activity is not an RtmReporterCoreScopeApiProvider.
            rtmReporter?.reportErrorEvent(event)
            ErrorLogger.logError(message, Exception(BINDING_IS_NULL))
        } catch (e: Throwable) {
            ErrorLogger.logError("$message.$ERROR_WHILE_REPORTING", Exception(BINDING_IS_NULL))
        }
    }

    /**
     * Method that returns the navigation bar color
     */
    open fun getNavigationBarColor(context: Context) = context.getColorFromAttr(AttrIds3.bgMain, 0)

    /**
     * Method that returns rtm reporter for current fragment
     */
    private val rtmReporter: EatsAppMetricaRtmReporter?
        get() {
            val host = activity as? RtmReporterCoreScopeApiProvider
            return host?.rtmReporterCoreScopeApi()?.getRtmReporter()
        }

}
