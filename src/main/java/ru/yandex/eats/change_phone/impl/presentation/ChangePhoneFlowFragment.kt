/*
 * Hosts the change-phone flow as a fragment with its own child container, tying together a lazily
 * built flow component, a Moxy presenter and a navigator. The component is built from interfaces
 * the host activity must implement, and the presenter and all injected fields are taken from it.
 * onViewCreated fills the fields and, on first creation, sets the auth screen as the root of the
 * container. The navigator is attached to the holder only between onResume and onPause, which
 * relies on the view being created before the fragment resumes.
 */
package ru.yandex.eats.change_phone.impl.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter
import ru.yandex.eats.auth_screen.AuthScreenFactoryImpl
import ru.yandex.eats.common.navigation.EdaScreen
import unnamed.AuthFlowComponentProvider
import unnamed.AuthFlowCoreScopeApiProvider
import unnamed.AuthScreenActivityScopeApiProvider
import unnamed.AuthScreenFactory
import unnamed.BackToCommand
import unnamed.ChangePhoneFlowBackHandler
import unnamed.ChangePhoneFlowComponentHolder
import unnamed.ComponentChecks
import unnamed.ComponentFactory
import unnamed.EdaScreenMapper
import unnamed.FragmentFlowIds
import unnamed.NavigationDependenciesProvider
import unnamed.NavigatorHolder
import unnamed.NewRootCommand
import unnamed.ScopedListener
import unnamed.ScreenRouter
import unnamed.ScreenView
import unnamed.ViewIds

class ChangePhoneFlowFragment : MvpAppCompatFragment(), ScreenView {
    lateinit var navigatorHolder: NavigatorHolder

    lateinit var router: ScreenRouter

    /**
     * Lazy, so requireActivity and childFragmentManager are only touched once the fragment is
     * attached.
     */
    private val navigator by lazy { navigatorOf(this) }

    lateinit var authScreenProvider: AuthScreenFactory

    /**
     * presenterOf casts the component, so the first access to the presenter also builds the
     * component.
     */
    private val presenter by moxyPresenter { presenterOf(this) }

    /**
     * componentOf casts the host activity to three provider interfaces, so a host that lacks any
     * of them fails with ClassCastException on first access.
     */
    private val component by lazy { componentOf(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(FragmentFlowIds.ya_eats_fragment_flow, container, false)

    override fun onPause() {
        // Detached before pausing, so commands from the holder reach this navigator only while the
        // fragment is resumed.
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onResume() {
        navigatorHolder.setNavigator(navigator)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Dependencies are taken straight from the flow component
        val holder = component as ChangePhoneFlowComponentHolder
        navigatorHolder = holder.navigatorHolderProvider.get()
        val flowRouter = holder.dependencies.provideRouter()
        // The router is checked before it is stored in the lateinit field that onResume depends
        // on.
        ComponentChecks.checkNotNullFromComponent(flowRouter)
        router = flowRouter
        authScreenProvider = AuthScreenFactoryImpl()

        // The screen is created on every view creation, even when the container is already filled
        // and the screen is not used.
        val authScreen: EdaScreen = authScreenProvider.createScreen(true, false, false, false, false)

        // These commands go to the navigator directly, not through navigatorHolder, so they run
        // before resume. The stack is cleared first, then the auth screen becomes the root, only
        // when the container holds no screen yet.
        if (childFragmentManager.findFragmentById(ViewIds.container) == null) {
            // When the fragment is recreated, the container already holds a screen and the
            // existing back stack is kept.
            navigator.applyCommands(
                arrayOf(
                    BackToCommand(null),
                    NewRootCommand(EdaScreenMapper.toScreen(authScreen))
                )
            )
        }
    }

    /**
     * Returns the same lazily built component that the presenter and fields come from.
     */
    override fun provide(): AuthFlowComponentProvider = component

    companion object {
        private fun componentOf(fragment: ChangePhoneFlowFragment): ScopedListener = ChangePhoneFlowComponentHolder(
            ComponentFactory(6),
            (fragment.activity as AuthFlowCoreScopeApiProvider).provideAuthFlowCoreScopeApi(),
            (fragment.requireActivity() as NavigationDependenciesProvider).provideNavigationDependencies(),
            (fragment.activity as AuthScreenActivityScopeApiProvider).provideAuthScreenActivityScopeApi(),
        )

        private fun presenterOf(fragment: ChangePhoneFlowFragment): ChangePhoneFlowPresenter =
            (fragment.component as ChangePhoneFlowComponentHolder).presenterProvider.get()

        /**
         * Child screens go into ViewIds.container, the same id onViewCreated checks before it sets
         * the root screen.
         */
        private fun navigatorOf(fragment: ChangePhoneFlowFragment): ChangePhoneFlowBackHandler =
            ChangePhoneFlowBackHandler(
                fragment,
                fragment.requireActivity(),
                fragment.requireActivity(),
                fragment.childFragmentManager,
                ViewIds.container,
            )
    }
}
