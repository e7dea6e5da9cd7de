/*
 * A fragment that hosts the authorization flow: it builds a dependency component, injects its
 * lateinit fields from it, and hands the Moxy presenter the view callbacks that show or hide the
 * content, loader and toolbar title. The component is built lazily on first use. For each provider
 * interface it needs, it searches the fragment, its parents and the host context. initDependencies
 * copies the navigator holder, credentials and presenter provider out of that component. Those
 * fields must be filled before the presenter is first read or onResume runs, or Kotlin throws
 * UninitializedPropertyAccessException. Navigation commands reach the child fragment manager only
 * between onResume and onPause, and user() animates the logo header into a smaller form.
 */
package ru.yandex.eats.auth_screen.presentation

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import moxy.ktx.MoxyKtxDelegate
import ru.yandex.eats.ui.fragments.BaseMoxyFragment
import ru.yandex.screen_info.ScreenInformation
import unnamed.AnalyticsDependenciesProvider
import unnamed.AnimationDefaults
import unnamed.AnimationMath
import unnamed.AuthBackStackListener
import unnamed.AuthComponent
import unnamed.AuthFlowCoreScopeApiProvider
import unnamed.AuthPhoneConfirmationDependenciesProvider
import unnamed.AuthScreenComponent
import unnamed.AuthScreenDependencies
import unnamed.AuthScreenDependenciesProvider
import unnamed.AuthScreenIds
import unnamed.CacheHelper
import unnamed.ClientEnvironment
import unnamed.ContextProviderComponentProvider
import unnamed.CoroutinesDependenciesProvider
import unnamed.DeviceProviderComponentProvider
import unnamed.DimenResourceIds
import unnamed.DimenResources
import unnamed.DrawableIds
import unnamed.ComponentChecks
import unnamed.EatsSdkDelegatesActivityScopeProvider
import unnamed.FirebaseRestrictedAnalyticsCoreScopeApiProvider
import unnamed.ForwardingCallback
import unnamed.FragmentArgumentReader
import unnamed.FragmentHierarchy
import unnamed.FragmentLoginBaseBinding
import unnamed.HeaderBindingHolder
import unnamed.LoginResourceIds
import unnamed.MessagingHelpers
import unnamed.NameEmailScreenActivityScopeApiProvider
import unnamed.NavigateBackCommand
import unnamed.ResourceUtils
import unnamed.ScreenTrackerProviderDependenciesProvider
import unnamed.StorageDependenciesProvider
import unnamed.ThemeAttrs
import unnamed.TitlesAndHintsModel
import unnamed.TitlesAndHintsView
import unnamed.TranslationsProviderDependenciesProvider
import unnamed.ValueProvider
import unnamed.WidgetBinding
import unnamed.WindowInsetsHolder
import unnamed.WindowUtils

/**
 * Implements AuthScreenDependenciesProvider by returning its own lazily built component, so code
 * that looks up that interface on this fragment gets the same instance each time.
 */
class AuthFragment() : BaseMoxyFragment<FragmentLoginBaseBinding>(), TitlesAndHintsView, AuthScreenDependenciesProvider {
  /**
   * Each flag is read from the fragment arguments under a key from the companion object. Four of
   * them are passed into the component when it is built, and isForPhoneChanging also decides
   * whether insets are applied to the root.
   */
  private val isForPhoneChanging: Boolean by FragmentArgumentReader { ARGUMENT_FOR_PHONE_CHANGING }
  private val checkUserEnteredFullInfo: Boolean by FragmentArgumentReader { ARGUMENT_CHECK_USER_ENTERED_FULL_INFO }
  private val checkUserEnteredPhone: Boolean by FragmentArgumentReader { ARGUMENT_CHECK_USER_ENTERED_PHONE }
  private val isPlusForced: Boolean by FragmentArgumentReader { ARGUMENT_PLUS_FORCED }
  private val dontClearCurrentSessionFlow: Boolean by FragmentArgumentReader { ARGUMENT_DONT_CLEAR_CURRENT_SESSION_FLOW }
  override val screenInformation: ScreenInformation = ScreenInformation.AuthRoot
  override val hasOptionsMenu: Boolean = false
  /**
   * The tag combines the presenter class name with ".presenter". The factory reads
   * presenterProvider, so it must not run before initDependencies has assigned that field.
   */
  private val presenter: AuthPresenter by MoxyKtxDelegate(mvpDelegate,
      AuthPresenter::class.java.name + ".presenter") {
      this@AuthFragment.presenterProvider.get() as AuthPresenter
  }
  /**
   * Built on first access, which happens in onResume. Child screens are placed in the
   * fragment_host container through this fragment's child fragment manager, and requireActivity
   * throws if the fragment is not attached at that point.
   */
  private val navigator: AuthBackStackListener by lazy {
      val it = requireActivity()
      val resId = AuthScreenIds.fragment_host
      val fm = getChildFragmentManager()
      AuthBackStackListener(this@AuthFragment, it, resId, fm)
  }
  /**
   * If no source implements an interface, the final hard cast throws ClassCastException. When
   * getContext() returns null, only the fragment itself is tried, so a detached fragment fails
   * here unless it implements the interface.
   */
  private val component: AuthComponent by lazy {
      // Each dependency comes from the fragment itself, a parent, the host context or the application, in that order.
      val translationsProviderDependenciesProvider = 
          this@AuthFragment as? TranslationsProviderDependenciesProvider ?: getContext()?.let { hostContext ->
              FragmentHierarchy.parents(this@AuthFragment).filterIsInstance<TranslationsProviderDependenciesProvider>().firstOrNull()
                  ?: hostContext as? TranslationsProviderDependenciesProvider
                  ?: hostContext.getApplicationContext() as? TranslationsProviderDependenciesProvider
                  ?: hostContext as TranslationsProviderDependenciesProvider
          } ?: this@AuthFragment as TranslationsProviderDependenciesProvider
      val translationsProvider = translationsProviderDependenciesProvider.provideTranslationsApi()
      val screenTrackerProviderDependenciesProvider = 
          this@AuthFragment as? ScreenTrackerProviderDependenciesProvider ?: getContext()?.let { hostContext ->
              FragmentHierarchy.parents(this@AuthFragment).filterIsInstance<ScreenTrackerProviderDependenciesProvider>().firstOrNull()
                  ?: hostContext as? ScreenTrackerProviderDependenciesProvider
                  ?: hostContext.getApplicationContext() as? ScreenTrackerProviderDependenciesProvider
                  ?: hostContext as ScreenTrackerProviderDependenciesProvider
          } ?: this@AuthFragment as ScreenTrackerProviderDependenciesProvider
      val screenTrackerProvider = screenTrackerProviderDependenciesProvider.provideScreenTrackerApi()
      val eatsSdkDelegatesActivityScopeApiProvider = 
          this@AuthFragment as? EatsSdkDelegatesActivityScopeProvider ?: getContext()?.let { hostContext ->
              FragmentHierarchy.parents(this@AuthFragment).filterIsInstance<EatsSdkDelegatesActivityScopeProvider>().firstOrNull()
                  ?: hostContext as? EatsSdkDelegatesActivityScopeProvider
                  ?: hostContext.getApplicationContext() as? EatsSdkDelegatesActivityScopeProvider
                  ?: hostContext as EatsSdkDelegatesActivityScopeProvider
          } ?: this@AuthFragment as EatsSdkDelegatesActivityScopeProvider
      // Only the reporter is taken from this provider here; the same interface is resolved again
      // below to pass the whole delegates API.
      val rtmReporter = eatsSdkDelegatesActivityScopeApiProvider.provideEatsSdkDelegatesActivityScopeApi().appMetricaDelegate().getRtmReporter()
      val componentProvider = 
          this@AuthFragment as? AuthFlowCoreScopeApiProvider ?: getContext()?.let { hostContext ->
              FragmentHierarchy.parents(this@AuthFragment).filterIsInstance<AuthFlowCoreScopeApiProvider>().firstOrNull()
                  ?: hostContext as? AuthFlowCoreScopeApiProvider
                  ?: hostContext.getApplicationContext() as? AuthFlowCoreScopeApiProvider
                  ?: hostContext as AuthFlowCoreScopeApiProvider
          } ?: this@AuthFragment as AuthFlowCoreScopeApiProvider
      val component = componentProvider.provideAuthFlowCoreScopeApi()
      val firebaseRestrictedAnalyticsCoreScopeApiProvider = 
          this@AuthFragment as? FirebaseRestrictedAnalyticsCoreScopeApiProvider ?: getContext()?.let { hostContext ->
              FragmentHierarchy.parents(this@AuthFragment).filterIsInstance<FirebaseRestrictedAnalyticsCoreScopeApiProvider>().firstOrNull()
                  ?: hostContext as? FirebaseRestrictedAnalyticsCoreScopeApiProvider
                  ?: hostContext.getApplicationContext() as? FirebaseRestrictedAnalyticsCoreScopeApiProvider
                  ?: hostContext as FirebaseRestrictedAnalyticsCoreScopeApiProvider
          } ?: this@AuthFragment as FirebaseRestrictedAnalyticsCoreScopeApiProvider
      val firebaseRestrictedAnalyticsCoreScopeApi = firebaseRestrictedAnalyticsCoreScopeApiProvider.provideFirebaseRestrictedAnalyticsCoreScopeApi()
      val authPhoneConfirmationDependenciesProvider = 
          this@AuthFragment as? AuthPhoneConfirmationDependenciesProvider ?: getContext()?.let { hostContext ->
              FragmentHierarchy.parents(this@AuthFragment).filterIsInstance<AuthPhoneConfirmationDependenciesProvider>().firstOrNull()
                  ?: hostContext as? AuthPhoneConfirmationDependenciesProvider
                  ?: hostContext.getApplicationContext() as? AuthPhoneConfirmationDependenciesProvider
                  ?: hostContext as AuthPhoneConfirmationDependenciesProvider
          } ?: this@AuthFragment as AuthPhoneConfirmationDependenciesProvider
      val authPhoneConfirmationDependencies = authPhoneConfirmationDependenciesProvider.provideAuthPhoneConfirmationScreenActivityScopeApi()
      val nameEmailScreenActivityScopeApiProvider = 
          this@AuthFragment as? NameEmailScreenActivityScopeApiProvider ?: getContext()?.let { hostContext ->
              FragmentHierarchy.parents(this@AuthFragment).filterIsInstance<NameEmailScreenActivityScopeApiProvider>().firstOrNull()
                  ?: hostContext as? NameEmailScreenActivityScopeApiProvider
                  ?: hostContext.getApplicationContext() as? NameEmailScreenActivityScopeApiProvider
                  ?: hostContext as NameEmailScreenActivityScopeApiProvider
          } ?: this@AuthFragment as NameEmailScreenActivityScopeApiProvider
      val nameEmailScreenActivityScopeApi = nameEmailScreenActivityScopeApiProvider.provideNameEmailScreenActivityScopeApi()
      val analyticsDependenciesProvider = 
          this@AuthFragment as? AnalyticsDependenciesProvider ?: getContext()?.let { hostContext ->
              FragmentHierarchy.parents(this@AuthFragment).filterIsInstance<AnalyticsDependenciesProvider>().firstOrNull()
                  ?: hostContext as? AnalyticsDependenciesProvider
                  ?: hostContext.getApplicationContext() as? AnalyticsDependenciesProvider
                  ?: hostContext as AnalyticsDependenciesProvider
          } ?: this@AuthFragment as AnalyticsDependenciesProvider
      val analyticsDependencies = analyticsDependenciesProvider.analyticsDependencies()
      val storageDependenciesProvider = 
          this@AuthFragment as? StorageDependenciesProvider ?: getContext()?.let { hostContext ->
              FragmentHierarchy.parents(this@AuthFragment).filterIsInstance<StorageDependenciesProvider>().firstOrNull()
                  ?: hostContext as? StorageDependenciesProvider
                  ?: hostContext.getApplicationContext() as? StorageDependenciesProvider
                  ?: hostContext as StorageDependenciesProvider
          } ?: this@AuthFragment as StorageDependenciesProvider
      val storageDependencies = storageDependenciesProvider.provideStorageDependencies()
      val coroutinesDependenciesProvider = 
          this@AuthFragment as? CoroutinesDependenciesProvider ?: getContext()?.let { hostContext ->
              FragmentHierarchy.parents(this@AuthFragment).filterIsInstance<CoroutinesDependenciesProvider>().firstOrNull()
                  ?: hostContext as? CoroutinesDependenciesProvider
                  ?: hostContext.getApplicationContext() as? CoroutinesDependenciesProvider
                  ?: hostContext as CoroutinesDependenciesProvider
          } ?: this@AuthFragment as CoroutinesDependenciesProvider
      val coroutinesDependencies = coroutinesDependenciesProvider.provideCoroutinesDependencies()
      val deviceProviderComponentProvider = 
          this@AuthFragment as? DeviceProviderComponentProvider ?: getContext()?.let { hostContext ->
              FragmentHierarchy.parents(this@AuthFragment).filterIsInstance<DeviceProviderComponentProvider>().firstOrNull()
                  ?: hostContext as? DeviceProviderComponentProvider
                  ?: hostContext.getApplicationContext() as? DeviceProviderComponentProvider
                  ?: hostContext as DeviceProviderComponentProvider
          } ?: this@AuthFragment as DeviceProviderComponentProvider
      val deviceProviderComponent = deviceProviderComponentProvider.provideDeviceProviderDependencies()
      // Unlike the other lookups, the provider object itself is passed into the component rather
      // than something obtained from it.
      val contextProviderComponentProvider = 
          this@AuthFragment as? ContextProviderComponentProvider ?: getContext()?.let { hostContext ->
              FragmentHierarchy.parents(this@AuthFragment).filterIsInstance<ContextProviderComponentProvider>().firstOrNull()
                  ?: hostContext as? ContextProviderComponentProvider
                  ?: hostContext.getApplicationContext() as? ContextProviderComponentProvider
                  ?: hostContext as ContextProviderComponentProvider
          } ?: this@AuthFragment as ContextProviderComponentProvider
      // Repeats the lookup done for eatsSdkDelegatesActivityScopeApiProvider; this result supplies
      // appDelegatesComponent.
      val appDelegatesComponentProvider = 
          this@AuthFragment as? EatsSdkDelegatesActivityScopeProvider ?: getContext()?.let { hostContext ->
              FragmentHierarchy.parents(this@AuthFragment).filterIsInstance<EatsSdkDelegatesActivityScopeProvider>().firstOrNull()
                  ?: hostContext as? EatsSdkDelegatesActivityScopeProvider
                  ?: hostContext.getApplicationContext() as? EatsSdkDelegatesActivityScopeProvider
                  ?: hostContext as EatsSdkDelegatesActivityScopeProvider
          } ?: this@AuthFragment as EatsSdkDelegatesActivityScopeProvider
      val appDelegatesComponent = appDelegatesComponentProvider.provideEatsSdkDelegatesActivityScopeApi()
      // The argument flags are read at this moment, so the fragment arguments must already be set
      // when the component is first built.
      val checkFullInfo = checkUserEnteredFullInfo
      val checkPhone = checkUserEnteredPhone
      val forPhoneChanging = isForPhoneChanging
      isPlusForced
      fragmentScopeName
      val dontClearSessionFlow = dontClearCurrentSessionFlow
      // The arguments are positional and must follow the order of the AuthScreenComponent
      // constructor, with the four flags last in the order full info, phone, phone changing, don't
      // clear session.
      AuthScreenComponent(CacheHelper(18), analyticsDependencies, translationsProvider,
          screenTrackerProvider, component, nameEmailScreenActivityScopeApi, authPhoneConfirmationDependencies,
          firebaseRestrictedAnalyticsCoreScopeApi, coroutinesDependencies, contextProviderComponentProvider,
          appDelegatesComponent, rtmReporter, checkFullInfo, checkPhone,
          forPhoneChanging, dontClearSessionFlow)
  }
  /**
   * The getter returns a new lambda on each read. The layout is always inflated with
   * attachToParent false and is added to the container by hand afterwards. Each required view is
   * looked up, and a missing one raises NullPointerException carrying the view's resource name.
   */
  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoginBaseBinding
      get() = { inflater, container, attachToParent ->
          val view = inflater.inflate(LoginResourceIds.fragment_login_base, container, false)
          if (attachToParent) {
              // When attachToParent is true the container must be non-null, or the `!!` throws
              // before any lookup.
              container!!.addView(view)
          }
          val contentContainer = MessagingHelpers.findChildViewById(AuthScreenIds.content_container, view) as
              CoordinatorLayout?
          if (contentContainer == null) {
              throw 
              NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(AuthScreenIds.content_container)))
          }
          if (MessagingHelpers.findChildViewById(AuthScreenIds.fragment_host, view) as FrameLayout? == null) {
              throw 
              NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(AuthScreenIds.fragment_host)))
          }
          val hostView = MessagingHelpers.findChildViewById(AuthScreenIds.host_view, view) as FrameLayout?
          if (hostView == null) {
              throw 
              NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(AuthScreenIds.host_view)))
          }
          val loader = MessagingHelpers.findChildViewById(AuthScreenIds.loader, view) as FrameLayout?
          if (loader == null) {
              throw 
              NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(AuthScreenIds.loader)))
          }
          val logoLayout = MessagingHelpers.findChildViewById(AuthScreenIds.logo_layout, view)
          if (logoLayout == null) {
              throw 
              NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(AuthScreenIds.logo_layout)))
          }
          val logoConstraintLayout = logoLayout as ConstraintLayout
          val logoImage = MessagingHelpers.findChildViewById(AuthScreenIds.logo_image,
                  logoLayout) as AppCompatImageView? ?: throw 
              NullPointerException("Missing required view with ID: ".plus(logoLayout.getResources().getResourceName(AuthScreenIds.logo_image)))
          val logoText = MessagingHelpers.findChildViewById(AuthScreenIds.logo_text,
                  logoLayout) as AppCompatImageView? ?: throw 
              NullPointerException("Missing required view with ID: ".plus(logoLayout.getResources().getResourceName(AuthScreenIds.logo_text)))
          val header = WidgetBinding(logoConstraintLayout, logoConstraintLayout, logoImage, logoText, 2)
          val toolbarLayout = MessagingHelpers.findChildViewById(AuthScreenIds.toolbar_layout, view)
          if (toolbarLayout == null) {
              throw 
              NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(AuthScreenIds.toolbar_layout)))
          }
          FragmentLoginBaseBinding(view as FrameLayout, contentContainer, hostView, loader,
              header, HeaderBindingHolder.bindToolbar(toolbarLayout))
      }
  /**
   * These three fields are assigned only in initDependencies; reading any of them earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var navigatorHolder: ForwardingCallback
  lateinit var presenterProvider: ValueProvider
  lateinit var appCredentials: ClientEnvironment
  /**
   * The base insets handling runs only in the phone-changing mode; in every other mode the root
   * receives no insets from this override.
   */
  public override fun applyInsetsToTheRoot(root: View, insets: WindowInsetsHolder) {
      if (this.isForPhoneChanging) {
          super.applyInsetsToTheRoot(root,insets)
      }
  }
  /**
   * The first call builds the component and may throw during provider lookup, as described for the
   * component.
   */
  public override fun authScreenDependencies(): AuthScreenDependencies {
      return this@AuthFragment.component
  }
  /**
   * Returns 0, which as an ARGB color int is fully transparent.
   */
  public override fun getBackgroundColor(context: Context): Int {
      return 0
  }
  /**
   * The component is always created as an AuthScreenComponent, so this cast holds. The presenter
   * provider is stored rather than called, so the presenter itself is created later by the Moxy
   * delegate.
   */
  public override fun initDependencies() {
      val component = this@AuthFragment.component as AuthScreenComponent
      this@AuthFragment.navigatorHolder = component.navigatorHolderProvider.get() as ForwardingCallback
      val appCredentials = component.dependencies.appCredentials()
      // Credentials are checked for null before being stored, so a missing binding fails here
      // rather than at a later use.
      ComponentChecks.requireNonNullComponent(appCredentials)
      this@AuthFragment.appCredentials = appCredentials
      this@AuthFragment.presenterProvider = component.presenterProvider
  }
  /**
   * The activity window is released before the base class tears down the view; a fragment without
   * an activity skips this step.
   */
  public override fun onDestroyView() {
      val window = 
          getActivity()?.getWindow()
      if (window != null) {
          WindowUtils.releaseWindow(window)
      }
      super.onDestroyView()
  }
  /**
   * Detaching in onPause means navigation commands issued while the fragment is paused are not
   * applied to the child fragments here.
   */
  public override fun onPause() {
      super.onPause()
      this@AuthFragment.navigatorHolder.detach()
  }
  public override fun onResume() {
      super.onResume()
      // The first resume also builds the navigator lazily; every resume reattaches the same
      // instance.
      this@AuthFragment.navigatorHolder.attach(this@AuthFragment.navigator)
  }
  public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view,savedInstanceState)
      // On a restore from saved state nothing more is done.
      if (savedInstanceState != null) {
          return
      }
      // Each access fails fast when appCredentials has not been injected.
      this@AuthFragment.appCredentials
      this@AuthFragment.appCredentials
      this@AuthFragment.appCredentials
      this@AuthFragment.appCredentials
      this@AuthFragment.appCredentials
      this@AuthFragment.appCredentials
      this@AuthFragment.appCredentials
  }
  /**
   * Hiding uses INVISIBLE (4), so the content keeps its layout space, while showing uses VISIBLE
   * (0).
   */
  public override fun setAuthVisible(visible: Boolean) {
      this@AuthFragment.binding.contentContainer.setVisibility(if (visible) 0 else 4)
      if (!visible) {
          val context = requireActivity()
          // Takes the window's current status bar color. If the activity has no window, it falls
          // back to the bgMain theme color, and to 0 if that attribute cannot be resolved.
          val color = 
              context.getWindow()?.getStatusBarColor() ?: ResourceUtils.getThemeColor(context,
                  ThemeAttrs.bgMain, 0)
          this@AuthFragment.updateStatusBarColor(color)
      }
  }
  public override fun setLoaderVisible(visible: Boolean) {
      // Unlike the content container, the loader is hidden with GONE (8) and takes no layout
      // space.
      this@AuthFragment.binding.loader.setVisibility(if (visible) 0 else 8)
  }
  /**
   * Only the title of the model is put on the toolbar inside the toolbar binding.
   */
  public override fun setTitlesAndHints(titlesAndHints: TitlesAndHintsModel) {
      (this@AuthFragment.binding.toolbarLayout.toolbar as Toolbar).setTitle(titlesAndHints.title)
  }
  /**
   * A null toolbar leaves everything unchanged. Otherwise the arrow icon is set, and a click sends
   * NavigateBackCommand through the presenter's router command channel, creating the presenter on
   * first click if needed.
   */
  public override fun setToolbar(toolbar: Toolbar?, back: Boolean) {
      if (toolbar != null) {
          toolbar.setNavigationIcon(DrawableIds.ic_arrow_back_24)
      }
      if (toolbar != null) {
          toolbar.setNavigationOnClickListener {
              this@AuthFragment.presenter.authRouter.commands.send(NavigateBackCommand)
          }
      }
  }
  @Deprecated("Deprecated in Java")
  public override fun hideLoader() {
      // Has the same effect as setLoaderVisible(false).
      this@AuthFragment.binding.loader.setVisibility(8)
  }
  @Deprecated("Deprecated in Java")
  public override fun showLoader() {
      // Has the same effect as setLoaderVisible(true).
      this@AuthFragment.binding.loader.setVisibility(0)
  }
  /**
   * Runs a 500 ms animation from 1 to 0.7. On each frame it moves the logo header sizes from their
   * large to their small dimension using the interpolated fraction. The pivot X is read once,
   * before the animation starts; if the text image has not been laid out its width is 0, so
   * scaling would shrink toward the left edge instead of the center.
   */
  fun user() {
      val animator: ValueAnimator = ValueAnimator.ofFloat(1f, 0.7f)
      (this@AuthFragment.binding.logo.thirdView as AppCompatImageView).setPivotX((this@AuthFragment.binding.logo.thirdView as AppCompatImageView).getWidth()
          / 2.0f)
      animator.addUpdateListener { animation ->
          val insets = arrayOf<Int?>(null, null)
          val logo = this@AuthFragment.binding.logo
          // Every frame re-reads the binding, so the view must still exist while the animation
          // runs.
          val logoLayout = logo.firstView as ConstraintLayout
          val context = logoLayout.getContext()
          logoLayout.setMaxHeight(AnimationMath.lerp(animation.getAnimatedFraction(),
                  ResourceUtils.getDimensionPixelSize(DimenResources.g_17_5, context),
                  ResourceUtils.getDimensionPixelSize(DimenResourceIds.g_12, context)))
          val logoImage = logo.secondView as AppCompatImageView
          // The image height and the host view's first-child top margin are changed on their
          // existing params in place; they show once a layout pass runs. getChildAt(0) returns
          // null when hostView has no child, which would fail here.
          logoImage.getLayoutParams().height = AnimationMath.lerp(animation.getAnimatedFraction(),
                  ResourceUtils.getDimensionPixelSize(DimenResourceIds.g_12, context),
                  ResourceUtils.getDimensionPixelSize(DimenResources.g_8, context))
          (this@AuthFragment.binding.hostView.getChildAt(0).getLayoutParams() as
              ViewGroup.MarginLayoutParams).topMargin = AnimationMath.lerp(animation.getAnimatedFraction(),
                  ResourceUtils.getDimensionPixelSize(DimenResources.g_2, context), 0)
          insets[1] = AnimationMath.lerp(animation.getAnimatedFraction(),
              ResourceUtils.getDimensionPixelSize(DimenResources.g_4, context),
              ResourceUtils.getDimensionPixelSize(DimenResources.g_1, context))
          val leftMargin = insets[0]
          val topMargin = insets[1]
          val logoLayoutParams = logoLayout.getLayoutParams() as
              ViewGroup.MarginLayoutParams
          // The layout params are reassigned only when a new margin differs from the current one,
          // which skips a redundant setLayoutParams call on frames where the rounded value has not
          // changed.
          if (leftMargin != null && logoLayoutParams.leftMargin != leftMargin) {
              logoLayoutParams.leftMargin = leftMargin
              logoLayout.setLayoutParams(logoLayoutParams)
          } else if (topMargin != null && logoLayoutParams.topMargin != topMargin) {
              logoLayoutParams.topMargin = topMargin
              logoLayout.setLayoutParams(logoLayoutParams)
          }
          val logoText = logo.thirdView as AppCompatImageView
          // The animated value runs from 1 to 0.7, and the decelerate interpolator does not
          // overshoot. For example, at an interpolated fraction of 0.5 it is 1 + (0.7 - 1) * 0.5 =
          // 0.85, applied to both axes.
          val scale = animation.getAnimatedValue() as Float
          logoText.setScaleX(scale)
          logoText.setScaleY(scale)
          val fraction = animation.getAnimatedFraction()
          val padding = ResourceUtils.getDimension(DimenResources.g_1, context)
          // The padding falls linearly from g_1 to 0 as padding * (1 - fraction). For example,
          // with g_1 at 8 px and a fraction of 0.25, this gives (0 - 8) * 0.25 + 8 = 6, and toInt
          // truncates any fractional pixels.
          val logoImagePadding = ((0f - padding) * fraction + padding).toInt()
          logoImage.setPaddingRelative(logoImagePadding, logoImagePadding, logoImagePadding,
                  logoImagePadding)
      }
      // The decelerate interpolator makes most of the shrinking happen early, with the final
      // frames changing slowly.
      animator.setInterpolator(AnimationDefaults.decelerateInterpolator)
      animator.setDuration(500L)
      animator.start()
  }
  /**
   * These keys must match the ones used when the fragment's arguments are written, or the flags
   * read above will not find their values.
   */
  companion object {
    private const val ARGUMENT_CHECK_USER_ENTERED_FULL_INFO: String = "argument_check_user_entered_full_info"
    private const val ARGUMENT_CHECK_USER_ENTERED_PHONE: String = "argument_check_user_entered_phone"
    private const val ARGUMENT_DONT_CLEAR_CURRENT_SESSION_FLOW: String =
        "argument_dont_clear_current_session_flow"
    private const val ARGUMENT_FOR_PHONE_CHANGING: String = "argument_for_phone_changing"
    private const val ARGUMENT_PLUS_FORCED: String = "argument_plus_forced"
  }
}
