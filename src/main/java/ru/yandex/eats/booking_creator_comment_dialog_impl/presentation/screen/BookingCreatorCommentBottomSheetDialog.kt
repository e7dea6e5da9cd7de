/*
 * Shows the booking-creator comment UI as a Compose bottom sheet, driven by a view model. The
 * dependency component is built lazily from interfaces the host activity must implement, plus the
 * model read from the fragment arguments. initDependencies pulls the view model provider out of
 * that component into a factory, and the `by viewModels` delegate uses the factory on first
 * access. Content renders the view model's state, sends UI events back to it, and collects its
 * one-off effects into handleEffect, which either shows a toast dialog or closes the sheet.
 */
package ru.yandex.eats.booking_creator_comment_dialog_impl.presentation.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import java.util.Collections
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.booking_creator_comment_dialog.api.model.BookingCreatorCommentModel
import ru.yandex.eats.booking_creator_comment_dialog_impl.presentation.viewmodel.BookingCreatorCommentViewModel
import ru.yandex.eats.compose_utils.bottom_sheet.BaseComposeBottomSheetDialog
import ru.yandex.eats.eats_toast_dialog.impl.presentation.EatsToastDialogScreen

import unnamed.ActivityContextProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.BookingCreatorCommentComponent
import unnamed.BookingCreatorCommentComponentImpl
import unnamed.BookingCreatorCommentEffect
import unnamed.CloseDialogEffect
import unnamed.ComposableContent
import unnamed.CoroutinesDependenciesProvider
import unnamed.EatsToastActivityScopeProvider
import unnamed.EatsToastScreenProvider
import unnamed.EatsToastScreenProviderImpl
import unnamed.ExperimentsApiProvider
import unnamed.ModelClassFactory
import unnamed.NavigationDependenciesProvider
import unnamed.NetworkApiProvider
import unnamed.SerializationDependenciesProvider
import unnamed.ShowToast

internal class BookingCreatorCommentBottomSheetDialog : BaseComposeBottomSheetDialog() {
    /**
     * Set only in initDependencies; reading viewModel before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ModelClassFactory
    lateinit var eatsToastScreenProvider: EatsToastScreenProvider

    private val viewModel: BookingCreatorCommentViewModel by viewModels { viewModelFactory }

    /**
     * Each cast throws ClassCastException if the host activity lacks that provider interface.
     * requireNotNull throws if the arguments lack the model under BUNDLE_PARAM_MODEL. NONE skips
     * synchronization, so first access is expected on a single thread.
     */
    private val component: BookingCreatorCommentComponent by lazy(LazyThreadSafetyMode.NONE) {
        BookingCreatorCommentComponentImpl(
            networkApi = (activity as NetworkApiProvider).networkApi(),
            experimentsApi = (activity as ExperimentsApiProvider).provideExperimentsApi(),
            analyticsDependencies = (activity as AnalyticsDependenciesProvider).analyticsDependencies(),
            eatsToastActivityApi = (requireActivity() as EatsToastActivityScopeProvider).eatsToastActivityScopeApi(),
            activityContextProvider = (requireActivity() as ActivityContextProvider),
            navigationDependencies = (requireActivity() as NavigationDependenciesProvider).provideNavigationDependencies(),
            coroutinesDependencies = (activity as CoroutinesDependenciesProvider).provideCoroutinesDependencies(),
            serializationDependencies = (requireActivity() as SerializationDependenciesProvider).provideSerializationDependencies(),
            model = requireNotNull(arguments?.getParcelable<BookingCreatorCommentModel>(BUNDLE_PARAM_MODEL))
        )
    }

    @Composable
    override fun Content() {
        // Recomposes whenever stateFlow emits a new state.
        val state by viewModel.stateFlow.collectAsState()
        ComposableContent(state = state, handleEvent = viewModel::onEvent)

        // Keyed on this dialog instance, so the collection starts once per composition of this
        // dialog rather than on each recomposition.
        LaunchedEffect(this) {
            launchAndCollectOn(viewModel.events, viewLifecycleOwner, effectHandler = ::handleEffect)
        }
    }

    /**
     * ShowToast opens a new toast dialog on the parent fragment manager with no tag.
     * CloseDialogEffect dismisses this sheet.
     */
    fun handleEffect(effect: BookingCreatorCommentEffect) {
        when (effect) {
            is ShowToast -> {
                EatsToastDialogScreen(effect.properties)
                    .getDialogFragment()
                    .show(parentFragmentManager, null)
            }

            is CloseDialogEffect -> closeDialog()
        }
    }

    override fun initDependencies() {
        // The view model factory maps the view model class to the component's provider.
        val componentImpl = component as BookingCreatorCommentComponentImpl
        viewModelFactory = ModelClassFactory(
            Collections.singletonMap(BookingCreatorCommentViewModel::class.java, componentImpl.viewModelProvider)
        )
        eatsToastScreenProvider = EatsToastScreenProviderImpl()
    }

    companion object {
        private const val TAG = "BookingCreatorCommentBottomSheetDialog"
        /**
         * Resolves to "BookingCreatorCommentBottomSheetDialog.bundle_param_model", the same
         * literal the screen uses when it fills the arguments.
         */
        private const val BUNDLE_PARAM_MODEL = "$TAG.bundle_param_model"
    }
}
