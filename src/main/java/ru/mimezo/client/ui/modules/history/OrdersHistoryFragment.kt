/*
 * Shows the orders history list and routes every list action and refresh to a presenter that Moxy
 * manages. The controller's item callbacks forward straight to presenter methods. Pull-to-refresh,
 * the controller's update stream and profile updates all end in the same presenter refresh call.
 * Both subscriptions are added to viewDisposables, so they are tied to the view.
 */
package ru.mimezo.client.ui.modules.history

import android.os.Bundle
import android.view.View
import moxy.ktx.MoxyKtxDelegate
import ru.yandex.eda.core.ui.fragments.BaseFragment
import unnamed.ComponentHolder
import unnamed.Disposables
import unnamed.FragmentDependencies
import unnamed.LayoutRes
import unnamed.OrderHistoryData
import unnamed.OrdersHistoryBinding
import unnamed.OrdersHistoryComponent
import unnamed.OrdersHistoryView
import unnamed.ProfileLoaderWrapper
import unnamed.StringRes

class OrdersHistoryFragment : BaseFragment<OrdersHistoryBinding>(), OrdersHistoryView, View.OnClickListener {
    /**
     * Moxy keys the presenter by class name plus a suffix, so it finds the same instance again
     * when the fragment is recreated. The component builds a new one only when none is stored
     * under that key.
     */
    private val presenter: OrderHistoryPresenter by
        MoxyKtxDelegate(mvpDelegate, OrderHistoryPresenter::class.java.name + ".presenter") {
            component.presenter()
        }

    private val controller: OrderHistoryController by lazy {
        OrderHistoryController(
            requireContext(),
            presenter::onOrderClicked,
            presenter::onFeedbackWidgetClicked,
            presenter::onTrackingClicked,
            presenter::onEmptyHistoryButtonClicked
        ) { this.onRefresh() }
    }
    private val wrapper: ProfileLoaderWrapper by lazy { component.profileLoaderWrapper() }

    private val component: OrdersHistoryComponent by lazy {
        ComponentHolder.factory().create(FragmentDependencies.from(this))
    }

    override val layoutId: Int
        get() = LayoutRes.fragmentOrdersHistory

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.historyList.setController(controller)
        binding.historyList.setOnRefreshListener { this.onRefresh() }
        binding.button.setOnClickListener(this)
        titleRes = StringRes.ordersHistoryTitle

        // On a profile update, the refresh animation is turned on first, and then the history is
        // reloaded.
        Disposables.addTo(viewDisposables, wrapper.updates().subscribe { event ->
            onDetached()
            onRefresh()
        })
        Disposables.addTo(viewDisposables, controller.getUpdateHistory().subscribe { event -> onRefresh() })
    }

    override fun onInitialized() {
        // The refresh animation is turned off only after 500 ms. bindingOrNull covers the case
        // where the view is destroyed in that gap.
        bindingOrNull?.historyList?.postDelayed({
            bindingOrNull?.historyList?.setIsRefreshingAnimationActive(false)
        }, 500)
    }

    override fun onDetached() {
        binding.historyList.setIsRefreshingAnimationActive(true)
    }

    override fun onDataLoaded(data: OrderHistoryData) {
        controller.setData(data)
    }

    override fun onBackPressed(): Boolean {
        presenter.goBack()
        // Returning true marks back as handled, so navigation is left to the presenter.
        return true
    }

    override fun onClick(v: View) {
        presenter.openCatalogFromEmpty()
    }

    private fun onRefresh() {
        presenter.requestHistoryRefresh()
    }

    companion object
}
