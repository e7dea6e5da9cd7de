/*
 * Shows a bottom sheet for editing a creator's comment on a collection item. The hosting activity
 * must implement several provider interfaces. initDependencies uses them to build the service,
 * repository, interactor and editor, and it fills the lateinit viewModel and experiments fields
 * that every view callback reads. Once the view exists, typing and the save button feed the
 * editor. Two flows from the editor drive the screen: error models become top snack bars, and
 * state values rewrite the text field and the button. onStart starts the edit session, and
 * onDismiss passes the editor's result to the router.
 */
package ru.yandex.eats.creator_comment_impl.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import kotlin.LazyThreadSafetyMode
import ru.mimezo.coroutines.launchAndCollectOn
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.creator_comment_api.presentation.model.CreatorCommentModel
import ru.yandex.eats.creator_comment_impl.data.CreatorCommentRepository
import ru.yandex.eats.creator_comment_impl.domain.CreatorCommentInteractor
import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel
import ru.yandex.eats.ui.alert.top_snack_bar.base.TopSnackBar
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.CommentChangedResult
import unnamed.CommentRequestMapper
import unnamed.CommentStateMapper
import unnamed.ComponentChecks as ComponentPreconditions
import unnamed.ConfigProvider
import unnamed.CoroutinesDependenciesProvider
import unnamed.CreatorCommentComponent
import unnamed.CreatorCommentEditor
import unnamed.CreatorCommentFeature
import unnamed.CreatorCommentState
import unnamed.DialogCreatorCommentBinding
import unnamed.ExperimentsApiProvider
import unnamed.NavigationDependenciesProvider
import unnamed.NetworkApiProvider
import unnamed.hideKeyboard
import unnamed.setThrottledClickListener

class CreatorCommentDialog : CommonBottomSheetDialog<DialogCreatorCommentBinding>() {

    /**
     * This is created lazily with no locking on first access, so that access needs an attached
     * fragment. requireActivity throws otherwise, and each provider cast throws if the activity
     * does not implement that interface. The model is null when the arguments lack it.
     */
    private val component: CreatorCommentComponent by lazy(LazyThreadSafetyMode.NONE) {
        CreatorCommentFeature(
            networkApi = (requireActivity() as NetworkApiProvider).networkApi(),
            experimentsApi = (requireActivity() as ExperimentsApiProvider).provideExperimentsApi(),
            coroutineScope = (requireActivity() as CoroutinesDependenciesProvider).provideCoroutinesDependencies(),
            navigationDependencies = (
                activity as NavigationDependenciesProvider
                ).provideNavigationDependencies(),
            creatorComment = arguments?.getParcelable<CreatorCommentModel>(BUNDLE_PARAM_MODEL)
        )
    }

    override fun initDependencies() {
        // The cast throws ClassCastException unless the component is a CreatorCommentFeature.
        val component = this.component as CreatorCommentFeature
        val service = component.presenter.get()
        val requestMapper = CommentRequestMapper(25)
        val dispatchers = component.resourceProvider.dispatchers()
        ComponentPreconditions.checkProvided(dispatchers)
        val interactor = CreatorCommentInteractor(
            CreatorCommentRepository(service, requestMapper, dispatchers)
        )
        val stateMapper = CommentStateMapper(25)
        val router = component.router.screenRouter()
        ComponentPreconditions.checkProvided(router)
        // The editor gets the model from the arguments, which may be null, and the interactor
        // built on top of the repository and service above.
        viewModel = CreatorCommentEditor(component.creatorComment, interactor, stateMapper, router)
        val experiments = component.analytics.experiments()
        ComponentPreconditions.checkProvided(experiments)
        // This is kept for the length limit in initViews and the counter text in
        // updateCharacterCount.
        this.experiments = experiments
    }

    /**
     * Both collections are bound to viewLifecycleOwner rather than to the fragment, which matches
     * the lifetime of the binding that the observers write to.
     */
    private fun initObservers() = with(viewModel) {
        pendingErrorFlow.launchAndCollectOn(
            lifecycleOwner = viewLifecycleOwner,
            observer = ::showErrorSnack,
        )
        // The flow named mutex emits CreatorCommentState values, possibly null, and each one is
        // rendered by updateState.
        mutex.launchAndCollectOn(
            lifecycleOwner = viewLifecycleOwner,
            observer = ::updateState,
        )
    }

    private fun initViews() {
        with(getBinding()) {
            creatorCommentButton.setThrottledClickListener {
                with(viewModel) {
                    if (!isEdited) { // `isEdited` для исключения повторного вызова
                        isEdited = true
                        // The flag is set before the launch, so taps that arrive while a save runs
                        // do nothing; no code here resets it.
                        viewModelScope.tryLaunchIn {
                            tryLaunch(CommentChangedResult, "CreatorComment") { saveCreatorComment() }
                        }
                    }
                }
            }
            with(creatorCommentEditText) {
                // The length filter is added to the existing filters rather than replacing them.
                // Input is cut at the configured maximum, the same number the counter shows as its
                // limit.
                filters = filters + InputFilter.LengthFilter(experiments.creatorCommentConfig.maxLength)
                addTextChangedListener(
                    object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int,
                        ) = Unit
                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int,
                        ) = Unit
                        override fun afterTextChanged(s: Editable?) = with(viewModel) {
                            s.toString().let {
                                // Assigning only when the text differs keeps the setText echo from
                                // updateState from writing the same value back into the editor.
                                if (commentText != it) {
                                    commentText = it
                                }
                            }
                            updateCharacterCount(getCommentTextLength = s?.length ?: 0)
                        }
                    }
                )
            }
        }
    }

    /**
     * An existing TopSnackBar in the activity's fragment manager is reused by updating its model.
     * A new one is created and shown only when none is found, and nothing happens if the activity
     * is null or finishing.
     */
    fun showErrorSnack(errorSnackBarModel: TopSnackBarModel) {
        activity?.let {
            if (!it.isFinishing) {
                with(it) {
                    val snackBar = supportFragmentManager.fragments.filterIsInstance<TopSnackBar>().firstOrNull()

                    snackBar?.apply { updateSnackBar(errorSnackBarModel) }
                        ?: TopSnackBar.newInstance(errorSnackBarModel)
                            .apply { show(supportFragmentManager, null) }
                }
            }
        }
    }

    /**
     * The Saving state hides the keyboard and shows the loader, and every other state hides the
     * loader. The button is enabled only in the Enabled state, so Saving and every other state
     * disable it.
     */
    private fun updateButtonSaveState(buttonState: CreatorCommentState.ButtonState) =
        with(getBinding()) {
            when (buttonState) {
                is CreatorCommentState.Saving -> {
                    dialog?.window?.hideKeyboard()
                    true
                }

                else -> false
            }.let {
                creatorCommentLoader.isVisible = it
                creatorCommentButton.isEnabled = buttonState is CreatorCommentState.Enabled
            }
        }

    /**
     * For example, with 12 characters typed and a configured maximum of 150, the counter reads
     * "12/150".
     */
    private fun updateCharacterCount(getCommentTextLength: Int) {
        getBinding().creatorCommentCharacterCounter.text =
            "$getCommentTextLength/${experiments.creatorCommentConfig.maxLength}"
    }

    /**
     * A null state is ignored. A non-null state replaces the whole text, which triggers
     * afterTextChanged. That refreshes the counter and, when the text differs, commentText.
     */
    fun updateState(state: CreatorCommentState?) =
        state?.let {
            getBinding().creatorCommentEditText.setText(it.commentEditState)
            updateButtonSaveState(it.buttonState)
        }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogCreatorCommentBinding =
        DialogCreatorCommentBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBottomSheetWithoutMinHeight()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = super.onCreateView(inflater, container, savedInstanceState).apply {
        // The 24 dp radius is converted to pixels with the inflater's context.
        setCornerRadius(
            dpToPx(DIALOG_CORNER_RADIUS_IN_DP, inflater.context)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initViews runs before initObservers, so the length filter and text watcher are in place
        // before the first state is rendered. Every setText from a state then passes through both.
        initViews()
        initObservers()
    }

    override fun onDismiss(dialog: DialogInterface) {
        with(viewModel) {
            // The result is sent before super.onDismiss, so it is delivered however the sheet
            // closes. The receiver must listen on this same key.
            router.sendResult(result, "creator_comment_result_key")
        }
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        with(viewModel) {
            // This launches on every onStart, so the edit session starts again each time the
            // dialog comes back to the foreground.
            viewModelScope.tryLaunchIn { startEdition() }
        }
    }

    lateinit var experiments: ConfigProvider

    lateinit var viewModel: CreatorCommentEditor

    companion object {
        private const val TAG = "CreatorCommentDialog"
        /**
         * The key resolves to "CreatorCommentDialog_bundle_param", and whoever opens this dialog
         * must store the model under it.
         */
        private const val BUNDLE_PARAM_MODEL = "${TAG}_bundle_param"

        private const val DIALOG_CORNER_RADIUS_IN_DP = 24
    }
}
