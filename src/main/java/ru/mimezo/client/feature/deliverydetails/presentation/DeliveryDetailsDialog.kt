/*
 * Shows delivery details in a bottom-sheet dialog whose list is drawn by a controller and whose
 * state comes from a Moxy presenter. The arguments written by newInstance choose between two
 * Dagger component graphs, with or without a time picker, and each graph gets its dependencies by
 * casting the parent fragment to a provider interface. The presenter pushes state through setData,
 * which fills the list, shows or hides the done button and expands the sheet, while showTimePicker
 * opens a child time picker. Closing the sheet reports back: onCancel calls cancelDetails and
 * onDismiss calls saveDetails.
 */
package ru.mimezo.client.feature.deliverydetails.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.ktx.MoxyKtxDelegate
import ru.mimezo.client.feature.deliverydetails.data.DeliveryDetailsBaseCallContext
import unnamed.DeliveryDetailsDependenciesProvider
import ru.mimezo.client.feature.deliverydetails.di.DeliveryDetailsWithTimePickerDependenciesProvider
import ru.mimezo.client.feature.deliverydetails.presentation.models.DeliveryDetailsController
import ru.mimezo.client.feature.timepicker.presentation.TimePickerDialog
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import ru.yandex.eda_design.views.button.EatsControlButtonStyleProperty
import unnamed.DaggerDeliveryDetailsComponent
import unnamed.DaggerDeliveryDetailsWithTimePickerComponent
import unnamed.DeliveryDetailsData
import unnamed.DeliveryDetailsDialogBinding
import unnamed.DeliveryDetailsDialogView
import unnamed.DeliveryDetailsView
import unnamed.FragmentProperty
import unnamed.R
import unnamed.TimePickerDependencies
import unnamed.scopeOf
import unnamed.withArgs

class DeliveryDetailsDialog : CommonBottomSheetDialog<DeliveryDetailsDialogBinding>(),
    DeliveryDetailsView, DeliveryDetailsDialogView {

    // Reads the flag from the fragment arguments, falling back to false.
    private val hasTimePicker: Boolean by FragmentProperty { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_HAS_TIME_PICKER) ?: false
        // A missing argument becomes false, but an argument stored under this key with a
        // non-Boolean value fails fast here.
        if (value !is Boolean) {
            throw ClassCastException("Property $ARG_HAS_TIME_PICKER has different class type")
        }
        value
    }
    private val callContext: DeliveryDetailsBaseCallContext? by lazy {
        // The safe cast yields null both when the argument is absent and when it holds another
        // type.
        arguments?.get(ARG_CALL_CONTEXT) as? DeliveryDetailsBaseCallContext
    }
    // Reads the flag from the fragment arguments, falling back to false.
    private val isUltimaStyle: Boolean by FragmentProperty { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_IS_ULTIMA_STYLE) ?: false
        if (value !is Boolean) {
            throw ClassCastException("Property $ARG_IS_ULTIMA_STYLE has different class type")
        }
        value
    }

    private val deliveryDetailsComponent by lazy {
        // Built only on first access; the cast throws if there is no parent fragment or it does
        // not implement this provider.
        val dependencies = (parentFragment as DeliveryDetailsDependenciesProvider)
            .provideDeliveryDetailsDependencies()
        DaggerDeliveryDetailsComponent.factory()
            .create(hasTimePicker, scopeOf(this), callContext, dependencies)
    }

    private val deliveryDetailsWithTimePickerComponent by lazy {
        val dependencies = (parentFragment as DeliveryDetailsWithTimePickerDependenciesProvider)
            .deliveryDetailsWithTimePickerDependencies()
        DaggerDeliveryDetailsWithTimePickerComponent.factory()
            .create(hasTimePicker, scopeOf(this), callContext, dependencies)
    }

    /**
     * Moxy keeps the presenter under this fixed tag, so the factory lambda below runs only when no
     * presenter is already stored for this dialog.
     */
    private val presenter: DeliveryDetailsDialogPresenter by MoxyKtxDelegate(
        mvpDelegate,
        DeliveryDetailsDialogPresenter::class.java.name + ".presenter",
    ) {
        if (hasTimePicker) {
            deliveryDetailsWithTimePickerComponent.presenter()
        } else {
            deliveryDetailsComponent.presenter()
        }
    }

    private val controller by lazy {
        DeliveryDetailsController()
    }

    override fun getLayoutId() = R.layout.delivery_details_dialog

    /**
     * Reading this forces the time-picker component to be built, so the parent must implement
     * DeliveryDetailsWithTimePickerDependenciesProvider whenever it is requested.
     */
    override fun getComponent(): TimePickerDependencies =
        deliveryDetailsWithTimePickerComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableMinHeightZero()
    }

    /**
     * Android's Dialog cancel also dismisses, so a cancel reaches onCancel first and then
     * onDismiss, calling cancelDetails before saveDetails.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        presenter.cancelDetails()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        presenter.saveDetails()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The done button stays hidden until setData supplies one.
        binding.doneButtonContainer.visibility = View.GONE
        binding.doneButtonLayout.doneButton.setStyle(
            if (isUltimaStyle) EatsControlButtonStyleProperty.ULTIMA else EatsControlButtonStyleProperty.MAIN
        )
        binding.deliveryDetailsList.setController(controller)
        binding.deliveryDetailsList.layoutManager = LinearLayoutManager(binding.deliveryDetailsList.context)
    }

    override fun showTimePicker() {
        // Shown in the child fragment manager, so this dialog becomes its parent fragment.
        TimePickerDialog().showIn(childFragmentManager)
    }

    override fun setData(data: DeliveryDetailsData) {
        controller.setData(data)
        // A null doneButton hides the container; otherwise the container is shown with the
        // button's text, and the click handler is set again on every call.
        data.doneButton?.let { doneButton ->
            binding.doneButtonContainer.visibility = View.VISIBLE
            binding.doneButtonLayout.doneButton.apply {
                text = doneButton.text
                setThrottledClickListener {
                    presenter.onDoneClicked()
                }
            }
        } ?: run { binding.doneButtonContainer.visibility = View.GONE }
        // The sheet is expanded each time new data arrives.
        expandSheet()
    }

    companion object {
        fun newInstance(
            hasTimePicker: Boolean,
            callContext: DeliveryDetailsBaseCallContext? = null,
            isUltimaStyle: Boolean = false,
        ) =
            DeliveryDetailsDialog().apply {
                withArgs {
                    putBoolean(ARG_HAS_TIME_PICKER, hasTimePicker)
                    // A null context is stored as is and read back as null by callContext.
                    putSerializable(ARG_CALL_CONTEXT, callContext)
                    putBoolean(ARG_IS_ULTIMA_STYLE, isUltimaStyle)
                }
            }

        /**
         * These keys are shared by newInstance and the argument readers above, so renaming one
         * must change both sides.
         */
        private const val ARG_HAS_TIME_PICKER = "arg_has_time_picker"
        private const val ARG_CALL_CONTEXT = "arg_call_context"
        private const val ARG_IS_ULTIMA_STYLE = "arg_is_ultima_style"
    }
}
