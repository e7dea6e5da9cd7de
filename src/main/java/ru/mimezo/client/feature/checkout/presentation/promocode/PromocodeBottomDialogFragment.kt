/*
 * Bottom sheet where the user types a promocode or picks one from a list, driven by a Moxy
 * presenter through the view methods below. newInstance stores the starting code and the list in
 * the arguments. The lazily built component reads them, together with dependencies from the parent
 * fragment, and creates the presenter. Edits and apply clicks reach the presenter as trimmed text,
 * and the presenter answers through setLoading, showError, showPromocodes, setPromocodeText or
 * close.
 */
package ru.mimezo.client.feature.checkout.presentation.promocode

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import moxy.ktx.moxyPresenter
import ru.mimezo.client.feature.checkout.presentation.promocode.badge_recycler.PromocodeController
import ru.mimezo.client.feature.checkout.presentation.promocode.badge_recycler.PromocodePresentationModel
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import ru.yandex.eda.core.utils.ext.hideSystemBars
import ru.yandex.eda.core.utils.ext.showKeyboard
import ru.yandex.eda.core.utils.ext.showKeyboardWhenLaidOut
import unnamed.FragmentDependencies
import unnamed.LayoutRes
import unnamed.PromocodeBottomDialogBinding
import unnamed.PromocodeBottomDialogView
import unnamed.PromocodeComponentBuilder
import unnamed.StringRes

class PromocodeBottomDialogFragment :
    CommonBottomSheetDialog<PromocodeBottomDialogBinding>(),
    PromocodeBottomDialogView {

    companion object Factory {

        /**
         * Values go into the arguments bundle, so they must be of a type bundleOf can store, or it
         * throws.
         */
        fun newInstance(
            initialPromocode: String,
            promocodes: List<PromocodePresentationModel>
        ): PromocodeBottomDialogFragment {
            return PromocodeBottomDialogFragment().apply {
                arguments = bundleOf(
                    INITIAL_PROMOCODE_KEY to initialPromocode,
                    AVAILABLE_PROMOCODES_KEY to promocodes
                )
            }
        }

        private const val INITIAL_PROMOCODE_KEY = "INITIAL_PROMOCODE_KEY"
        private const val AVAILABLE_PROMOCODES_KEY = "AVAILABLE_PROMOCODES_KEY"
    }

    /**
     * Read through argument under the same keys newInstance writes, so they are valid only for
     * instances created by newInstance.
     */
    private val initialPromocode: String by argument(INITIAL_PROMOCODE_KEY)
    private val availablePromocodes: List<PromocodePresentationModel> by argument(AVAILABLE_PROMOCODES_KEY)

    private val controller by lazy {
        // Touching controller first also creates the presenter, and with it the component.
        PromocodeController(presenter)
    }

    // The parent fragment must supply the dependencies of this dialog
    private val component by lazy {
        // The cast throws unless the parent fragment implements
        // PromocodeBottomDialogDependenciesProvider, and it runs on first access of component, not
        // at attach time.
        val dependencies = (parentFragment as PromocodeBottomDialogDependenciesProvider).providePromocodeDependencies()
        PromocodeComponentBuilder.factory().create(
            FragmentDependencies.from(this),
            dependencies,
            initialPromocode,
            availablePromocodes
        )
    }
    private val presenter by moxyPresenter {
        // Creating the presenter is what first forces the component lazy, so the parent fragment
        // must already be set by then.
        component.presenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disableAutoExpand()
        enableMinHeightZero()
    }

    override fun onDestroyView() {
        // Runs before super so the dialog window still exists; a null dialog or window skips it.
        dialog?.window?.hideSystemBars()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // No dialog or window means there is nothing to lay out the keyboard against, so nothing
        // is done.
        val window = dialog?.window ?: return
        window.showKeyboardWhenLaidOut(binding.textInputLayoutBinding.editText)
    }

    override fun getLayoutId() = LayoutRes.promocode_bottom_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setController(controller)
        // A null animator turns off item change animations in the recycler.
        binding.recyclerView.itemAnimator = null

        binding.textInputLayoutBinding.apply {
            // Only hints the keyboard to use upper case; pasted or typed lower-case text is kept
            // as is.
            editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            textInputLayout.hint = getString(StringRes.promocode_input_hint)
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // Every edit sends the trimmed text, so "  ab " reaches the presenter as "ab"
                    // and an all-space input as "".
                    presenter.afterTextChanged(trimPromocode(s?.toString()))
                }
            })
        }

        binding.buttonWithLoaderBinding.button.apply {
            text = getString(StringRes.promocode_apply_button)
            setOnClickThrottled {
                // Reads the field at click time rather than a cached value, trimmed the same way
                // as in afterTextChanged.
                presenter.onApplyClicked2(trimPromocode(binding.textInputLayoutBinding.editText.text?.toString()))
            }
        }
    }

    override fun onViewReady() {
        applyExpand()
        // applyExpand runs here rather than in onCreate, where disableAutoExpand was called.
        binding.textInputLayoutBinding.editText.showKeyboard()
    }

    /**
     * Null becomes "" and outer whitespace is dropped, so " PROMO10 " gives "PROMO10".
     */
    private fun trimPromocode(text: String?): String =
        text?.trim() ?: ""

    override fun setButtonEnabled(enabled: Boolean) {
        binding.buttonWithLoaderBinding.button.isEnabled = enabled
    }

    override fun showPromocodes(model: List<PromocodePresentationModel>) {
        controller.setData(model)
    }

    override fun setLoading(isLoading: Boolean) {
        binding.buttonWithLoaderBinding.loader.visibility = if (isLoading) View.VISIBLE else View.GONE
        // While loading, the label is cleared so only the loader shows; it is restored from the
        // string resource afterwards.
        binding.buttonWithLoaderBinding.button.text = if (isLoading) "" else getString(StringRes.promocode_apply_button)
    }

    override fun scrollToPosition(position: Int) {
        binding.recyclerView.scrollToItem(position)
    }

    override fun hideError() {
        // A null error clears the message under the input field.
        binding.textInputLayoutBinding.textInputLayout.error = null
    }

    override fun showError(text: String) {
        binding.textInputLayoutBinding.textInputLayout.error = text
    }

    override fun setPromocodeText(promocode: String?) {
        with(binding.textInputLayoutBinding.editText) {
            // setText also fires the TextWatcher above, so the presenter gets afterTextChanged
            // with the new trimmed text.
            setText(promocode)
            // The keyboard is reopened only when the field is selected.
            if (isSelected) showKeyboard()
        }
    }

    override fun close() {
        hideSheet()
    }
}
