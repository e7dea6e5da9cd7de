/*
 * Abstract base for view-binding fragments that manages the binding's lifetime, paints the status
 * and navigation bars, and applies window insets to the root view. onCreateView inflates the
 * binding through bindingInflater, styles the root and its toolbar, and installs an insets
 * listener. On API R and above, each accepted insets pass pads the root, may call
 * updateSystemBarsColors, and then notifies the IME listeners. Color requests go to the last
 * eligible child fragment first. Every bar update targets the window of the nearest enclosing
 * DialogFragment when there is one, and otherwise the activity window.
 */
package ru.yandex.eats.ui.fragments.base

import unnamed.toJsonElement
import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.transition.Fade
import android.transition.TransitionSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.Window
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import kotlin.LazyThreadSafetyMode
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import ru.yandex.eats.ui.transitions.ChangeTransformTransition
import ru.yandex.eats.ui_utils.AlphaOutlineProvider
import ru.yandex.eda.rtm.model.errors.RtmApiErrorType
import ru.yandex.eats.common.utils.view_utils.setPadding
import ru.yandex.screen_info.ScreenInformation
import unnamed.AliceResponseMode
import unnamed.BackPressHandler
import unnamed.BaseEvent
import unnamed.FragmentFilters
import unnamed.ImeVisibilityChangeListener
import unnamed.ImeVisibilityDispatcher
import unnamed.InsetsApplier
import unnamed.Logger
import unnamed.ResourceUtils
import unnamed.RtmReporterHost
import unnamed.ScreenInformationProvider
import unnamed.SystemBarsColorDispatcher
import unnamed.SystemBarsColorsUpdater
import unnamed.SystemBarsFragmentCallbacks
import unnamed.SystemBarsFragmentCallbacks2
import unnamed.ThemeAttrs
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewResourceIds
import unnamed.addSystemUiFlag
import unnamed.clearSystemUiFlag
import unnamed.dispatchBackPressed
import unnamed.hasHostFragment
import unnamed.isAtLeastSdk
import unnamed.isBelowSdk
import unnamed.isFragmentRemovingDeep
import unnamed.setStatusBarLightMode
import unnamed.wrapLayoutInflater

abstract class BaseFragment<DB : ViewBinding> : Fragment(),
    BackPressHandler,
    SystemBarsColorsUpdater,
    InsetsApplier,
    ScreenInformationProvider {

    companion object {
        const val INDEX_OF_CURRENT_CLASS = 2
        const val INDEX_OF_LAST_USEFUL_ELEMENT = 9
        const val ANIMATION_DURATION = 600L
        const val BINDING_IS_NULL = "BindingIsNull"
        const val ERROR_WHILE_REPORTING = "ErrorWhileReporting"
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the
     * fragment's view exists.
     */
    var bindingInternal: DB? = null

    /**
     * Gives no valid binding outside the view lifetime; code that may run after onDestroyView
     * should read nullableBinding instead.
     */
    @Suppress("UNCHECKED_CAST")
    val binding: DB
        get() = bindingInternal as DB

    /**
     * Called once per onCreateView with attachToParent false, because the fragment manager
     * attaches the returned root itself.
     */
    abstract val bindingInflater: TripleCallback<LayoutInflater, ViewGroup?, Boolean, DB>

    /**
     * Returns the current value unchanged, including null, but a null read first reports a
     * non-fatal error through reportNullableBinding.
     */
    val nullableBinding: DB?
        get() = bindingInternal.apply {
            if (bindingInternal == null) {
                reportNullableBinding()
            }
        }

    open val fullScreenContent: Boolean = false
    open val shouldIgnoreInsets: Boolean = false

    private val childFragmentLifecycleCallbacks = SystemBarsFragmentCallbacks(this)
    private val parentFragmentLifecycleCallbacks = SystemBarsFragmentCallbacks2(this)
    private val insetsHelper = ImeVisibilityDispatcher()
    private val systemBarsColorDispatcherWithInsetsUseCase = SystemBarsColorDispatcher()

    open val hasOptionsMenu: Boolean = true

    open val shouldDrawStatusBarColor: Boolean = true

    open val shouldDrawNavigationBarColor: Boolean = true
    open val shouldChildDrawStatusBarColor: Boolean = true

    open fun initDependencies() { }

    /**
     * Bound to the activity window and created on first access, so the fragment must be attached
     * by then; with LazyThreadSafetyMode.NONE it must only be touched from the main thread.
     */
    val insetsController: WindowInsetsControllerCompat by lazy(LazyThreadSafetyMode.NONE) {
        requireActivity().run {
            WindowInsetsControllerCompat(window, window.decorView)
        }
    }

    open fun getStatusBarColor(context: Context): Int = ResourceUtils.resolveColor(context, ThemeAttrs.bgMain, 0)
    open fun getNavigationBarColor(context: Context): Int = ResourceUtils.resolveColor(context, ThemeAttrs.bgMain, 0)
    open fun getStatusBarOverlayColor(context: Context): Int? = null
    open fun getBackgroundColor(context: Context): Int = ResourceUtils.resolveColor(context, ThemeAttrs.bgMain, 0)

    /**
     * One 150 ms fade with a decelerating interpolator of factor 2; onCreate uses this single
     * instance for both the enter and the exit transition.
     */
    val defaultTransitions: TransitionSet by lazy {
        Fade().apply {
            duration = 150L
        }.let {
            TransitionSet().apply {
                interpolator = DecelerateInterpolator(2f)
                addTransition(it)
            }
        }
    }

    abstract override val screenInformation: ScreenInformation

    open fun setupEnterExitTransitions() { }

    override fun onBackPressed(): Boolean =
        childFragmentManager
            .dispatchBackPressed()

    /**
     * Acts only when this fragment is the last non-excluded fragment of its parent manager. If
     * children exist and shouldChildDrawStatusBarColor is true, the last child implementing
     * SystemBarsColorsUpdater paints instead, which recurses down the chain. Otherwise this
     * fragment paints its own colors.
     */
    final override fun updateSystemBarsColors() {
        val isInsideEatsSdk = hasHostFragment()
        val activity = requireActivity()

        if (isCurrentFragmentOnTop()) {
            if (shouldChildDrawStatusBarColor && childFragmentManager.fragments.isNotEmpty()) {
                val fragment = childFragmentManager.fragments.lastOrNull {
                    it is SystemBarsColorsUpdater
                }
                if (fragment != null) {
                    (fragment as SystemBarsColorsUpdater).updateSystemBarsColors()
                    return
                }
                updateSystemBarColorsForCurrentFragment(activity, isInsideEatsSdk)
                return
            }
            updateSystemBarColorsForCurrentFragment(activity, isInsideEatsSdk)
        }
    }

    private fun updateSystemBarColorsForCurrentFragment(activity: FragmentActivity, isInsideEatsSdk: Boolean) {
        // Each bar is skipped when a host fragment exists, so a fragment nested inside another
        // leaves the bar colors to its host.
        if (shouldDrawStatusBarColor && !isInsideEatsSdk) {
            updateStatusBarColor(getStatusBarColor(activity))
        }
        if (shouldDrawNavigationBarColor && !isInsideEatsSdk) {
            updateNavigationBarColor(activity, getNavigationBarColor(activity))
        }
    }

    open fun applyInsetsToTheRoot(root: View, insets: WindowInsetsCompat) {
        // 519: system bars type mask
        val systemBarsInsets: Insets = insets.getInsets(519)
        val bottomOffsetWithIme = getBottomOffsetWithIme(insets, systemBarsInsets)
        // With fullScreenContent both paddings are 0, so the content draws under the system bars.
        root.setPadding(
            top = if (fullScreenContent) 0 else systemBarsInsets.top,
            // below needs to handle ime open/close
            bottom = if (fullScreenContent) 0 else bottomOffsetWithIme,
        )
    }

    open fun onInsetsAppliedToTheRoot(root: View, insets: WindowInsetsCompat) { }

    /**
     * Uses the IME bottom inset while the keyboard takes space,
     * otherwise the bottom system bar inset.
     */
    fun getBottomOffsetWithIme(
        insets: WindowInsetsCompat,
        systemBarsInsets: Insets,
    ): Int {
        val imeBottomOffset = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        val minOffset = systemBarsInsets.bottom

        return if (imeBottomOffset == 0) {
            minOffset
        } else {
            imeBottomOffset
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before the superclass call so subclass dependencies exist before any of the
        // superclass's own creation work.
        initDependencies()
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(hasOptionsMenu)
        // Non-recursive registrations: only direct children and direct siblings in the parent
        // manager are observed. Both are removed in onDestroy.
        childFragmentManager.registerFragmentLifecycleCallbacks(childFragmentLifecycleCallbacks, false)
        parentFragmentManager.registerFragmentLifecycleCallbacks(parentFragmentLifecycleCallbacks, false)
        enterTransition = defaultTransitions
        exitTransition = defaultTransitions
        sharedElementEnterTransition = ChangeTransformTransition(requireContext(), true, ANIMATION_DURATION)
        sharedElementReturnTransition = ChangeTransformTransition(requireContext(), false, 400L)
        // Called last so a subclass override replaces the default transitions assigned above.
        setupEnterExitTransitions()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val inflatedBinding = bindingInflater.invoke(inflater, container, false)
        bindingInternal = inflatedBinding
        inflatedBinding.apply {
            // A clickable root consumes touches, so taps do not fall through to views of fragments
            // underneath.
            root.isClickable = true
            root.setBackgroundColor(getBackgroundColor(root.context))
            root.setupToolbar()
        }
        requireActivity().window.setStatusBarLightMode(false)
        // Must follow the assignment of bindingInternal, because the listener setup reads binding.
        setupInsetsListener()
        return inflatedBinding.root
    }

    override fun onDestroy() {
        childFragmentManager.unregisterFragmentLifecycleCallbacks(childFragmentLifecycleCallbacks)
        parentFragmentManager.unregisterFragmentLifecycleCallbacks(parentFragmentLifecycleCallbacks)
        super.onDestroy()
    }

    override fun onDestroyView() {
        bindingInternal = null
        // This flag is read by the dispatcher's shouldDispatch, which decides in applyInsets
        // whether bar colors are refreshed.
        systemBarsColorDispatcherWithInsetsUseCase.isDestroyed = true
        super.onDestroyView()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val localInflater = super.onGetLayoutInflater(savedInstanceState)
        // Because the fragment manager passes this inflater to onCreateView, every binding
        // inflated by this fragment goes through the wrapped inflater.
        return wrapLayoutInflater(this, localInflater)
    }

    /**
     * Outline provider for views
     */
    fun getOutlineProvider(): ViewOutlineProvider = AlphaOutlineProvider()

    fun setOutlineProvider(view: View?) {
        view?.outlineProvider = getOutlineProvider()
    }

    /**
     * The default overlay color is computed at call time from the activity, so the fragment must
     * be attached even when the argument is omitted.
     */
    fun updateStatusBarColor(
        window: Window,
        insetsController: WindowInsetsControllerCompat,
        statusBarColor: Int,
        statusBarOverlayColor: Int? = getStatusBarOverlayColor(requireActivity()),
        useAnimation: Boolean,
    ) {
        AliceResponseMode.setStatusBarColor(
            window,
            requireContext(),
            insetsController,
            statusBarColor,
            statusBarOverlayColor,
            useAnimation,
            null,
        )
    }

    fun updateNavigationBarColor(navigationBarColor: Int) {
        updateNavigationBarColor(requireActivity(), navigationBarColor)
    }

    fun updateStatusBarColor(statusBarColor: Int) {
        updateStatusBarColor(requireActivity(), statusBarColor)
    }

    private fun updateNavigationBarColor(activity: Activity, navigationBarColor: Int) {
        // For a fragment inside a dialog, the dialog's window gets a fresh controller, since
        // insetsController is tied to the activity window.
        findPrimaryWindow()?.let { window ->
            AliceResponseMode.setNavigationBarColor(
                window,
                requireContext(),
                WindowInsetsControllerCompat(window, window.decorView),
                navigationBarColor,
                null,
            )
            return
        }

        AliceResponseMode.setNavigationBarColor(
            activity.window,
            requireContext(),
            insetsController,
            navigationBarColor,
            null,
        )
    }

    private fun updateStatusBarColor(activity: Activity, statusBarColor: Int) {
        findPrimaryWindow()?.let { window ->
            updateStatusBarColor(
                window,
                WindowInsetsControllerCompat(window, window.decorView),
                statusBarColor,
                useAnimation = true,
            )
            return
        }

        updateStatusBarColor(activity.window, insetsController, statusBarColor, useAnimation = true)
    }

    fun setTitle(title: String?) {
        // Skipped when the fragment is not added, because there may be no activity whose action
        // bar could be changed.
        if (isAdded) {
            appCompatActivity?.supportActionBar?.q(title)
        }
    }

    fun updateStatusBarIconsColor(isLightIcons: Boolean) {
        // Inverts the flag: light icons need a non-light status bar appearance, so true becomes
        // false.
        updateAppearanceLightStatusBar(!isLightIcons)
    }

    fun setTitle(title: Int) {
        setTitle(getString(title))
    }

    /**
     * Does nothing without an AppCompat activity. The navigation icon is tinted with the theme's
     * main text color.
     */
    open fun setToolbar(toolbar: Toolbar?, back: Boolean = true) {
        appCompatActivity?.run {
            setSupportActionBar(toolbar)

            supportActionBar?.run {
                m(back)
                p()
            }

            val backColorFilter = PorterDuffColorFilter(
                ResourceUtils.resolveColor(this, ThemeAttrs.textMain, 0),
                PorterDuff.Mode.SRC_ATOP,
            )

            toolbar?.navigationIcon?.colorFilter = backColorFilter
        }
    }

    /**
     * Both views are optional. The outline provider is set only when the toolbar layout exists,
     * and the toolbar is installed with an empty title only when it is found.
     */
    fun View.setupToolbar() {
        val toolbarLayout = findViewById<View>(ViewResourceIds.toolbar_layout)
        val toolbar = findViewById<Toolbar>(ViewResourceIds.toolbar)
        this@BaseFragment.setOutlineProvider(toolbarLayout)
        if (toolbar != null) {
            setToolbar(toolbar)
            setTitle("")
        }
    }

    val appCompatActivity: AppCompatActivity?
        get() = activity as? AppCompatActivity

    fun addOnImeVisibilityChangeListener(action: ImeVisibilityChangeListener) {
        insetsHelper.add(action)
    }

    fun removeOnImeVisibilityChangeListener(action: ImeVisibilityChangeListener) {
        insetsHelper.remove(action)
    }

    fun doWhenImeHide(action: () -> Unit) {
        // Reads binding.root, so this must be called while the view exists.
        insetsHelper.doWhenHide(binding.root, action)
    }

    /**
     * The order matters: padding is applied first, then the subclass hook, then the optional color
     * refresh. IME listeners are notified last and see the padded root.
     */
    final override fun applyInsets(view: View, insets: WindowInsetsCompat) {
        applyInsetsToTheRoot(view, insets)
        onInsetsAppliedToTheRoot(view, insets)

        if (systemBarsColorDispatcherWithInsetsUseCase.shouldDispatch()) {
            updateSystemBarsColors()
        }

        insetsHelper.dispatch(insets)
    }

    fun updateSystemBarsOverlay(insets: WindowInsetsCompat) {
        findPrimaryWindow()?.let { window ->
            AliceResponseMode.updateSystemBarsOverlay(window, insets)
            return
        }

        AliceResponseMode.updateSystemBarsOverlay(requireActivity().window, insets)
    }

    private fun reportNullableBinding() {
        // For a subclass named MenuFragment this gives "BindingIsNull.MenuFragment".
        val operationName = "$BINDING_IS_NULL.${this.javaClass.simpleName}"
        try {
            val event = ResourceUtils.createErrorEvent(
                20,
                "non_fatal_error",
                null,
                BaseEvent.createDefault(),
                mapOf(
                    "error_type" to RtmApiErrorType.INVALID_BINDING_USAGE.toJsonElement(),
                    "message" to BINDING_IS_NULL.toJsonElement(),
                ),
            )
            // Skipped when the activity is not an RtmReporterHost.
            getRtmReporter()?.reportErrorEvent(event)

            Logger.logger.logErrorOptional(operationName, Exception(BINDING_IS_NULL))
        } catch (t: Throwable) {
            Logger.logger.logErrorOptional("$operationName.$ERROR_WHILE_REPORTING", Exception(BINDING_IS_NULL))
        }
    }

    private fun getRtmReporter(): EatsAppMetricaRtmReporter? {
        val host = activity?.let { it as? RtmReporterHost }
        return host?.rtmReporterCoreScopeApi()?.rtmReporter()
    }

    private fun updateAppearanceLightStatusBar(isAppearanceLightStatusBars: Boolean) {
        findPrimaryWindow()?.let { window ->
            updateAppearanceLightStatusBar(
                window = window,
                controller = WindowInsetsControllerCompat(window, window.decorView),
                isAppearanceLightStatusBars = isAppearanceLightStatusBars
            )
            return
        }

        updateAppearanceLightStatusBar(
            window = requireActivity().window,
            controller = insetsController,
            isAppearanceLightStatusBars = isAppearanceLightStatusBars
        )
    }

    private fun updateAppearanceLightStatusBar(
        window: Window,
        controller: WindowInsetsControllerCompat,
        isAppearanceLightStatusBars: Boolean,
    ) {
        // Nothing is written when the requested appearance already matches the controller's
        // current state.
        if (controller.isAppearanceLightStatusBars != isAppearanceLightStatusBars) {
            // Below R the light status bar is toggled through the system UI visibility flag
            if (isBelowSdk(Build.VERSION_CODES.R)) {
                if (isAppearanceLightStatusBars) {
                    addSystemUiFlag(window, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                } else {
                    clearSystemUiFlag(window, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                }
            } else {
                controller.isAppearanceLightStatusBars = isAppearanceLightStatusBars
            }
        }
    }

    private fun findPrimaryWindow(): Window? {
        // The walk starts with this fragment itself. It returns null when no DialogFragment is
        // found or its dialog does not exist, and callers then fall back to the activity window.
        var current: Fragment? = this

        while (current != null && current !is DialogFragment) {
            current = current.parentFragment
        }

        return (current as? DialogFragment)?.dialog?.window
    }

    private fun setupInsetsListener() {
        binding.run {
            ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
                if (!isFragmentRemovingDeep && !shouldIgnoreInsets) {
                    if (isAtLeastSdk(Build.VERSION_CODES.R)) {
                        applyInsets(binding.root, insets)
                    } else {
                        insetsHelper.dispatchLegacy(insets, parentFragmentManager)
                    }
                }
                // Returned unconsumed so child views still receive the same insets.
                insets
            }
        }
    }

    fun isCurrentFragmentOnTop(): Boolean {
        // Drops fragments whose tag is excluded or whose package starts with an excluded prefix,
        // then compares the last remaining fragment with this one. For example, [this, B] where B
        // has an excluded tag gives true, and an empty filtered list gives false.
        return parentFragmentManager.fragments.filter { fragment ->
            val isExcludedByTag = fragment.tag in FragmentFilters.excludedTags
            val isExcludedByPackage = try {
                val packageName = fragment.javaClass.`package`?.name.orEmpty()
                FragmentFilters.excludedPackages.any { excluded ->
                    packageName.startsWith(excluded)
                }
            } catch (t: Throwable) {
                // A failure while reading the package counts as not excluded, so that fragment
                // still takes part in the check.
                false
            }
            !isExcludedByTag && !isExcludedByPackage
        }.lastOrNull() == this@BaseFragment
    }
}
