/*
 * Base Compose screen fragment that builds a `BaseComposeView` running the subclass's `Content()`,
 * pads its root for system bars and the keyboard, and colors the status and navigation bars.
 * Insets flow from the root's listener through `applyInsets`. That method pads the root unless
 * `isEdgeToEdge` is set and may re-run `updateSystemBarsColors`. The bar colors come from the
 * overridable getters. Lifecycle callbacks for the parent fragment manager are registered in
 * `onCreate` and unregistered in `onDestroy`.
 */
package ru.yandex.eats.compose_utils.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.ColorInt
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import ru.yandex.eats.common.utils.view_utils.updatePaddings
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import ru.yandex.screen_info.ScreenInformation
import unnamed.BackPressHandler
import unnamed.ComposeFragmentLifecycleCallbacks
import unnamed.DesignSystemR
import unnamed.RequestSystemBarsInsetsUseCase
import unnamed.ScreenInformationProvider
import unnamed.SystemBarsColorsUpdater
import unnamed.WindowInsetsHelper
import unnamed.getThemeColor
import unnamed.hasVisibleChildFragment
import unnamed.isHasHostFragment
import unnamed.setNavigationBarColors
import unnamed.setStatusBarColors
import unnamed.viewContext

/**
 * Базовый фрагмент с контентом на Composable
 */
abstract class BaseComposeFragment : Fragment(),
    BackPressHandler,
    ScreenInformationProvider,
    SystemBarsColorsUpdater {

    private val parentFragmentLifecycleCallbacks: ComposeFragmentLifecycleCallbacks =
        ComposeFragmentLifecycleCallbacks(this)

    /**
     * Lazy, because the activity window exists only once the fragment is attached.
     */
    private val insetsController: WindowInsetsHelper by lazy {
        val window = requireActivity().window
        WindowInsetsHelper(window, window.decorView)
    }

    private val systemBarsColorDispatcherWithInsetsUseCase: RequestSystemBarsInsetsUseCase =
        RequestSystemBarsInsetsUseCase()

    /**
     * Pads the top by the system bars inset. The bottom uses the keyboard height when the keyboard
     * is shown, otherwise the system bars bottom.
     */
    open fun applyInsetsToTheRoot(root: View, insets: WindowInsetsCompat) {
        val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val bottomOffsetWithIme = insets.getBottomOffsetWithIme(systemBarsInsets)
        root.updatePaddings(
            top = systemBarsInsets.top,
            bottom = bottomOffsetWithIme
        )
    }

    @CallSuper
    override fun onBackPressed(): Boolean {
        // Reports the back press as handled according to the visible child fragments of
        // `childFragmentManager`.
        return hasVisibleChildFragment(childFragmentManager)
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before `super.onCreate`, so overriding dependencies are ready before the
        // framework's creation work, such as restoring child fragments.
        initDependencies()
        super.onCreate(savedInstanceState)
        // `false` limits the callbacks to fragments held directly by the parent manager, not their
        // descendants.
        parentFragmentManager.registerFragmentLifecycleCallbacks(
            parentFragmentLifecycleCallbacks,
            false
        )
    }

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return BaseComposeView(viewContext()).apply {
            // The composition lives until the fragment's view lifecycle is destroyed, not the
            // fragment's own lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Content()
            }
        }
    }

    /**
     * Инициализация внешних зависимостей
     */
    @CallSuper
    open fun initDependencies() = Unit

    @CallSuper
    override fun onDestroy() {
        parentFragmentManager.unregisterFragmentLifecycleCallbacks(parentFragmentLifecycleCallbacks)
        super.onDestroy()
    }

    @CallSuper
    override fun onDestroyView() {
        systemBarsColorDispatcherWithInsetsUseCase.isColorsUpdatePending = true
        super.onDestroyView()
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInsetsListener(view)
    }

    @CallSuper
    override fun updateSystemBarsColors() {
        updateSystemBarColorsForCurrentFragment(
            requireActivity(),
            isHasHostFragment()
        )
    }

    @Composable
    abstract fun Content()

    abstract override fun getScreenInformation(): ScreenInformation

    open fun getStatusBarColor(context: Context): Int {
        return context.getThemeColor(DesignSystemR.attr.bgMain, 0)
    }

    @ColorInt
    open fun getStatusBarOverlayColor(context: Context): Int? {
        // Null passes no overlay color on to `setStatusBarColors`.
        return null
    }

    open fun getNavigationBarColor(context: Context): Int =
        context.getThemeColor(DesignSystemR.attr.bgMain, 0)

    /**
     * When true, the root gets no inset padding, and content lays out under the system bars and
     * keyboard.
     */
    open val isEdgeToEdge: Boolean = false

    private fun setupInsetsListener(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            applyInsets(view, insets)
            // The insets are returned unchanged, so the view tree still receives them.
            insets
        }
    }

    private fun applyInsets(view: View, insets: WindowInsetsCompat) {
        if (!isEdgeToEdge) {
            applyInsetsToTheRoot(view, insets)
        }

        // Bar colors are re-applied on an insets pass only when the use case reports that bottom
        // transparency is needed.
        if (systemBarsColorDispatcherWithInsetsUseCase.getIsBottomTransparencyNeeded()) {
            updateSystemBarsColors()
        }
    }

    private fun WindowInsetsCompat.getBottomOffsetWithIme(
        systemBarsInsets: Insets
    ): Int {
        val imeHeight = getInsets(WindowInsetsCompat.Type.ime()).bottom

        // For example, a system bars bottom of 48 and a keyboard of 300 gives 300. With the
        // keyboard hidden (0), it gives 48.
        return if (imeHeight == 0) {
            systemBarsInsets.bottom
        } else {
            imeHeight
        }
    }

    private fun updateSystemBarColorsForCurrentFragment(
        activity: FragmentActivity,
        isInsideEatsSdk: Boolean
    ) {
        // The flag comes from `isHasHostFragment()`. When it is true, this fragment leaves both
        // bar colors untouched.
        if (!isInsideEatsSdk) {
            activity.window.setStatusBarColors(
                context = requireContext(),
                windowInsetsHelper = insetsController,
                statusBarColor = getStatusBarColor(activity),
                statusBarOverlayColor = getStatusBarOverlayColor(activity),
                true,
                null,
            )
        }
        if (!isInsideEatsSdk) {
            activity.window.setNavigationBarColors(
                context = requireContext(),
                insetsHelper = insetsController,
                navigationBarColor = getNavigationBarColor(activity),
                null,
            )
        }
    }
}
