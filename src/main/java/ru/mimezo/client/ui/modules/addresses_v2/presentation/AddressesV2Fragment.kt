/*
 * Hosts the addresses screen. Dagger injects a view model and an Epoxy controller, the address
 * list view is bound to the controller's adapter, and every item list the view model publishes is
 * handed to the controller. Injection in onCreate comes before onViewCreated reads those fields.
 */
package ru.mimezo.client.ui.modules.addresses_v2.presentation

import android.os.Bundle
import android.view.View

import javax.inject.Inject

import ru.yandex.eda.core.ui.fragments.BaseFragment

import unnamed.AddressesV2Component
import unnamed.AddressesV2ViewModel
import unnamed.DaggerAddressesV2Component
import unnamed.FragmentAddressesV2Binding
import unnamed.FragmentDependencies
import unnamed.LayoutRes

class AddressesV2Fragment : BaseFragment<FragmentAddressesV2Binding>() {

    val component: AddressesV2Component by lazy {
        DaggerAddressesV2Component.factory().create(
            viewModelStore,
            FragmentDependencies.from(this)
        )
    }

    @Inject
    lateinit var viewModel: AddressesV2ViewModel

    @Inject
    lateinit var addressesController: AddressesV2Controller

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, which reads these lateinit fields; reading them earlier
        // throws.
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.onScreenShown()

        setupViews()
        observeViewModel()
    }

    override fun getLayoutId(): Int = LayoutRes.fragment_addresses_v2

    fun setupViews() = with(getBindingOrThrow()) {
        rvAddresses.adapter = addressesController.adapter
        vBack.setOnClickListener { parentFragmentManager.g1() }
        bContinue.setOnClickListener { viewModel.onContinueClick() }
    }

    fun observeViewModel() {
        // Bound to viewLifecycleOwner rather than the fragment, so the observation follows the
        // view's lifecycle.
        viewModel.items().observe(viewLifecycleOwner) {
            addressesController.setData(it)
        }
    }
}
