/*
 * Shows retail home info as a bottom sheet: the parent fragment supplies dependencies, a lazily
 * built component injects the view model, and an Epoxy controller renders each model the view
 * model publishes. Injection needs the parent fragment to implement
 * RetailInfoDialogDependenciesProvider, because the component reads it on first access. Once the
 * view exists, the controller is attached to the recycler view before modelData is observed. Every
 * delivered model is rendered and then expands the sheet.
 */
package ru.mimezo.client.feature.retail.screen.home.presentation.infodialog

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import unnamed.RetailInfoDialogDependenciesProvider
import ru.yandex.eats.retail.info_dialog_impl.epoxy.RetailHomeInfoController
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.FragmentDependencies
import unnamed.FragmentRetailInfoDialogBinding
import unnamed.R
import unnamed.RetailHomeInfoModel
import unnamed.RetailInfoDialogComponent
import unnamed.RetailInfoDialogComponentFactory

internal class RetailInfoDialogFragment : CommonBottomSheetDialog<FragmentRetailInfoDialogBinding>() {

    @Inject
    lateinit var viewModel: RetailInfoDialogViewModel

    private val component: RetailInfoDialogComponent by lazy {
        // The cast throws if the parent fragment does not implement the provider, so this dialog
        // must be shown as a child of a fragment that does.
        val dependencies =
            (parentFragment as RetailInfoDialogDependenciesProvider).provideRetailInfoDialogDependencies()
        RetailInfoDialogComponentFactory.builder().create(
            viewModelStore = viewModelStore,
            dependencies = FragmentDependencies.from(this),
            deps = dependencies
        )
    }

    private val menuController: RetailHomeInfoController by lazy { RetailHomeInfoController() }

    override fun getLayoutId(): Int
        = R.layout.fragment_retail_info_dialog

    override fun injectDependencies() {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableMinHeightZero()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setController(menuController)
        viewModel.modelData.observe(viewLifecycleOwner) { model -> setData(model) }
    }

    private fun setData(model: RetailHomeInfoModel) {
        menuController.setData(model)
        expandSheet()
    }
}
