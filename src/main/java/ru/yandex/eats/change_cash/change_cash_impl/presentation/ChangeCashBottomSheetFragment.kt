/*
 * Shows a bottom sheet where the user enters the cash amount the courier should give change from,
 * picking it from a carousel of suggests or typing it. The screen's component is built lazily from
 * the parent fragment's and the activity's providers, and onCreate feeds its view model provider
 * into the factory that creates the view model. Typed text is debounced, checked against the
 * domain model's min and max values, and written into the view model's state. Three flows from the
 * view model then drive the carousel, the currency sign and error line, and the Save button. Save,
 * "change not needed", back press and some outside touches all end in selectAmount.
 */
package ru.yandex.eats.change_cash.change_cash_impl.presentation

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import java.util.Collections
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.change_cash.change_cash_api.domain.ChangeCashSuggestDomainModel
import ru.yandex.eats.change_cash.change_cash_impl.presentation.epoxy.ChangeCashPredefineController
import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eats.ui_utils.moveCursorToEnd
import ru.yandex.eats.ui_utils.textChangesFlow
import unnamed.ApiProvider
import unnamed.AttrIds
import unnamed.CarouselItemDecoration
import unnamed.ChangeCashComponent
import unnamed.ChangeCashComponentImpl
import unnamed.ChangeCashDependenciesProvider
import unnamed.ChangeCashSuggestModel
import unnamed.ChangeCashSuggestViewModel
import unnamed.DelegatingProvider
import unnamed.DependencyProvider
import unnamed.FragmentBottomSheetCashChangeBinding
import unnamed.IndexedFactory
import unnamed.InstanceHolderFactory
import unnamed.StringIds
import unnamed.TranslationsApiHolder
import unnamed.ViewModelCreator
import unnamed.ViewModelFactoryProvider
import unnamed.appendItem
import unnamed.applyInputWindow
import unnamed.argument
import unnamed.getColorFromAttr
import unnamed.setEatsOnClickListener
import unnamed.setVisible

class ChangeCashBottomSheetFragment : CommonBottomSheetDialog<FragmentBottomSheetCashChangeBinding>() {

    /**
     * Assigned in onCreate; the viewModels delegate reads it on first access to viewModel, so
     * touching viewModel before onCreate throws.
     */
    lateinit var viewModelFactory: ViewModelFactoryProvider

    private val suggestDomainModel: ChangeCashSuggestDomainModel by argument(key = ARG_SUGGEST_MODEL)
    private val changeFromInitialText: String? by argument(key = ARG_CHANGE_FROM)

    private val viewModel: ChangeCashSuggestViewModel by viewModels {
        viewModelFactory
    }

    /**
     * No synchronization is used; the shown code only reads it from onCreate. Throws if the parent
     * fragment is not a ChangeCashDependenciesProvider or the activity is not a
     * TranslationsApiHolder.
     */
    private val component: ChangeCashComponent by lazy(LazyThreadSafetyMode.NONE) {
        val dependencies = (parentFragment as ChangeCashDependenciesProvider).provideChangeCashDependencies()
        val translationsApi = (requireActivity() as TranslationsApiHolder).provideTranslationsApi()
        // обращение к хранилищу падает, если фрагмент не прикреплён
        viewModelStore
        val domainModel = suggestDomainModel
        // сборка графа зависимостей экрана
        val changeCashComponent = ChangeCashComponentImpl()
        changeCashComponent.dependenciesProvider = DependencyProvider(dependencies, 21)
        val domainModelFactory = InstanceHolderFactory.create(domainModel)
        val translationsProvider = ApiProvider(translationsApi, 17)
        val wrappedTranslationsProvider = DelegatingProvider(translationsProvider, 23)
        val indexedFactory = IndexedFactory(24)
        changeCashComponent.viewModelProvider = ViewModelCreator(
            changeCashComponent.dependenciesProvider,
            domainModelFactory,
            wrappedTranslationsProvider,
            indexedFactory,
            29,
        )
        changeCashComponent
    }

    /**
     * Setting the text fires the text-changes flow, so a tapped suggest is validated and remapped
     * like typed input.
     */
    private val controller: ChangeCashPredefineController = ChangeCashPredefineController { suggest ->
        binding.editText.setText(suggest.amount.toString())
        moveCursorToEnd(binding.editText)
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentBottomSheetCashChangeBinding =
        FragmentBottomSheetCashChangeBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading component here builds the graph. It must run before the factory below and before
        // any use of viewModel.
        val changeCashComponent = component as ChangeCashComponentImpl
        viewModelFactory = ViewModelFactoryProvider(
            Collections.singletonMap(ChangeCashSuggestViewModel::class.java, changeCashComponent.viewModelProvider),
        )
        setBottomSheetShowingPostponed()
        setBottomSheetWithoutMinHeight()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initViews()
        initObservers()
    }

    override fun onKeyboardFirstTimeShown() {
        setSheetExpandedWithDelay()
        moveCursorToEnd(binding.editText)
    }

    /**
     * Back press is treated like "change not needed": no amount is selected.
     */
    override fun onInterceptBackPress() {
        viewModel.selectAmount(null)
    }

    override fun onInterceptTouchOutside() {
        // при заданном начальном значении не закрываю по нажатию за область
        if (changeFromInitialText == null) viewModel.selectAmount(null)
    }

    private fun initListeners() {
        // Only the last value after a 150 ms pause is checked. The collection lives in the view
        // lifecycle scope, so it stops when the view is destroyed.
        binding.editText.textChangesFlow()
            .debounce(INPUT_CHANGE_FROM_DEBOUNCE_MS)
            .onEach { newValue ->
                val changeCashViewModel = viewModel
                val inputText = newValue.toString()
                val suggestsMapper = changeCashViewModel.suggestsMapper
                val state = changeCashViewModel.state
                val domainModel = changeCashViewModel.suggestDomainModel
                // Blank input remaps the suggests with amount 0 and marks the input invalid, but
                // shows no error.
                if (inputText.isBlank()) {
                    state.update {
                        it.copy(suggestsMapper.map(0, domainModel.suggests, domainModel.currency), false, null)
                    }
                } else {
                    // нечисловой ввод считается нулём
                    val amount = try {
                        // Digits beyond the Int range also throw here and become 0, which is then
                        // compared against minSuggestValue.
                        inputText.toInt()
                    } catch (e: NumberFormatException) {
                        0
                    }
                    var errorText: String? = null
                    // Example: with a max of 5000 and input "6000", errorText is the big-amount
                    // string and the state gets false plus that text.
                    if (amount > domainModel.maxSuggestValue) {
                        errorText = (changeCashViewModel.stringResolver.translations as TranslationsInteractorImpl)
                            .getString(StringIds.checkout_change_error_big_amount)
                    } else if (amount < domainModel.minSuggestValue) {
                        errorText = (changeCashViewModel.stringResolver.translations as TranslationsInteractorImpl)
                            .getString(StringIds.checkout_change_error_small_amount)
                    }
                    state.update {
                        it.copy(
                            suggestsMapper.map(amount, domainModel.suggests, domainModel.currency),
                            errorText == null,
                            errorText,
                        )
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        binding.buttonSave.setEatsOnClickListener {
            // Sends the raw field text, not the parsed number.
            viewModel.selectAmount(amount = binding.editText.text.toString())
        }
        binding.buttonChangeNotNeeded.setEatsOnClickListener {
            viewModel.selectAmount(amount = null)
        }
    }

    private fun initObservers() {
        // The three flows feed the carousel, the info and error line, and the Save button state.
        viewModel.amountStateHolder.launchAndCollectOn(
            lifecycleOwner = viewLifecycleOwner,
            action = ::setData,
        )
        viewModel.placeholderStateHolder.launchAndCollectOn(
            lifecycleOwner = viewLifecycleOwner,
            action = { (currencySign, errorText) -> setInfoAndError(currencySign, errorText) },
        )
        viewModel.scope.launchAndCollectOn(
            lifecycleOwner = viewLifecycleOwner,
            action = ::setSaveButtonEnabled,
        )
    }

    private fun initViews() {
        setMinimumHeight(minimumHeight = 0)
        dialog?.window?.applyInputWindow(binding.editText)
        with(binding) {
            // Appended, so filters already on the field are kept. The initial text set next is cut
            // to maxLength.
            editText.filters = editText.filters.appendItem(
                item = InputFilter.LengthFilter(suggestDomainModel.maxLength),
            )
            editText.setText(changeFromInitialText)
            moveCursorToEnd(editText)
        }
        setupRecyclerViewForSuggests()
    }

    fun setData(suggests: List<ChangeCashSuggestModel>) {
        with(binding) {
            // Returns before controller.setData, so the controller keeps its previous models while
            // the list is hidden.
            if (suggests.isEmpty()) {
                changeCashPredefineList.visibility = View.GONE
                return
            }
            changeCashPredefineList.visibility = View.VISIBLE
            controller.setData(suggests)
            // Removes every decoration before adding one, so repeated calls don't stack carousel
            // spacing.
            while (changeCashPredefineList.itemDecorationCount > 0) {
                changeCashPredefineList.removeItemDecorationAt(0)
            }
            changeCashPredefineList.addItemDecoration(CarouselItemDecoration(requireContext()))
            // Scrolls to the first selected suggest, using its own index field as the position.
            suggests.firstOrNull { it.isSelected }?.let { suggestModel ->
                changeCashPredefineList.smoothScrollToPosition(suggestModel.index)
            }
        }
    }

    fun setInfoAndError(currencySign: String?, errorText: String?) {
        // The currency sign and the error text never show together. The bottom line turns to the
        // error color while an error is present.
        val currencyPrefixVisible = errorText == null
        binding.currencySign.text = currencySign
        binding.currencySign.setVisible(currencyPrefixVisible)
        binding.errorText.text = errorText
        binding.errorText.setVisible(errorText != null)
        binding.errorIcon.setVisible(errorText != null)
        binding.editTextBottomLine.setBackgroundColor(
            if (errorText != null) {
                requireContext().getColorFromAttr(AttrIds.error, 0)
            } else {
                requireContext().getColorFromAttr(AttrIds.textMain, 0)
            },
        )
    }

    fun setSaveButtonEnabled(enabled: Boolean) {
        binding.buttonSave.isEnabled = enabled
    }

    private fun setupRecyclerViewForSuggests() {
        with(binding.changeCashPredefineList) {
            // Disabling the item animator avoids change animations on each refresh, since every
            // debounced edit resubmits the list.
            setController(controller)
            itemAnimator = null
        }
    }

    companion object {
        private const val INPUT_CHANGE_FROM_DEBOUNCE_MS = 150L
        private const val ARG_SUGGEST_MODEL = "arg_suggest_model"
        private const val ARG_CHANGE_FROM = "arg_change_from"
    }
}
