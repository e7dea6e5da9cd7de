/*
 * Base for MVP fragments built on data binding that draw behind the system bars and handle insets
 * themselves. onCreate registers lifecycle callbacks on the child and parent fragment managers and
 * sets transitions. onCreateView inflates the layout from getLayoutId, wires an optional toolbar,
 * turns off decor fitting on the activity window and installs the insets listener. Each inset pass
 * sets root margins, runs the subclass hook and restyles the status and navigation bars. The bars
 * belong to the enclosing dialog's window when there is one and to the activity window otherwise,
 * and a topmost fragment then lets its last SystemBarsOwner child restyle over its own colors.
 */
package ru.yandex.eda.core.ui.fragments

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.transition.Explode
import android.transition.Fade
import android.transition.Slide
import android.transition.TransitionSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.Window
import android.view.animation.DecelerateInterpolator
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import ru.yandex.eda.core.analytics.EdaAppMetrica
import ru.yandex.eda.core.utils.android.viewutils.updateMargins
import ru.yandex.eda.core.utils.ext.getColorSafe
import ru.yandex.eda.rtm.model.errors.RtmApiErrorType
import unnamed.BackPressHandler4 as BackPressHandler
import unnamed.hasVisibleChildFragment
import unnamed.BaseMvpView
import unnamed.InsetsConsumer
import unnamed.isAtLeastSdk
import unnamed.MapController
import unnamed.MapControllerProvider
import unnamed.RtmEventData
import unnamed.RtmReporter
import unnamed.RtmReporterProvider
import unnamed.showToast
import ru.yandex.eats.ui.transitions.ChangeTransformTransition
import unnamed.Sources
import unnamed.SystemBarsOwner
import ru.mimezo.client.R
import ru.yandex.eats.ui_utils.AlphaOutlineProvider
import io.reactivex.disposables.CompositeDisposable
import unnamed.unsafeLazy

/**
 * Базовый класс для фрагментов. Управляет инсетами и стилизацией системных баров
 */
abstract class BaseFragment<DB : ViewDataBinding> :
    MvpAppCompatFragment(),
    BaseMvpView,
    SystemBarsOwner,
    InsetsConsumer,
    BackPressHandler {

    /**
     * Цвет оверлея для статус бара
     */
    @ColorInt
    open fun getStatusBarOverlayColor(context: Context): Int? {
        return null
    }

    /**
     * Цвет статус бара фрагмента
     */
    @ColorInt
    open fun getStatusBarColorOverride(context: Context): Int = -1

    /**
     * Цвет нейвигейшн бара фрагмента
     */
    @ColorInt
    open fun getNavigationBarColorOverride(context: Context): Int = -1

    /**
     * Определяет цвет фона для fragment'а
     *
     * Значение по умолчанию: [Color.WHITE]
     */
    @ColorInt
    open fun getBackgroundColor(context: Context): Int = Color.WHITE

    /**
     * Non-null only from onCreateView until onDestroyView, apart from writes through setBinding;
     * binding, bindingOrNull and bindingOrReport all read it.
     */
    private var _binding: DB? = null

    /**
     * Значение, передаваемое в [MapController.setVisible] при создании вью
     *
     * Значение по умолчанию: false
     */
    protected var mapVisible: Boolean = false

    /**
     * When isNested returns true the insets listener ignores every pass, leaving insets to an
     * enclosing fragment.
     */
    protected var nested: Boolean = false

    private val windowController = WindowBarsStyler()

    /**
     * Registered non-recursively, so only direct children trigger it; once the child manager holds
     * no fragments, this fragment's own bar colors are applied again.
     */
    private val childFragmentListener = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            if (fm.fragments.isEmpty()) {
                updateSystemBars()
            }
        }
    }

    /**
     * Fires for any fragment destroyed in the parent manager, so this fragment restyles the bars
     * after a sibling goes away.
     */
    private val parentFragmentListener = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            updateSystemBars()
        }
    }

    private val insetsHelper = InsetsDispatcher()

    /**
     * Cleared in onDestroyView so view-bound subscriptions end with the view, while
     * fragmentDisposables is cleared in onDestroy; clear, unlike dispose, leaves each container
     * usable again.
     */
    val viewDisposables: CompositeDisposable = CompositeDisposable()

    val fragmentDisposables: CompositeDisposable = CompositeDisposable()

    /**
     * Управляет ли фрагмент картой при создании вью
     *
     * Значение по умолчанию: true
     */
    private val controlMap: Boolean = true

    /**
     * Включен/выключен ли [setHasOptionsMenu]
     *
     * Значение по умолчанию: true
     */
    protected val optionsMenuEnabled: Boolean = true

    /**
     * Применяется ли статус бар.
     *
     * Значение по умолчанию: true
     */
    private val applyStatusBar: Boolean = true

    /**
     * Применяется ли нейвигейшн бар.
     *
     * Значение по умолчанию: true
     */
    protected val applyNavigationBar: Boolean = true

    /**
     * Делегируется ли стилизация системных баров дочернему фрагменту.
     *
     * Значение по умолчанию: true
     */
    protected val delegateSystemBarsToChild: Boolean = true

    /**
     * Built on first use for the activity window and used only when the fragment sits in no
     * dialog; first access before attach throws from requireActivity.
     */
    val insetsController: WindowInsetsControllerCompat by unsafeLazy {
        WindowInsetsControllerCompat(requireActivity().window, requireActivity().window.decorView)
    }

    /**
     * The cast throws ClassCastException when the activity is not a MapControllerProvider; the
     * property is read only when shouldControlMap is true.
     */
    private val mapController: MapController by unsafeLazy {
        (activity as MapControllerProvider).provideMapController()
    }

    /**
     * One lazily built set serves as both enter and exit transition; the fade in it lasts 300 *
     * 0.5 = 150 ms and eases with a DecelerateInterpolator of factor 2.
     */
    val defaultTransitions: TransitionSet by lazy {
        TransitionSet().apply {
            setInterpolator(DecelerateInterpolator(2F))
            val fade = Fade().apply {
                setDuration((300 * 0.5f).toLong())
            }
            val slide = Slide(Gravity.RIGHT).apply {
                setDuration((200 * 0.5f).toLong())
            }
            val expolde = Explode().apply {
                setDuration((200 * 0.5f).toLong())
            }
            addTransition(fade)
        }
    }

    /**
     * These open getters wrap fixed values; subclasses change behavior by overriding the getters.
     */
    open fun shouldControlMap(): Boolean = controlMap

    open fun isMapVisible(): Boolean = mapVisible

    open fun isNested(): Boolean = nested

    protected open fun shouldApplyStatusBar(): Boolean = applyStatusBar

    protected open fun shouldApplyNavigationBar(): Boolean = applyNavigationBar

    protected open fun shouldDelegateSystemBarsToChild(): Boolean = delegateSystemBarsToChild

    protected open fun shouldShowOptionsMenu(): Boolean = optionsMenuEnabled

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once in onCreate, so the options-menu flag is fixed at creation time.
        setHasOptionsMenu(shouldShowOptionsMenu())
        // Paired with the unregistering in onDestroy; false limits both callbacks to fragments
        // held directly by each manager.
        childFragmentManager.registerFragmentLifecycleCallbacks(childFragmentListener, false)
        parentFragmentManager.registerFragmentLifecycleCallbacks(parentFragmentListener, false)
        enterTransition = defaultTransitions
        exitTransition = defaultTransitions
        sharedElementEnterTransition = ChangeTransformTransition(requireContext(), true, 600)
        sharedElementReturnTransition = ChangeTransformTransition(requireContext(), false, 400)
        // Runs after the menu flag, callbacks and transitions are set, so a subclass can replace
        // any of them here.
        onPostCreate()
    }

    open fun onPostCreate() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DataBindingUtil.inflate<DB>(inflater, getLayoutId(), container, false)
        _binding = binding
        // A clickable root consumes touches, so taps do not fall through to a fragment shown
        // beneath.
        binding.root.isClickable = true
        binding.root.setBackgroundColor(getBackgroundColor(binding.root.context))
        // Toolbar wiring looks up views in the root, so it must follow inflation.
        binding.root.bindToolbarViews()
        // Decor fitting is turned off on the activity window on every view creation; the margins
        // from applySystemBarPadding provide the space instead.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        // Must come after _binding is set, because the listener reads binding.root.
        setupInsetsListener()
        // The map controller is touched only when this returns true, so the provider cast runs
        // only then.
        if (shouldControlMap()) {
            mapController.setVisible(isMapVisible())
        }

        return binding.root
    }

    override fun onDestroyView() {
        viewDisposables.clear()
        // After this, binding throws NullPointerException and bindingOrNull returns null.
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        childFragmentManager.unregisterFragmentLifecycleCallbacks(childFragmentListener)
        parentFragmentManager.unregisterFragmentLifecycleCallbacks(parentFragmentListener)
        fragmentDisposables.clear()
        super.onDestroy()
    }

    fun setupInsetsListener() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            if (!isRemovingInHierarchy && !isNested()) {
                if (isAtLeastSdk(30)) {
                    onApplyInsets(binding.root, insets)
                } else {
                    insetsHelper.dispatchToFragments(insets, parentFragmentManager)
                }
            }
            insets
        }
    }

    open fun onInsetsApplied(root: View, insets: WindowInsetsCompat) {
        // do nothing by default
    }

    /**
     * Проставляет [root] отступ сверху по системным барам, снизу — значение из [getTopInset].
     */
    open fun applySystemBarPadding(root: View, insets: WindowInsetsCompat) {
        // Example: status bar 24, navigation bar 48, keyboard closed gives top margin 24 and
        // bottom 48; with a keyboard 300 high the bottom becomes 300.
        val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val topInset = getTopInset(insets, systemBarsInsets)
        root.updateMargins(top = systemBarsInsets.top, bottom = topInset)
    }

    // ищет окно диалога, в котором находится фрагмент (включая сам фрагмент)
    private fun getDialogWindow(): Window? {
        var fragment: Fragment? = this
        // Stops at the first DialogFragment, which may be this fragment or its nearest ancestor;
        // the result is null when there is none or that dialog has not been created.
        while (fragment != null && fragment !is DialogFragment) {
            fragment = fragment.parentFragment
        }
        return (fragment as? DialogFragment)?.dialog?.window
    }

    /**
     * Берем нижнее значение инсетов типа [WindowInsetsCompat.Type.a] из [insets], если оно 0, берем
     * нижнее значение из параметра [systemBarsInsets].
     */
    fun getTopInset(insets: WindowInsetsCompat, systemBarsInsets: Insets): Int {
        // The keyboard's bottom inset replaces the bars' bottom inset whenever it is non-zero, so
        // the two are never summed.
        return when (insets.getInsets(WindowInsetsCompat.Type.ime()).bottom) {
            0 -> systemBarsInsets.bottom
            else -> insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        }
    }

    final override fun onApplyInsets(root: View, insets: WindowInsetsCompat) {
        // Margins come first, then the subclass hook, then bar colors, and the helper is notified
        // last, after the margins are set.
        applySystemBarPadding(root, insets)

        onInsetsApplied(root, insets)

        updateSystemBars()
        insetsHelper.notifyInsetsApplied(insets)
    }

    fun postOnApplyInsets(action: () -> Unit) {
        // Reads binding, so calling this outside the view lifecycle throws NullPointerException.
        insetsHelper.postOnApplyInsets(binding.root, action)
    }

    /**
     * Устанавливает заголовок в ActionBar
     * @param title заголовок
     */
    protected fun setTitle2(title: String) {
        // Skipped when detached, and a no-op when the activity is not an AppCompatActivity or has
        // no action bar.
        if (isAdded) {
            val appCompatActivity = getAppCompatActivity()
            appCompatActivity?.supportActionBar?.setTitle(title)
        }
    }

    /**
     * Устанавливает заголовок в ActionBar
     * @param title заголовок
     */
    protected fun setTitleRes(@StringRes title: Int) {
        setTitle2(getString(title))
    }

    /**
     * Устанавливает [toolbar] в качестве ActionBar
     * @param toolbar тулбар
     * @param showBackButton нужно ли отображать кнопку назад
     */
    protected open fun setToolbar(toolbar: Toolbar?, showBackButton: Boolean = true) {
        val appCompatActivity = getAppCompatActivity() ?: return
        // A null toolbar is passed through as is; the tint step below then does nothing.
        appCompatActivity.setSupportActionBar(toolbar)
        with(appCompatActivity.supportActionBar) {
            this?.setDisplayHomeAsUpEnabled(showBackButton)
            // Passing null makes the up button use the theme's default indicator.
            this?.setHomeAsUpIndicator(null)
        }
        // SRC_ATOP with the textMain color recolors the navigation icon's opaque pixels while
        // keeping its shape.
        val cf = PorterDuffColorFilter(
            appCompatActivity.getColorSafe(R.color.textMain),
            PorterDuff.Mode.SRC_ATOP,
        )
        toolbar?.navigationIcon?.setColorFilter(cf)
    }

    fun View.bindToolbarViews() {
        // Both views are optional: a missing indicator is ignored by applyOutlineProvider and a
        // missing toolbar skips the block.
        val indicatorView = findViewById<View>(R.id.indicator)
        val toolbarView = findViewById<Toolbar>(R.id.toolbar)

        indicatorView.applyOutlineProvider()

        toolbarView?.apply {
            setToolbar(this)
            // сбрасываем заголовок ActionBar
            setTitle2("")
        }
    }

    final override fun updateSystemBars() {
        // This fragment's own colors go first, so a delegated child's colors, applied afterwards,
        // win.
        updateStatusBars(requireActivity())

        // стилизация системных баров делегируется последнему дочернему фрагменту, который её поддерживает
        if (isTopmostParentFragment() && shouldDelegateSystemBarsToChild()) {
            if (childFragmentManager.fragments.isNotEmpty()) {
                // Example: children [A, B] where only A is a SystemBarsOwner gives A; if neither
                // is, only this fragment's own colors stay.
                val childToDelegate = childFragmentManager.fragments.lastOrNull { it is SystemBarsOwner }
                if (childToDelegate != null) {
                    (childToDelegate as SystemBarsOwner).updateSystemBars()
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        return hasVisibleChildFragment(childFragmentManager)
    }

    override fun showLoading() {
        // do nothing
    }

    override fun showError(error: String) {
        showToast(activity, error)
    }

    override fun hideLoading() {
        // do nothing
    }

    protected fun setNavigationBarColor(activity: Activity, @ColorInt navigationBarColor: Int) {
        // The nearest dialog window wins and gets a new controller on each call, while the
        // activity window reuses the lazy insetsController; both paths animate.
        getDialogWindow()?.let {
            val controller = WindowInsetsControllerCompat(it, it.decorView)
            windowController.updateNavigationBarColor(
                it,
                controller,
                navigationBarColor,
                true
            )
        } ?: run {
            windowController.updateNavigationBarColor(
                activity.window,
                insetsController,
                navigationBarColor,
                true
            )
        }
    }

    protected fun setStatusBarColor(activity: Activity, @ColorInt statusBarColor: Int) {
        getDialogWindow()?.let {
            val controller = WindowInsetsControllerCompat(it, it.decorView)
            // The overlay color comes from updateStatusBarColor's default argument, which is
            // getStatusBarOverlayColor.
            updateStatusBarColor(it, controller, statusBarColor, useAnimation = true)
        } ?: run {
            updateStatusBarColor(activity.window, insetsController, statusBarColor, useAnimation = true)
        }
    }

    /**
     * Runs on every inset pass on API 30 and above and after child or sibling fragments are
     * destroyed; each bar is touched only when its should-apply getter allows it.
     */
    private fun updateStatusBars(activity: FragmentActivity) {
        if (shouldApplyStatusBar()) {
            // applyStatusBarColor resolves the activity through requireActivity rather than using
            // the activity passed in.
            applyStatusBarColor(getStatusBarColorOverride(activity))
        }

        if (shouldApplyNavigationBar()) {
            setNavigationBarColor(activity, getNavigationBarColorOverride(activity))
        }
    }

    fun applyStatusBarColor(@ColorInt statusBarColor: Int) {
        setStatusBarColor(requireActivity(), statusBarColor)
    }

    fun applyNavigationBarColor(@ColorInt navigationBarColor: Int) {
        setNavigationBarColor(requireActivity(), navigationBarColor)
    }

    fun updateStatusBarColor(
        window: Window,
        insetsController: WindowInsetsControllerCompat,
        @ColorInt statusBarColor: Int,
        @ColorInt statusBarOverlayColor: Int? = getStatusBarOverlayColor(requireActivity()),
        useAnimation: Boolean
    ) {
        windowController.updateStatusBarColor(window, insetsController, statusBarColor, statusBarOverlayColor, useAnimation)
    }

    fun addInsetsAction(insetsAction: InsetsDispatcher.Action) {
        insetsHelper.addAction(insetsAction)
    }

    fun removeInsetsAction(insetsAction: InsetsDispatcher.Action) {
        insetsHelper.removeAction(insetsAction)
    }

    /**
     * Null when detached or when hosted by a non-AppCompat activity; callers treat null as nothing
     * to do.
     */
    protected fun getAppCompatActivity() = activity as? AppCompatActivity

    /**
     * Возвращает binding фрагмента; если его нет, сообщает об ошибке и возвращает `null`
     */
    protected val bindingOrReport: DB?
        get() {
            // Every read while the field is null reports again, so repeated reads produce repeated
            // reports.
            if (_binding == null) {
                reportMissingBinding()
            }
            return _binding
        }

    /**
     * Throws NullPointerException before onCreateView and after onDestroyView; use bindingOrNull
     * where the view may be gone.
     */
    protected val binding: DB
        get() = _binding!!

    protected val bindingOrNull: DB?
        get() = _binding

    private val rtmReporter: RtmReporter?
        get() {
            // Null when detached or when the activity does not implement RtmReporterProvider; the
            // event is then skipped, but the error is still sent to EdaAppMetrica.
            val mainActivity = activity as? RtmReporterProvider
            return mainActivity?.provideRtmReporter()
        }

    private fun reportMissingBinding() {
        // runCatching keeps any failure during reporting from reaching the caller; such a failure
        // is sent as a separate error.
        kotlin.runCatching {
            val parameters = mapOf(
                "error_type" to RtmApiErrorType.INVALID_BINDING_USAGE,
                "message" to "binding is null",
            )
            val event = RtmEventData(
                eventName = "non_fatal_error",
                parameters = parameters,
                label = Sources.create(2, 9),
            )
            rtmReporter?.reportEvent(event)
            EdaAppMetrica.reportError("binding is null", Exception("binding is null"))
        }.onFailure {
            EdaAppMetrica.reportError("error while reporting", it)
        }
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * Writes the backing field directly, bypassing inflation; callable only within the module.
     */
    internal fun setBinding(b: DB?) {
        _binding = b
    }

    fun View?.applyOutlineProvider() {
        // A null view is ignored, so optional layout views can be passed straight from
        // findViewById.
        if (this != null) {
            outlineProvider = createOutlineProvider()
        }
    }

    protected fun isTopmostParentFragment(): Boolean {
        // True only when this fragment is the last one its parent manager holds; an empty list
        // gives false.
        return parentFragmentManager.fragments.lastOrNull() == this
    }

    /**
     * A new provider is created on each call, so views do not share one instance.
     */
    protected fun createOutlineProvider(): ViewOutlineProvider = AlphaOutlineProvider()

    companion object
}
