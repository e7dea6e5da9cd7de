/*
 * Displays an address form whose six text fields, titles, delete button and confirm button are all
 * driven by an injected view model, and sends user input back to it. The companion create function
 * writes the arguments, and a lazily built component reads them once and injects the view model in
 * onCreate, so it exists before onViewCreated uses it. onViewCreated subscribes the observers,
 * clears the fields, and then connects field changes and click handlers to view model callbacks.
 * One-off actions arrive as AddressV2Event values and become snackbars, dialogs, keyboard calls or
 * focus changes. The keyboard insets action is registered only between onResume and onPause.
 */
package ru.mimezo.client.ui.modules.address_v2.presentation

import android.os.Bundle
import android.view.View
import android.widget.EditText
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.mimezo.client.ui.modules.address.business.AddressSource
import ru.mimezo.client.ui.modules.address_v2.presentation.model.AddressV2ButtonState
import ru.yandex.eda.core.ui.fragments.BaseFragment
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog
import ru.yandex.eda.core.utils.android.viewutils.setOnDebouncedClickListener
import ru.yandex.eda.core.utils.ext.clearText
import ru.yandex.eda.core.utils.ext.updateText
import ru.yandex.eda.core.utils.ext.hideSystemBars
import ru.yandex.eda.core.utils.ext.showKeyboardInActivity
import ru.yandex.eda.core.utils.ext.showShortSnack
import ru.yandex.screentracker.data.ScreenName
import unnamed.AddressV2Components
import unnamed.AddressV2Event
import unnamed.AddressV2ViewModel
import unnamed.AddressV2ViewModelFactory
import unnamed.FontRes
import unnamed.FragmentAddressV2Binding
import unnamed.FragmentDependencies
import unnamed.KeyboardInsets
import unnamed.LayoutRes
import unnamed.FragmentIds3
import unnamed.StringRes
import unnamed.am5
import unnamed.backKey
import unnamed.context
import timber.log.Timber
import unnamed.fi7
import unnamed.iwn
import unnamed.resetFocus
import unnamed.setFontRes

class AddressV2Fragment : BaseFragment<FragmentAddressV2Binding>() {

    @Inject
    lateinit var viewModel: AddressV2ViewModel

    @Inject
    lateinit var viewModelFactory: AddressV2ViewModelFactory

    /**
     * Built on first access, which is the inject call in onCreate. Missing arguments fall back to
     * defaults: not deletable, address changeable, and a fresh AddressSource.TempAddress.
     * SOURCE_SCREEN is read through requireArguments, so a fragment created without a bundle
     * throws here rather than falling back.
     */
    private val component by lazy {
        AddressV2Components.factory()
            .create(
                viewModelStore,
                arguments?.getBoolean(ArgumentsKeys.IS_DELETABLE) ?: false,
                arguments?.getBoolean(ArgumentsKeys.IS_CAN_CHANGE_ADDRESS) ?: true,
                arguments?.getString(ArgumentsKeys.FROM) ?: "",
                arguments?.getParcelable<AddressSource>(ArgumentsKeys.ADDRESS_SOURCE) ?: AddressSource.TempAddress(),
                requireArguments().getString(ArgumentsKeys.SOURCE_SCREEN, ScreenName.UNDEFINED.screenName),
                FragmentDependencies.from(this)
            )
    }

    private fun initObservers() {
        // When the flag is true, a tap on the container calls onAddressClick. When it is false,
        // only the background is cleared, and no listener is set in that branch.
        viewModel.isAddressClickable().observe(viewLifecycleOwner) { clickable ->
            if (clickable) {
                binding.addressContainer.setOnClickListener {
                    viewModel.onAddressClick()
                }
            } else {
                binding.addressContainer.background = null
            }
        }
        // Each form field mirrors its view model value through updateText, so the view model stays
        // the source of what the fields show.
        viewModel.name
            .observe(viewLifecycleOwner) { binding.nameEditText.updateText(it) }
        viewModel.floor()
            .observe(viewLifecycleOwner) { binding.floorEditText.updateText(it) }
        viewModel.office()
            .observe(viewLifecycleOwner) { binding.officeEditText.updateText(it) }
        viewModel.entrance()
            .observe(viewLifecycleOwner) { binding.entranceEditText.updateText(it) }
        viewModel.doorcode()
            .observe(viewLifecycleOwner) { binding.doorcodeEditText.updateText(it) }
        viewModel.comment()
            .observe(viewLifecycleOwner) { binding.commentEditText.updateText(it) }
        viewModel.isDeleteButtonVisible()
            .observe(viewLifecycleOwner) { visible ->
                binding.deleteButton.visibility = if (visible) View.VISIBLE else View.GONE
            }
        viewModel.buttonState()
            .observe(viewLifecycleOwner) { buttonState ->
                updateButtonState(buttonState)
            }
        viewModel.title
            .observe(viewLifecycleOwner) { title ->
                binding.title.text = title
            }
        viewModel.addressTitle()
            .observe(viewLifecycleOwner) { addressTitle ->
                binding.addressTitle.text = addressTitle
            }
        viewModel.addressSubtitle()
            .observe(viewLifecycleOwner) { addressSubtitle ->
                binding.addressSubtitle.text = addressSubtitle
            }
        viewModel.entranceHint()
            .observe(viewLifecycleOwner) { entranceHint ->
                binding.entranceWrapper.hint = entranceHint
            }
        // Each event type maps to exactly one UI action. ShowSnackbar and ShowErrorDialog carry
        // their own payload, the message text and the main-button action.
        viewModel.events
            .observe(viewLifecycleOwner) { event ->
                when (event) {
                    is AddressV2Event.ShowSnackbar -> showSnackbar(event.message)
                    is AddressV2Event.ShowDeleteConfirmation -> showDeleteConfirmation()
                    is AddressV2Event.ShowAddressNotValidError -> showAddressNotValidError()
                    is AddressV2Event.HideKeyboard -> hideKeyboard()
                    is AddressV2Event.FocusName -> focusNameFieldWithKeyboard()
                    is AddressV2Event.ShowErrorDialog -> showErrorDialog(event.action)
                }
            }
    }

    /**
     * The on-screen back button and the hardware back key both go through onBackClick, so back
     * handling is decided only in the view model.
     */
    private fun listenBackClicks() {
        binding.backButton.setOnClickListener {
            viewModel.onBackClick()
        }

        binding.root.backKey {
            viewModel.onBackClick()
        }
    }

    private fun setupListeners() {
        listenBackClicks()
        setupDeleteButton()
        setupLongClick()
    }

    /**
     * Runs in onViewCreated before listenEditTextChanges connects the fields to view model
     * callbacks, so the fields start empty each time the view is created.
     */
    private fun clearEditTexts() {
        binding.nameEditText.clearText()
        binding.doorcodeEditText.clearText()
        binding.entranceEditText.clearText()
        binding.officeEditText.clearText()
        binding.floorEditText.clearText()
        binding.commentEditText.clearText()
    }

    /**
     * Each field is paired with its own view model setter. Adding a field means adding a line
     * here, one in clearEditTexts, and an observer in initObservers.
     */
    private fun listenEditTextChanges() {
        listenEditTextTextChanges(binding.nameEditText, viewModel::onNameChanged)
        listenEditTextTextChanges(binding.doorcodeEditText, viewModel::onDoorcodeChanged)
        listenEditTextTextChanges(binding.entranceEditText, viewModel::onEntranceChanged)
        listenEditTextTextChanges(binding.officeEditText, viewModel::onOfficeChanged)
        listenEditTextTextChanges(binding.floorEditText, viewModel::onFloorChanged)
        listenEditTextTextChanges(binding.commentEditText, viewModel::onCommentChanged)
    }

    /**
     * The subscription result goes to fi7.a together with disposables, tying it to the fragment's
     * disposables. The first lambda converts each received value to a String before calling
     * onChangeAction. The second lambda logs failures with Timber and does not call
     * onChangeAction.
     */
    private fun listenEditTextTextChanges(text: EditText, onChangeAction: (String) -> Unit) {
        fi7.a(
            disposables,
            iwn
                .b(text)
                .F(100, TimeUnit.MILLISECONDS)
                .m1(
                    {
                        onChangeAction.invoke(it.toString())
                    },
                    {
                        // Errors go to Timber.Forest.f rather than to onChangeAction.
                        Timber.Forest.e(it)
                    }
                )
        )
    }

    /**
     * The keyboard is requested at once, but focus is requested in a runnable posted 200
     * milliseconds later on the name field's message queue, so the two steps do not run together.
     */
    private fun focusNameFieldWithKeyboard() {
        requireActivity().showKeyboardInActivity(binding.nameEditText)

        binding.nameEditText.postDelayed(
            {
                binding.nameEditText.requestFocus()
            },
            200
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, because initObservers and the listeners use the injected
        // viewModel.
        component.inject(this)
    }

    override fun onPause() {
        super.onPause()

        hideKeyboard()

        // Removed here and added back in onResume, so the insets action is registered exactly once
        // while the fragment is resumed.
        removeInsetsAction(keyboardListener)
    }

    override fun onResume() {
        super.onResume()

        addInsetsAction(keyboardListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObservers()

        clearEditTexts()

        listenEditTextChanges()

        setupListeners()
    }

    /**
     * When the keyboard becomes hidden, focus is reset on the container, so no field keeps a
     * focused state without a keyboard. Showing the keyboard does nothing here.
     */
    private val keyboardListener = object : KeyboardInsets.Action {
        override fun onKeyboardVisibilityChanged(visible: Boolean) {
            if (!visible) {
                binding.container.resetFocus()
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so its only way out is the main button. That button calls
     * onAddressClick, the same call as tapping a clickable address container.
     */
    private fun showAddressNotValidError() {
        EatsDesignAlertDialog.Builder(requireContext())
            .setTitleRes(StringRes.address_not_valid_title)
            .setMessageRes(StringRes.address_not_valid_message)
            .setCancelable2(false)
            .addMainButtonResource(StringRes.address_not_valid_button) { viewModel.onAddressClick() }
            .show(childFragmentManager)
    }

    /**
     * Only a neutral button is added and no action is attached to it.
     */
    private fun showDeleteConfirmation() {
        EatsDesignAlertDialog.Builder(requireContext())
            .setTitleRes(StringRes.delete_confirmation_title)
            .setMessageRes(StringRes.delete_confirmation_message)
            .addNeutralButtonResource(StringRes.delete_confirmation_button)
            .show(childFragmentManager)
    }

    /**
     * The main button runs the block from the ShowErrorDialog event. The secondary button gets no
     * action.
     */
    private fun showErrorDialog(block: () -> Unit) {
        EatsDesignAlertDialog.Builder(requireContext())
            .setTitleRes(StringRes.error_dialog_title)
            .addMainButtonResource(StringRes.error_dialog_main_button, block)
            .addSecondaryButtonResource(StringRes.error_dialog_secondary_button)
            .show(childFragmentManager)
    }

    /**
     * When state.isLoading is true, the click listener is not replaced, so the listener from the
     * last non-loading state stays attached. Otherwise, a new listener captures this state's
     * action. For example, the sequence loading=false with action A, then loading=true, leaves the
     * button calling onOkButtonClick(A) while the loader is shown.
     */
    private fun updateButtonState(state: AddressV2ButtonState) {
        if (!state.isLoading) {
            binding.okButton.setOnDebouncedClickListener { viewModel.onOkButtonClick(state.action) }
        }
        // Font.MEDIUM resolves to FontRes.medium and is applied. Font.NONE resolves to null, so
        // setFontRes is skipped and the button keeps whatever font it already had.
        when (state.font) {
            AddressV2ButtonState.Font.REGULAR -> FontRes.regular
            AddressV2ButtonState.Font.MEDIUM -> FontRes.medium
            AddressV2ButtonState.Font.NONE -> null
        }?.let { fontRes ->
            binding.okButton.setFontRes(fontRes)
        }
        binding.okButton.text = state.text
        // colorResId is treated as a resource id and turned into a color through am5.c using the
        // binding's context.
        binding.okButton.setBackgroundColor(am5.c(binding.context, state.colorResId))

        binding.loaderOkButton.visibility = if (state.isLoading) View.VISIBLE else View.GONE
    }

    // A long click hands the shown address title to the view model.
    private fun setupLongClick() {
        binding.addressContainer.setOnLongClickListener {
            viewModel.onAddressLongClick(binding.addressTitle.text.toString())
            // Returning true consumes the long press, so Android does not also deliver a click to
            // the container's click listener.
            true
        }
    }

    private fun setupDeleteButton() {
        // Uses the debounced listener, the same kind as the OK button, unlike the plain click
        // listeners on the back button and address container.
        binding.deleteButton.setOnDebouncedClickListener {
            viewModel.onDeleteClick()
        }
    }

    private fun hideKeyboard() {
        activity?.window?.hideSystemBars()
    }

    private fun showSnackbar(s: String) {
        binding.root.showShortSnack(
            text = s
        )
    }

    override fun getLayoutId(): Int = FragmentIds3.fragment_address_v2

    /**
     * These keys are written only by Factory.create and read only by component, so renaming one
     * requires changing both places.
     */
    private object ArgumentsKeys {
        const val ADDRESS_SOURCE = "argument_address_source"
        const val FROM = "argument_from"
        const val SOURCE_SCREEN = "argument_source_screen"
        const val IS_DELETABLE = "argument_is_deletable"
        const val IS_CAN_CHANGE_ADDRESS = "argument_can_change_address"
    }

    companion object Factory {
        /**
         * Every argument is stored in the bundle under ArgumentsKeys. This function is the
         * intended way to build the fragment, because component expects these keys, and
         * SOURCE_SCREEN in particular relies on a bundle being present.
         */
        fun create(
            from: String,
            isDeletable: Boolean,
            addressSource: AddressSource,
            sourceScreen: String,
            canChangeAddress: Boolean
        ): AddressV2Fragment {
            val addressV2Fragment = AddressV2Fragment()
            val args = Bundle()
            args.putParcelable(ArgumentsKeys.ADDRESS_SOURCE, addressSource)
            args.putString(ArgumentsKeys.FROM, from)
            args.putString(ArgumentsKeys.SOURCE_SCREEN, sourceScreen)
            args.putBoolean(ArgumentsKeys.IS_DELETABLE, isDeletable)
            args.putBoolean(ArgumentsKeys.IS_CAN_CHANGE_ADDRESS, canChangeAddress)
            addressV2Fragment.arguments = args
            return addressV2Fragment
        }
    }
}
