/*
 * Runs a camera QR scanning screen whose state and actions live in QrScannerViewModel. onCreate
 * builds the dependency component from interfaces the host activity must implement, then fetches
 * the view model from that component's store. onViewCreated shows the loader, hides the scanner
 * and collects the view model's flows for the view's lifetime. On each start with no permission
 * dialog open, it ties fullscreen story visibility to scanning, shows a configured onboarding
 * story once if it has not been seen, and otherwise requests camera permission. The scanner view's
 * resume, pause and stop follow both the fragment lifecycle and scanActiveState.
 */
package ru.yandex.eats.b2b.qr_scanner.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePaddingRelative
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import java.util.Collections
import kotlinx.coroutines.launch
import ru.mimezo.coroutines.launchAndCollectOn
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.b2b.corp_state_common_data.data.model.B2bAccountType
import ru.yandex.eats.b2b.qr_scanner_impl.R
import ru.yandex.eats.b2b.qr_scanner_impl.databinding.FragmentQrScannerBinding
import ru.yandex.eats.ui.alert.DialogBuilder
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog
import ru.yandex.eats.ui.fragments.BaseMoxyFragment
import ru.yandex.screen_info.ScreenInformation
import unnamed.ActivityDependency
import unnamed.CommunicationsActivityScopeApiProvider
import unnamed.CorpMarker
import unnamed.EventParams
import unnamed.ExperimentsApiProvider
import unnamed.PermissionDialogViewData
import unnamed.PermissionsInteractorProvider
import unnamed.QrScannerComponent
import unnamed.QrScannerComponentImpl
import unnamed.QrScannerDependenciesProvider
import unnamed.QrScannerViewModelErrorAction
import unnamed.StoryActivityScopeApiProvider
import unnamed.ViewModelFactory
import unnamed.WebViewScreenApiProvider
import unnamed.setThrottledClickListener

class QrScannerFragment : BaseMoxyFragment<FragmentQrScannerBinding>() {

    /**
     * Non-null while a permission dialog is shown: onStart then skips its checks and
     * showPermissionDialog drops new requests. The dismiss listener sets it back to null.
     */
    private var permissionDialog: EatsDesignAlertDialog? = null
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentQrScannerBinding
        get() = FragmentQrScannerBinding::inflate

    override val screenInformation: ScreenInformation = ScreenInformation.QrScannerB2B

    override fun getStatusBarColor(context: Context): Int {
        return 0
    }

    override fun getStatusBarOverlayColor(context: Context): Int? {
        // The overlay is dark over the camera preview and light while the loader shows, based on
        // the visibility at the moment the base class asks.
        val colorResId = if (binding.qrScannerView.visibility == View.VISIBLE) {
            R.color.black
        } else {
            R.color.white
        }
        return ContextCompat.getColor(requireActivity(), colorResId)
    }

    override fun getNavigationBarColor(context: Context): Int {
        return 0
    }

    override fun getBackgroundColor(context: Context): Int {
        return ContextCompat.getColor(
            requireActivity(),
            R.color.corp_scanner_background
        )
    }

    /**
     * Declared as CorpMarker, but every use casts it to QrScannerViewModel, so the factory must
     * produce that class. It is set in onCreate, and reading it earlier throws.
     */
    lateinit var viewModel: CorpMarker
    /**
     * Unsynchronized lazy, first read in onCreate on the main thread. Each cast throws
     * ClassCastException if the host activity lacks that interface. Passing this fragment's
     * viewModelStore scopes the view model to the fragment.
     */
    private val component: QrScannerComponent by lazy(LazyThreadSafetyMode.NONE) {
        val dependenciesProvider = activity as QrScannerDependenciesProvider
        val experimentsApiProvider = activity as ExperimentsApiProvider
        val permissionsInteractorProvider = activity as PermissionsInteractorProvider
        val webViewScreenApi = (activity as WebViewScreenApiProvider).provideWebViewScreenActivityScopeApi()
        val communicationsApi = (activity as CommunicationsActivityScopeApiProvider).communicationsActivityScopeApi()
        val storyApi = (activity as StoryActivityScopeApiProvider).provideStoryActivityScopeApi()
        val store = viewModelStore
        QrScannerComponentImpl(
            dependenciesProvider.qrScannerDependencies(),
            experimentsApiProvider.provideExperimentsApi(),
            permissionsInteractorProvider.providePermissionsInteractorWithLifecycleDependency(),
            activity as ActivityDependency,
            webViewScreenApi,
            communicationsApi,
            storyApi,
            store
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast exposes the view model provider and store, which only the implementation
        // offers.
        val componentImpl = component as QrScannerComponentImpl
        val factory = ViewModelFactory(
            Collections.singletonMap(QrScannerViewModel::class.java, componentImpl.qrScannerViewModelProvider)
        )
        // ViewModelProvider returns the instance already in the store, so flags and flows survive
        // view recreation; the factory runs only when no instance exists.
        viewModel = ViewModelProvider(componentImpl.viewModelStore, factory)[QrScannerViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the initial hidden state first, so values collected afterwards decide the final
        // visibility.
        initViews()
        initObservers()
    }

    override fun applyInsetsToTheRoot(root: View, insets: WindowInsetsCompat) {
        // Pads only the extra content overlay by the top and bottom of the selected insets,
        // leaving the scanner preview edge to edge.
        val insets = insets.getInsets(519)
        binding.scannerExtraContent.updatePaddingRelative(
            top = insets.top,
            bottom = insets.bottom
        )
    }

    /**
     * Returning true marks back as handled. It reports the same event and exits the same way as
     * the back button.
     */
    override fun onBackPressed(): Boolean {
        val viewModel = viewModel as QrScannerViewModel
        val scannedCode = viewModel.scannedCode
        viewModel.eventSender.reportEvent(EventParams(scannedCode, 26))
        viewModel.closeScreen()
        return true
    }

    override fun onStart() {
        super.onStart()
        // While a permission dialog is open, returning to the screen does not relaunch the
        // collector or ask again.
        if (permissionDialog == null) {
            val viewModel = viewModel as QrScannerViewModel
            // Cancels the previous collector so repeated starts do not stack them. The job runs in
            // viewModelScope, so it outlives the view.
            viewModel.fullscreenStoryJob?.cancel()
            viewModel.fullscreenStoryJob = viewModel.viewModelScope.launch {
                // Scanning stays paused while a fullscreen story is on screen.
                viewModel.storyRepository.fullscreenStoryState.collect { isShown ->
                    viewModel.scanActiveState.emit(!isShown)
                }
            }
            if (!viewModel.fullscreenStoryChecked) {
                val accountState = viewModel.accountState
                val accountType = accountState.accountType.value
                val config = accountState.config
                // Badge accounts use badgeStoryId and other accounts use storyId.
                val candidateStoryId = if (accountType == B2bAccountType.YABADGE) {
                    config.badgeStoryId
                } else {
                    config.storyId
                }
                val shownStoryIds = accountState.storyHistory.shownStoryIds.value
                // For example, a badge account whose badgeStoryId is already in shownStoryIds gets
                // null here and goes straight to checkPermission.
                val storyId = if (candidateStoryId == null || shownStoryIds.contains(candidateStoryId)) {
                    null
                } else {
                    candidateStoryId
                }
                if (storyId != null) {
                    viewModel.viewModelScope.tryLaunchIn(
                        exceptionBlock = QrScannerViewModelErrorAction(viewModel, 0)
                    ) {
                        // The flag is set inside the coroutine, so it only becomes true once the
                        // coroutine runs. The next onStart after that skips this whole branch.
                        viewModel.fullscreenStoryChecked = true
                        viewModel.storyRepository.showFullscreenStory(storyId)
                    }
                    // Skips the permission request on this start. A later onStart makes it, once
                    // fullscreenStoryChecked is true.
                    return
                }
            }
            viewModel.checkPermission()
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes the preview no matter what scanActiveState holds.
        binding.qrScannerView.resume()
    }

    override fun onPause() {
        binding.qrScannerView.pause()
        super.onPause()
    }

    override fun onStop() {
        // Decoding stops before the base class handles onStop.
        binding.qrScannerView.stopDecoding()
        super.onStop()
    }

    private fun initObservers() {
        val viewModel = viewModel as QrScannerViewModel
        // False shows only the loader. True, set by enableScan, shows the scanner and the hint.
        viewModel.scanEnabledState.launchAndCollectOn(viewLifecycleOwner) {
            binding.scannerLoader.isVisible = !it
            binding.qrScannerView.isVisible = it
            binding.scannerHint.isVisible = it
        }
        viewModel.scanActiveState.launchAndCollectOn(viewLifecycleOwner) { scanning ->
            if (scanning) {
                binding.qrScannerView.resume()
            } else {
                binding.qrScannerView.pause()
            }
        }
        viewModel.dialogEvents.launchAndCollectOn(viewLifecycleOwner) { permissionDialogViewData ->
            showPermissionDialog(permissionDialogViewData)
        }
        // Any navigation event closes the screen; the emitted string is ignored.
        viewModel.navigationEvents.launchAndCollectOn(viewLifecycleOwner) {
            viewModel.closeScreen()
        }
    }

    private fun initViews() {
        // The throttled listener guards against repeated taps sending the event and calling exit
        // more than once.
        binding.backButton.setThrottledClickListener {
            val viewModel = viewModel as QrScannerViewModel
            val scannedCode = viewModel.scannedCode
            viewModel.eventSender.reportEvent(EventParams(scannedCode, 26))
            viewModel.closeScreen()
        }
        binding.qrScannerView.visibility = View.GONE
        binding.scannerHint.visibility = View.GONE
        binding.scannerLoader.visibility = View.VISIBLE
    }

    fun showPermissionDialog(dialogViewData: PermissionDialogViewData) {
        // Only one dialog at a time: a request that arrives while one is shown is dropped, not
        // queued.
        permissionDialog?.let { return }

        val builder = DialogBuilder(requireContext())
        builder.title = dialogViewData.titleText
        builder.message = dialogViewData.descriptionText

        builder.addButton(
            EatsDesignAlertDialog.ButtonType.MAIN_ACTION_BUTTON,
            dialogViewData.positiveButtonText
        ) {
            // requireContext is called at click time, so the action gets the fragment's current
            // context.
            dialogViewData.positiveButtonAction(requireContext())
        }

        builder.addButton(
            EatsDesignAlertDialog.ButtonType.ADDITIONAL_BUTTON,
            dialogViewData.negativeButtonText
        ) {
            dialogViewData.negativeButtonAction()
        }

        // Cancelling the dialog is treated the same as pressing the negative button.
        builder.cancelListener = {
            dialogViewData.negativeButtonAction()
        }

        // Clearing the reference lets a later dialog show and lets onStart run its checks again.
        builder.dismissListener = {
            permissionDialog = null
        }

        permissionDialog = DialogBuilder.show(builder, childFragmentManager)
    }

    companion object
}
