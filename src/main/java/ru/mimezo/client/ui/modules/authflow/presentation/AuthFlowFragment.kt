/*
 * Hosts the authentication flow as a dialog. newInstance stores an AuthFlowStrategy in the
 * arguments, and a lazily built component uses it to supply the presenter and inject the navigator
 * holder. While the fragment is resumed, a navigator bound to the child fragment manager and
 * auth_flow_container is registered, and its close-dialog command dismisses this dialog. Back
 * presses go to the presenter, which asks the view to dismiss.
 */
package ru.mimezo.client.ui.modules.authflow.presentation

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import javax.inject.Inject
import moxy.ktx.moxyPresenter
import ru.mimezo.client.ui.modules.authflow.AuthFlowStrategy
import ru.yandex.eda.core.ui.fragments.BaseDialogFragment
import unnamed.AuthFlowBinding
import unnamed.AuthFlowComponent
import unnamed.AuthFlowInjectable
import unnamed.AuthFlowView
import unnamed.DaggerAuthFlowComponent
import unnamed.FragmentNavigatorBase
import unnamed.InjectorComponent
import unnamed.LayoutRes
import unnamed.NavigatorHolder
import unnamed.OnBackPressedListener
import unnamed.ResId
import unnamed.argument
import unnamed.FragmentDependencies
import unnamed.withArgs

class AuthFlowFragment : BaseDialogFragment<AuthFlowBinding>(),
    AuthFlowInjectable,
    AuthFlowView,
    OnBackPressedListener {

    /**
     * Built lazily because it needs the strategy from the arguments and
     * FragmentDependencies.from(this), so it must not be touched before the arguments are set.
     */
    private val component: AuthFlowComponent by lazy {
        DaggerAuthFlowComponent.factory().create(FragmentDependencies.from(this), authFlowStrategy)
    }
    /**
     * Creation goes through the lazy component, so the strategy argument is read when the
     * presenter is first built.
     */
    private val presenter by moxyPresenter { component.presenter() }

    /**
     * Filled by inject(), which delegates to the component.
     */
    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    override fun getLayoutId(): Int
        = LayoutRes.fragment_auth_flow

    /**
     * Lazy because requireActivity() and childFragmentManager are only usable once the fragment is
     * attached.
     */
    private val navigator by lazy {
        object : FragmentNavigatorBase(
            requireActivity(),
            childFragmentManager,
            ResId.auth_flow_container
        ) {
            override fun closeDialog() {
                dismiss()
            }
        }
    }

    /**
     * The key must match the one written in newInstance, or the strategy read for the component
     * will not be found.
     */
    private val authFlowStrategy by argument<AuthFlowStrategy>("ARGUMENT_STRATEGY")

    companion object {
        fun newInstance(
            authFlowStrategy: AuthFlowStrategy
        ): AuthFlowFragment = AuthFlowFragment().withArgs {
            putParcelable("ARGUMENT_STRATEGY", authFlowStrategy)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        BaseDialogFragment.DialogStyle.Default.applyTo(this)
    }

    override fun onPause() {
        // The navigator is removed before pausing and set again in onResume, so navigation
        // commands reach this fragment only while it is resumed.
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        navigatorHolder.setNavigator(navigator)
    }

    override fun inject() {
        component.inject(this)
    }

    override fun getInjectorComponent(): InjectorComponent = component

    /**
     * Always reports the back press as consumed; closing is left to the presenter.
     */
    override fun onBackPressed(): Boolean {
        presenter.dismissView()
        return true
    }

    /**
     * Falls back to white when there is no activity.
     */
    override fun getDefaultStatusBarColor(context: Context): Int = activity?.window?.statusBarColor ?: Color.WHITE
}
