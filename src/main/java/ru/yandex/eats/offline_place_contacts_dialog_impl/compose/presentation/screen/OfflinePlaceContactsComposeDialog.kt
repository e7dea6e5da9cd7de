/*
 * Shows a place's contacts in a bottom sheet, taking the model from fragment arguments written by
 * newInstance. onCreate builds the component eagerly and sets up the view-model factory, which
 * must happen before viewModel is first read in Content. Content renders the list and collects
 * one-off effects from the view model on the view lifecycle. Each effect goes to handleEffect,
 * which closes the dialog and then dials a phone or opens a link through the unwrapped host
 * activity.
 */
package ru.yandex.eats.offline_place_contacts_dialog_impl.compose.presentation.screen

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import java.util.Collections
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.compose_utils.bottom_sheet.BaseComposeBottomSheetDialog
import ru.yandex.eats.offline_place_contacts_dialog_api.presentation.model.OfflinePlaceContactsModel
import unnamed.ContactsList
import unnamed.InjectedProviders
import unnamed.ModelClassFactory
import unnamed.OfflinePlaceContactsComponent
import unnamed.OfflinePlaceContactsComponentImpl
import unnamed.OfflinePlaceContactsEffect
import unnamed.OfflinePlaceContactsViewModel
import unnamed.OpenExternalLink
import unnamed.ShowPhoneAlert
import unnamed.bundleParam
import unnamed.dialPhone
import unnamed.openUrlOrFallback
import unnamed.unwrapActivity

class OfflinePlaceContactsComposeDialog : BaseComposeBottomSheetDialog() {

    /**
     * Assigned in onCreate; touching viewModel earlier fails because this lateinit is still unset.
     */
    lateinit var viewModelFactory: ModelClassFactory

    private val viewModel: OfflinePlaceContactsViewModel by viewModels { viewModelFactory }

    private val model by bundleParam<OfflinePlaceContactsModel>(BUNDLE_PARAM_MODEL)

    // Building the component requires the model argument to be present.
    private val component: OfflinePlaceContactsComponent by lazy(LazyThreadSafetyMode.NONE) {
        checkNotNull(model)
        OfflinePlaceContactsComponentImpl()
    }

    @Composable
    override fun Content() {
        ContactsList(viewModel.mapContacts(model))

        // Keyed on this, so recompositions reuse the same function reference.
        val onEffect = remember(this) { ::handleEffect }
        // Keyed on this, so collection is launched once per dialog rather than on every
        // recomposition, and it is tied to viewLifecycleOwner.
        LaunchedEffect(this) {
            viewModel.effects.launchAndCollectOn(viewLifecycleOwner, action = onEffect)
        }
    }

    fun handleEffect(effect: OfflinePlaceContactsEffect) {
        when (effect) {
            is ShowPhoneAlert -> {
                // In both branches the sheet is dismissed before the action is started.
                closeDialog()
                showPhoneAlert(effect.phone)
            }
            is OpenExternalLink -> {
                closeDialog()
                openExternalLink(effect.link)
            }
        }
    }

    private fun showPhoneAlert(phone: String) {
        requireActivity().unwrapActivity().dialPhone(phone)
    }

    private fun openExternalLink(link: String?) {
        requireActivity().unwrapActivity().openUrlOrFallback(link, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBottomSheetWithoutMinHeight()
        // Forces the lazy component, so a missing model argument fails here in onCreate rather
        // than later.
        checkNotNull(component)
        viewModelFactory = ModelClassFactory(
            Collections.singletonMap(
                OfflinePlaceContactsViewModel::class.java,
                InjectedProviders.offlinePlaceContactsViewModel
            )
        )
    }

    companion object {
        private const val TAG = "OfflinePlaceContactsComposeDialog"
        /**
         * Expands to "OfflinePlaceContactsComposeDialog_bundle_param"; newInstance writes and
         * bundleParam reads the model under this key.
         */
        private const val BUNDLE_PARAM_MODEL = "${TAG}_bundle_param"

        fun newInstance(model: OfflinePlaceContactsModel): OfflinePlaceContactsComposeDialog {
            return OfflinePlaceContactsComposeDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(BUNDLE_PARAM_MODEL, model)
                }
            }
        }
    }
}
