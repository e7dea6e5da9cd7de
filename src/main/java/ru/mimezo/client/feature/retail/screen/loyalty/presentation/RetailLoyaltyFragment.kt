/*
 * Shows a bottom sheet where the user enters or edits a loyalty card number. Arguments arrive
 * through newInstance under one bundle key, and a lazily built component injects the view-model
 * factory in onCreate. onViewCreated fills the title and subtitle from the card's loyalty info and
 * attaches an optional input mask. It then forwards every text change and save tap to the view
 * model. Observers map the view model's loading, save-enabled, error and close state back onto the
 * button, the input tint and the sheet itself.
 */
package ru.mimezo.client.feature.retail.screen.loyalty.presentation

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.yandex.dsl.views.getTextColor
import javax.inject.Inject
import ru.mimezo.client.feature.retail.screen.loyalty.di.RetailLoyaltyDependenciesProvider
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda.core.utils.ext.focusAndShow
import ru.yandex.eda.core.utils.ext.hideSystemBars
import ru.yandex.eda.core.utils.ext.showKeyboardWhenLaidOut
import unnamed.MaskTextWatcher
import unnamed.R
import unnamed.RetailLoyaltyBinding
import unnamed.RetailLoyaltyComponentFactory
import unnamed.RetailLoyaltyViewModelFactory
import unnamed.argument
import unnamed.fromHtml
import unnamed.setBackgroundTintColor
import unnamed.setOnClick
import unnamed.setTextOrGone
import unnamed.unsafeLazy
import unnamed.withArgs

class RetailLoyaltyFragment : CommonBottomSheetDialog<RetailLoyaltyBinding>() {

    /**
     * The key must match the one newInstance puts, or reading the arguments fails.
     */
    private val args by argument<RetailLoyaltyFragmentArgs>("LOYALTY_ARGS")

    private val component by unsafeLazy {
        // The parent fragment must implement RetailLoyaltyDependenciesProvider; otherwise this
        // cast throws the first time the component is touched, which is in onCreate.
        val dependenciesProvider = parentFragment as RetailLoyaltyDependenciesProvider
        RetailLoyaltyComponentFactory.builder().create(
            ownerStore = viewModelStore,
            args = args,
            dependencies = dependenciesProvider.dependencies()
        )
    }

    @Inject
    lateinit var viewModelFactory: RetailLoyaltyViewModelFactory

    private val viewModel: RetailLoyaltyViewModel by viewModels { viewModelFactory }

    companion object {
        fun newInstance(args: RetailLoyaltyFragmentArgs): RetailLoyaltyFragment {
            return RetailLoyaltyFragment().apply {
                withArgs {
                    putParcelable("LOYALTY_ARGS", args)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before viewModel is first read, because the viewModels factory
        // lambda dereferences the lateinit viewModelFactory.
        component.inject(this)

        disableAutoExpand()
        enableMinHeightZero()
    }

    override fun onDestroyView() {
        // Hides the system bars through the dialog window while it still exists, before the base
        // class tears the view down.
        dialog?.window?.hideSystemBars()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Requests the keyboard for the card field only after the window is laid out, each time
        // the sheet resumes.
        dialog?.window?.showKeyboardWhenLaidOut(binding.cardNumberEditText)
    }

    override fun onViewReady() {
        closePosToX()
        binding.cardNumberEditText.focusAndShow()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    private fun initViews() {
        with(binding.buttonWithLoaderBinding) {
            button.setText(R.string.retail_loyalty_button)
            // Reads the field at tap time, so the view model receives the text as currently shown,
            // mask formatting included.
            button.setOnClick { viewModel.onSaveClick(binding.cardNumberEditText.text.toString()) }
        }
        with(binding.title) {
            val loyaltyInfo = args.model.loyaltyInfo
            setTextOrGone(loyaltyInfo?.descriptionTitle)
        }
        with(binding.subtitle) {
            setTextOrGone(
                args.model.loyaltyInfo?.text?.fromHtml()?.let { html ->
                    val builder = SpannableStringBuilder()
                    // The builder is empty, so start is 0 and the whole HTML text gets the view's
                    // own text colour.
                    val span = ForegroundColorSpan(getTextColor())
                    val start = builder.length
                    builder.append(html)
                    builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    SpannedString(builder)
                }
            )
            // Lets links inside the HTML subtitle respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
        // Each space-separated group of the mask is wrapped in brackets
        args.model.loyaltyInfo?.mask
            ?.takeIf { it.isNotBlank() }
            ?.replace("#", "0")
            ?.split(' ')
            ?.joinToString(" ") { "[$it]" }
            ?.let { formattedMask ->
                binding.cardNumberEditText.addTextChangedListener(
                    MaskTextWatcher(mask = formattedMask, editText = binding.cardNumberEditText)
                )
            }
        // A mask like "## ##" reaches the mask watcher above as "[00] [00]". This second listener
        // is added after it and passes the full text of every edit to the view model.
        binding.cardNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.onCardNumberChanged(s.toString())
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Runs after both listeners are attached, so the prefilled number (or an empty string)
        // goes through the mask and onCardNumberChanged like typed input.
        binding.cardNumberEditText.setText(args.model.cardNumber.orEmpty())
    }

    private fun initObservers() {
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            with(binding.buttonWithLoaderBinding) {
                button.isClickable = !isLoading
                // While loading, the button is dimmed, blocked and its label replaced by the
                // loader.
                root.alpha = if (isLoading) 0.5f else 1f
                loader.isVisible = isLoading
                button.text = if (isLoading) "" else getString(R.string.retail_loyalty_button)
            }
            binding.cardNumberEditText.setBackgroundTintColor(
                if (isLoading) R.color.retail_loyalty_input_loading else R.color.retail_loyalty_input_default
            )
        }

        // Writes the same clickable and alpha properties as the loading observer, so whichever
        // value emits last decides the button's state.
        viewModel.saveEnabled.observe(viewLifecycleOwner) { isEnabled ->
            binding.buttonWithLoaderBinding.button.isClickable = isEnabled
            binding.buttonWithLoaderBinding.root.alpha = if (isEnabled) 1f else 0.5f
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            binding.cardNumberInputLayout.error = errorMessage?.let(::getString)
            binding.cardNumberEditText.setBackgroundTintColor(
                if (errorMessage == null) R.color.retail_loyalty_input_default else R.color.retail_loyalty_input_error
            )
        }

        // Any emission closes the sheet, whatever value it carries.
        viewModel.closeEvent.observe(viewLifecycleOwner) {
            hideSheet()
        }
    }

    /**
     * Returns the sheet's layout resource.
     */
    override fun getLayoutId(): Int = R.layout.fragment_retail_loyalty

}
