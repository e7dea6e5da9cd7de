/*
 * Hosts the auth flow in a full-screen, frameless dialog fragment whose Moxy presenter and
 * navigator come from a component that is built lazily on first use. The component is assembled
 * from seven providers, each looked up on the fragment, its fragment chain or its context, plus
 * the strategy read from the fragment arguments. Router and navigator holder are both derived from
 * one memoized navigation object. The navigator is attached to that holder only between onResume
 * and onPause, and initDependencies must assign the holder before onResume runs.
 */
package ru.yandex.eats.auth_flow.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import moxy.ktx.MoxyKtxDelegate

import ru.yandex.eats.auth_flow.api.model.AuthFlowStrategy
import ru.yandex.eats.ui.fragments.BaseMoxyDialogFragment

import unnamed.AccountUpgradeActivityScopeProvider
import unnamed.AccountUpgradeFactory
import unnamed.AuthFlowComponentBuilder
import unnamed.AuthFlowComponentProvider
import unnamed.AuthFlowCoreScopeApiProvider
import unnamed.AuthFlowFactory
import unnamed.AuthFlowPresenterFactory
import unnamed.AuthScreenComponent
import unnamed.AuthScreenFactory
import unnamed.AppStyles
import unnamed.AttrIds as AttrIds3
import unnamed.BackPressHandler4
import unnamed.ComponentModule
import unnamed.CoroutinesDependenciesProvider
import unnamed.CoroutinesFactory
import unnamed.DismissableView
import unnamed.EatsNavigatorApiProvider
import unnamed.EatsNavigatorFactory
import unnamed.EatsSdkDelegatesActivityScopeProvider
import unnamed.ForwardingListener2
import unnamed.FragmentArgumentReader
import unnamed.FragmentLookup
import unnamed.IndexedProvider
import unnamed.InteractorFactory
import unnamed.LayoutIds22
import unnamed.MemoizedProvider
import unnamed.ModuleBindingFactory
import unnamed.ModuleProviderFactory
import unnamed.ParamsProvider2
import unnamed.ResourceUtils
import unnamed.RootViewWrapper6
import unnamed.ScreenTrackerFactory
import unnamed.ScreenTrackerProvider
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.AuthFlowNavigator
import unnamed.ValueFactory

open class AuthFlowFragment() :
    BaseMoxyDialogFragment<RootViewWrapper6>(),
    DismissableView,
    BackPressHandler4 {
    /**
     * Built on first access with no synchronization; building it needs an attached context and the
     * strategy argument, and it throws if any provider cannot be found.
     */
    private val component by lazy(LazyThreadSafetyMode.NONE) { AuthFlowFragment.buildComponent(this) }

    /**
     * The strategy comes from the fragment arguments and is passed into the component as a
     * constant value for the presenter.
     */
    private val authFlowStrategy: AuthFlowStrategy by FragmentArgumentReader(IndexedProvider(2))

    /**
     * Assigned only in initDependencies; reading it in onResume or onPause before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigatorHolder: ForwardingListener2

    /**
     * Moxy keys the presenter by this tag and calls the factory below only when it needs a new
     * instance, so the presenter comes from the component's memoized provider.
     */
    private val presenter: AuthFlowPresenter by MoxyKtxDelegate(
            mvpDelegate,
            AuthFlowPresenter::class.java.name + ".presenter"
        ) {
            buildPresenter(this)
        }

    /**
     * Created on the first onResume; it needs the fragment attached to an activity, because
     * requireActivity throws otherwise.
     */
    private val navigator by lazy(LazyThreadSafetyMode.NONE) { AuthFlowFragment.buildNavigator(this) }

    override val bindingInflater: TripleCallback<LayoutInflater, ViewGroup?, Boolean, RootViewWrapper6>
        get() = AuthFlowBindingInflater

    public override fun `getStatusBarColor`(context: Context?): Int {
        // Reuses the host window's color so the dialog keeps the activity's bars; with no activity
        // or window it resolves bgMain from the theme, defaulting to 0.
        return activity?.window?.statusBarColor ?: ResourceUtils.resolveColorAttr(context, AttrIds3.bgMain, 0)
    }

    public override fun `getNavigationBarColor`(context: Context?): Int {
        return activity?.window?.navigationBarColor ?: ResourceUtils.resolveColorAttr(context, AttrIds3.bgMain, 0)
    }

    public override fun `initDependencies`() {
        // Reading component here triggers the lazy build; the cast relies on the component being
        // an AuthFlowComponentBuilder, since it is declared as ParamsProvider2.
        navigatorHolder = ((component as AuthFlowComponentBuilder).navigatorHolderProvider.get() as ForwardingListener2)
    }

    public override fun `onCreate`(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run in onCreate, before the dialog is created, for the frameless
        // full-screen style to apply.
        setStyle(DialogFragment.STYLE_NO_FRAME, AppStyles.FullScreenWithoutDimDialogStyle)
    }

    public override fun `onBackPressed`(): Boolean {
        // Dismissal goes through the Moxy view state rather than the fragment, and returning true
        // marks the back press as consumed.
        presenter.getViewState().dismiss()
        return true
    }

    public override fun `onResume`() {
        super.onResume()
        // Commands are delivered to this navigator only while the fragment is resumed.
        navigatorHolder.setNavigator(navigator)
    }

    public override fun `onPause`() {
        // Detaching before super.onPause leaves no navigator bound to a pausing fragment.
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    public fun `provide`(): AuthFlowComponentProvider {
        // Returns the same lazily built component, so the first call here also triggers the
        // dependency lookup.
        return component
    }

    companion object {
        private const val ARGUMENT_STRATEGY: String = "ARGUMENT_STRATEGY"

        @JvmStatic
        private fun `buildNavigator`(authFlowFragment: AuthFlowFragment): AuthFlowNavigator {
            val requireActivity = authFlowFragment.requireActivity()
            val requireActivity2 = authFlowFragment.requireActivity()
            val childFragmentManager = authFlowFragment.childFragmentManager
            val container = LayoutIds22.container
            return AuthFlowNavigator(authFlowFragment, requireActivity, requireActivity2, childFragmentManager, container)
        }

        @JvmStatic
        private fun `buildPresenter`(authFlowFragment: AuthFlowFragment): AuthFlowPresenter {
            // The presenter provider is memoized, so repeated calls within one component yield the
            // same presenter.
            return ((authFlowFragment.component as AuthFlowComponentBuilder).presenterProvider.get() as AuthFlowPresenter)
        }

        /**
         * Looks up [T] on the fragment itself, then along its fragment chain, its context and the
         * application context; the final casts fail when no holder provides [T].
         */
        private inline fun <reified T : Any> findDependency(authFlowFragment: AuthFlowFragment): T {
            (authFlowFragment as? T)?.let { return it }
            // Without an attached context the lookup falls straight through to the final cast on
            // the fragment itself.
            val context = authFlowFragment.context
            val dependency = if (context != null) {
                FragmentLookup.collectFragmentChain(authFlowFragment).filterIsInstance<T>().firstOrNull()
                    ?: context as? T
                    ?: context.applicationContext as? T
                    ?: context as T
            } else {
                null
            }
            return dependency ?: authFlowFragment as T
        }

        @JvmStatic
        private fun `buildComponent`(authFlowFragment: AuthFlowFragment): ParamsProvider2 {
            // Each lookup below resolves independently, and the first missing provider aborts the
            // whole build with a cast failure.
            val obj = findDependency<ScreenTrackerProvider>(authFlowFragment)
            val api = obj.provideScreenTrackerApi()
            val obj2 = findDependency<AuthFlowCoreScopeApiProvider>(authFlowFragment)
            val api2 = obj2.provideAuthFlowCoreScopeApi()
            val obj3 = findDependency<AuthScreenComponent>(authFlowFragment)
            val api3 = obj3.provideAuthScreenActivityScopeApi()
            val obj4 = findDependency<AccountUpgradeActivityScopeProvider>(authFlowFragment)
            val api4 = obj4.provideAccountUpgradeActivityScopeApi()
            val obj5 = findDependency<EatsNavigatorApiProvider>(authFlowFragment)
            val api5 = obj5.provideEatsNavigatorActivityScopeApi()
            val obj6 = findDependency<CoroutinesDependenciesProvider>(authFlowFragment)
            val coroutinesDependencies = obj6.provideCoroutinesDependencies()
            val obj7 = findDependency<EatsSdkDelegatesActivityScopeProvider>(authFlowFragment)
            val api6 = obj7.provideEatsSdkDelegatesActivityScopeApi()
            // Reading this delegate accesses the fragment arguments, so the build must happen
            // after the arguments are set.
            val authFlowStrategy2 = authFlowFragment.authFlowStrategy
            val accountDelegate = api6.accountDelegate

            val module = ComponentModule(6)
            val authFlowComponent = AuthFlowComponentBuilder()
            // Memoizing the navigation provider makes the router and the navigator holder below
            // share one navigation object.
            authFlowComponent.navigationProvider = MemoizedProvider.of(ModuleProviderFactory(module, 10))
            authFlowComponent.routerProvider =
                MemoizedProvider.of(ModuleBindingFactory(module, authFlowComponent.navigationProvider, 15))
            authFlowComponent.navigatorHolderProvider =
                MemoizedProvider.of(ModuleBindingFactory(module, authFlowComponent.navigationProvider, 14))
            authFlowComponent.authScreenProvider = AuthScreenFactory(api3, 3)
            // The account delegate is wrapped as a fixed value so the interactor factory receives
            // the instance resolved during this build.
            val accountDelegateFactory = ValueFactory.create(accountDelegate)
            authFlowComponent.coroutinesProvider = CoroutinesFactory(coroutinesDependencies, 13)
            authFlowComponent.interactorProvider =
                InteractorFactory(accountDelegateFactory, authFlowComponent.coroutinesProvider, 22)
            authFlowComponent.authFlowCoreProvider = AuthFlowFactory(api2, 2)
            authFlowComponent.accountUpgradeProvider = AccountUpgradeFactory(api4, 14)
            authFlowComponent.eatsNavigatorProvider = EatsNavigatorFactory(api5, 8)
            val strategyFactory = ValueFactory.create(authFlowStrategy2)
            val screenTrackerFactory = ScreenTrackerFactory(api, 3)
            // Only the presenter, navigation, router and holder providers are memoized; the
            // presenter receives the others as providers, together with the strategy value and the
            // screen tracker.
            authFlowComponent.presenterProvider = MemoizedProvider.of(
                AuthFlowPresenterFactory(
                    authFlowComponent.authScreenProvider,
                    authFlowComponent.interactorProvider,
                    authFlowComponent.authFlowCoreProvider,
                    authFlowComponent.accountUpgradeProvider,
                    authFlowComponent.eatsNavigatorProvider,
                    authFlowComponent.routerProvider,
                    authFlowComponent.coroutinesProvider,
                    strategyFactory,
                    screenTrackerFactory
                )
            )
            return authFlowComponent
        }
    }
}
