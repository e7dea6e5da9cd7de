/*
 * Bottom sheet dialog that lists an offline place's contacts and reacts to taps on them. The
 * OfflinePlaceContactsModel comes from the fragment arguments. onCreate forces the component,
 * which requires that model, and creates the view model. onViewCreated then feeds the mapped
 * contacts to the Epoxy controller and collects view-model events. Link events open a URL and
 * phone events start dialing, both through the host activity.
 */
package ru.yandex.eats.offline_place_contacts_dialog_impl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.offline_place_contacts_dialog_api.presentation.model.OfflinePlaceContactsModel
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog

import unnamed.ActivityUtils
import kotlinx.coroutines.Job
import unnamed.DialogOfflinePlaceContactsBinding
import unnamed.IntentHelper
import unnamed.OfflinePlaceContactsComponent
import unnamed.OfflinePlaceContactsComponentImpl
import unnamed.OfflinePlaceContactsViewModel
import unnamed.OpenExternalLinkEvent
import unnamed.ShowPhoneAlertEvent

internal class OfflinePlaceContactsDialog : CommonBottomSheetDialog<DialogOfflinePlaceContactsBinding>() {

    /**
     * First read in onCreate through the cast, and that read is what triggers createComponent.
     */
    private val component: OfflinePlaceContactsComponent by lazy(LazyThreadSafetyMode.NONE) {
        createComponent()
    }

    private val contactsController: OfflinePlaceContactsController by lazy(
        LazyThreadSafetyMode.NONE
    ) {
        createContactsController()
    }

    private val model by lazy {
        readModelArgument()
    }

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: OfflinePlaceContactsViewModel

    private fun createComponent(): OfflinePlaceContactsComponent {
        // The component is only built for a present model
        model!!
        return OfflinePlaceContactsComponentImpl()
    }

    private fun createContactsController(): OfflinePlaceContactsController {
        return OfflinePlaceContactsController()
    }

    private fun readModelArgument(): OfflinePlaceContactsModel? {
        return arguments?.getParcelable(BUNDLE_PARAM_MODEL)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setBottomSheetWithoutMinHeight()

        component as OfflinePlaceContactsComponentImpl
        viewModel = OfflinePlaceContactsViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState).also {
            // The radius is set after super has created the view; for example, 24 dp becomes 72 px
            // at a density of 3.
            setCornerRadius(DIALOG_CORNER_RADIUS_IN_DP.dpToPx(inflater.context))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initObservers()
    }

    private fun initObservers(): Job {
        return viewModel
            .coroutines
            .launchAndCollectOn(viewLifecycleOwner) {
                when (it) {
                    is OpenExternalLinkEvent -> openExternalLink(it.url)
                    is ShowPhoneAlertEvent -> showPhoneAlert(it.phone)
                }
            }
    }

    private fun initViews() {
        binding.recyclerView.setController(contactsController)

        // The controller is attached to the recycler view before data is set, so the models it
        // builds go straight into the list.
        contactsController.setData(viewModel.mapContacts(model))
    }

    fun openExternalLink(link: String) {
        // requireActivity throws if the dialog is no longer attached, and the null third argument
        // passes no fallback.
        IntentHelper.openUrlOrFallback(ActivityUtils.fromActivity(requireActivity()), link, null)
    }

    fun showPhoneAlert(phone: String) {
        IntentHelper.dialPhone(ActivityUtils.fromActivity(requireActivity()), phone)
    }


    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogOfflinePlaceContactsBinding {
        // The inflater object is returned directly as the three-argument function that the base
        // dialog calls to create the binding.
        return OfflinePlaceContactsDialogBindingInflater
    }

    companion object {
        private const val DIALOG_CORNER_RADIUS_IN_DP = 24

        private const val BUNDLE_PARAM_MODEL = "OfflinePlaceContactsDialog_bundle_param"

        private const val TAG = "OfflinePlaceContactsDialog"
    }
}
