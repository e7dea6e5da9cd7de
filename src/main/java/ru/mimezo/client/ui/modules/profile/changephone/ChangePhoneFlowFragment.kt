/*
 * Hosts the change-phone flow inside its own child container. A lazily built component supplies
 * the presenter, injects the router and navigator holder, and also serves as the auth dependencies
 * that child screens request. Once the view exists, the first auth screen opens through the flow's
 * own navigator, which the holder keeps only while the fragment is resumed.
 */
package ru.mimezo.client.ui.modules.profile.changephone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import moxy.MvpAppCompatFragment
import moxy.MvpView
import moxy.ktx.moxyPresenter
import ru.mimezo.client.internal.navigation.AuthScreen
import unnamed.AuthDependencies
import unnamed.AuthDependenciesProvider
import unnamed.ChangePhoneFlowComponent
import unnamed.ChangePhoneFlowComponents
import unnamed.FlowFactory
import unnamed.FlowNavigatorHolder
import unnamed.FragmentDependencies
import unnamed.ResId
import unnamed.ScreenRouter
import unnamed.qul

class ChangePhoneFlowFragment : MvpAppCompatFragment(), AuthDependenciesProvider, MvpView {

    @Inject internal lateinit var router: ScreenRouter
    @Inject internal lateinit var navigatorHolder: FlowNavigatorHolder

    /**
     * Lazy because requireActivity() only works once the fragment is attached; the first use is in
     * onViewCreated.
     */
    private val navigator: ChangePhoneFlowNavigator by lazy {
        ChangePhoneFlowNavigator(this, requireActivity(), childFragmentManager, ResId.change_phone_flow_container)
    }

    private val component: ChangePhoneFlowComponent by lazy {
        ChangePhoneFlowComponents
            .factory()
            .create(FragmentDependencies.from(this))
    }

    private val presenter: ChangePhoneFlowPresenter by moxyPresenter { component.presenter() }

    override fun onPause() {
        navigatorHolder.removeNavigator()

        super.onPause()
    }

    override fun onResume() {
        navigatorHolder.setNavigator(navigator)

        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection must come before onResume, which reads navigatorHolder; reading a lateinit
        // field before it is set throws.
        component.inject(this)

        // The navigator is called directly here, not through the router, because the holder
        // receives it only in onResume.
        FlowFactory.openScreen(
            navigator,
            AuthScreen(
                true,
                false,
                false,
                false,
            )
        )
    }

    override fun authDependencies(): AuthDependencies {
        return component
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(qul.fragment_change_phone_flow, container, false)
    }
}
