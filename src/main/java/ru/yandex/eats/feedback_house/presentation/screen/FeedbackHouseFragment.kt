/*
 * Bottom sheet dialog that shows feedback for one product at one place, drawn in Compose from a
 * view model's state. The product id and place slug travel through the fragment arguments into a
 * Dagger component, which injects the view model factory in onCreate. Once the view exists, the
 * fragment sends Init to the view model and collects its one-off events to dismiss itself. It can
 * also open deeplinks or stack a zoomed image fragment inside the sheet.
 */
package ru.yandex.eats.feedback_house.presentation.screen

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels

import javax.inject.Inject

import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.compose_utils.bottom_sheet.BaseComposeBottomSheetDialog
import ru.yandex.eats.feedback_house.presentation.state.FeedbackHouseEvent
import ru.yandex.eats.feedback_house.presentation.viewmodel.FeedbackHouseViewModel
import ru.yandex.eats.zoom_image.api.data.model.ZoomImageArgs
import ru.yandex.eats.zoom_image.presentation.ZoomImageScreen

import unnamed.BuildTypeItemHelper
import unnamed.ComposeBottomSheetBinding
import unnamed.DaggerFeedbackHouseComponent
import unnamed.DeeplinksActivityScopeApiProvider as DeeplinksProvider
import unnamed.FeedbackHouseComponent
import unnamed.NetworkApiProvider
import unnamed.TypeItemApiProvider
import unnamed.ViewModelFactory
import unnamed.ZoomImageActivityScopeProvider
import unnamed.feedbackHouseContent
import unnamed.getSadMascot

class FeedbackHouseFragment : BaseComposeBottomSheetDialog() {

    companion object {
        private const val ARG_PRODUCT_ID = "product_id"
        private const val ARG_PLACE_SLUG = "place_slug"

        /**
         * Both values go into the arguments bundle so they survive fragment recreation; the
         * component reads them back by the same keys.
         */
        fun newInstance(productId: String, placeSlug: String): FeedbackHouseFragment {
            val fragment = FeedbackHouseFragment()
            fragment.arguments = Bundle()
            val arguments = fragment.arguments!!
            arguments.putString(ARG_PRODUCT_ID, productId)
            arguments.putString(ARG_PLACE_SLUG, placeSlug)
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Resolved lazily from the host activity, which must implement TypeItemApiProvider; the
     * component builder and the mascot passed in Content share it.
     */
    private val buildTypeItemHelper: BuildTypeItemHelper by lazy {
        (requireActivity() as TypeItemApiProvider).buildTypeItemApi().buildTypeItemHelper()
    }

    /**
     * Built on first access in onCreate, when the activity and arguments are already attached;
     * each fragment instance builds its own component.
     */
    private val component: FeedbackHouseComponent by lazy {
        val api = (requireActivity() as NetworkApiProvider).networkApi()
        val productId = arguments?.getString(ARG_PRODUCT_ID).orEmpty()
        val placeSlug = arguments?.getString(ARG_PLACE_SLUG).orEmpty()
        val buildTypeHelper = buildTypeItemHelper

        DaggerFeedbackHouseComponent.builder()
            .productId(productId)
            .placeSlug(placeSlug)
            .networkApi(api)
            .buildTypeItemHelper(buildTypeHelper)
            .build()
    }
    /**
     * The factory is read only when viewModel is first touched, which comes after injection in
     * onCreate.
     */
    private val viewModel: FeedbackHouseViewModel by viewModels { viewModelFactory }

    fun openDeeplink(url: String) {
        (requireActivity() as DeeplinksProvider).deeplinksActivityScopeApi().deeplinkRouter().openLink(url)
    }

    fun openZoomImage(args: ZoomImageArgs) {
        (requireActivity() as ZoomImageActivityScopeProvider)
            .provideZoomImageActivityScopeApi()
            .zoomImageScreens()
        // If the screen yields no fragment, nothing is opened.
        val fragment = ZoomImageScreen(args).fragment ?: return
        // The zoom fragment is added over the sheet's container view and pushed onto the child
        // back stack, so it can be popped off again.
        childFragmentManager.commit {
            setReorderingAllowed(true)
            add((binding as ComposeBottomSheetBinding).containerView.id, fragment)
            addToBackStack(null)
        }
    }

    @Composable
    override fun Content() {
        val state by viewModel.uiState.collectAsState()
        feedbackHouseContent(
            state,
            remember(viewModel) { viewModel::onEvent },
            buildTypeItemHelper.getSadMascot(),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so viewModelFactory is set before any superclass
        // lifecycle step can reach viewModel.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHeightMatchParent()
        setPinViewVisible(isVisible = false)
        // Init is sent on each view creation, including when the view is recreated.
        viewModel.onEvent(FeedbackHouseEvent.Init)

        // Collection follows the view lifecycle. Only CloseScreen is handled here, by dismissing
        // the sheet; every other event is ignored.
        viewModel.eventFlow.launchAndCollectOn(viewLifecycleOwner) {
            when (it) {
                is FeedbackHouseEvent.CloseScreen -> dismiss()
                else -> {}
            }
        }
    }
}
