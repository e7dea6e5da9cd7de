/*
 * Shows a bottom-sheet dialog with a title, an optional image, bind and unbind buttons and
 * optional legal text, built from RetailLoyaltyArgs passed in its arguments bundle. onCreate
 * builds the dependency component and the view model factory. onViewCreated then wires click
 * listeners that turn taps into view model actions and subscribes to the view model's state and
 * effect streams. Each state emission redraws the whole sheet through setState, while effects
 * toggle the bind button or close the dialog. The checkbox selection lives only in the view, so
 * setState reads it back when deciding whether binding is allowed.
 */
package ru.yandex.eats.retail.loyalty_impl.presentation

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import java.util.Collections
import kotlin.LazyThreadSafetyMode
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.retail.loyalty_api.model.RetailLoyaltyArgs
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.AnalyticsDependenciesProvider
import unnamed.AnalyticsDependencyProvider
import unnamed.ArgsGetter
import unnamed.BindClickAction
import unnamed.ButtonEnabledEffect
import unnamed.CheckboxChangedAction
import unnamed.CloseDialogEffect
import unnamed.DaggerRetailLoyaltyComponent
import unnamed.DetailsClickAction
import unnamed.FragmentArgsReader
import unnamed.LoyaltyBottomSheetViewModel
import unnamed.NavigationDependenciesProvider
import unnamed.NavigationDependencyProvider
import unnamed.RetailLoyaltyComponent
import unnamed.RetailLoyaltyEffect
import unnamed.RetailLoyaltyPresentationState
import unnamed.RetailLoyaltyViewModelProvider
import unnamed.UnbindClickAction
import unnamed.ViewModelFactory
import unnamed.YaEatsFragmentRetailLoyaltyBinding
import unnamed.bindButtonText
import coil.imageLoader
import unnamed.setTextOrHide
import unnamed.setThrottledClickListener
import dagger.internal.InstanceFactory
import coil.request.ImageRequest

class RetailLoyaltyFragment : CommonBottomSheetDialog<YaEatsFragmentRetailLoyaltyBinding>() {
    lateinit var viewModelFactory: ViewModelFactory

    private val args: RetailLoyaltyArgs by FragmentArgsReader(ArgsGetter(10))

    /**
     * Built lazily on first access, which happens in onCreate. The host activity must implement
     * both NavigationDependenciesProvider and AnalyticsDependenciesProvider, or the casts throw
     * ClassCastException. LazyThreadSafetyMode.NONE adds no locking, so this must only be touched
     * from the main thread.
     */
    private val component: RetailLoyaltyComponent by lazy(LazyThreadSafetyMode.NONE) {
        val navigationDependencies = (activity as NavigationDependenciesProvider).provideNavigationDependencies()
        val analyticsDependencies = (activity as AnalyticsDependenciesProvider).analyticsDependencies()
        // Accessed for its side effect only
        viewModelStore
        val daggerComponent = DaggerRetailLoyaltyComponent()
        daggerComponent.viewModelProvider = RetailLoyaltyViewModelProvider(
            InstanceFactory.create(args),
            NavigationDependencyProvider(navigationDependencies, 0),
            AnalyticsDependencyProvider(analyticsDependencies, 26),
            3
        )
        daggerComponent
    }

    /**
     * The factory lambda runs only when the view model is first requested, so this property must
     * not be read before onCreate assigns viewModelFactory.
     */
    private val viewModel by viewModels<LoyaltyBottomSheetViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory maps LoyaltyBottomSheetViewModel to the provider built in the component; it
        // has to be set here, before onViewCreated first reaches viewModel.
        val daggerComponent = component as DaggerRetailLoyaltyComponent
        viewModelFactory = ViewModelFactory(
            Collections.singletonMap(LoyaltyBottomSheetViewModel::class.java, daggerComponent.viewModelProvider)
        )
        setBottomSheetShowingPostponed()
        setBottomSheetWithoutMinHeight()
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> YaEatsFragmentRetailLoyaltyBinding =
        YaEatsFragmentRetailLoyaltyBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
        setSheetExpandedWithDelay()
    }

    private fun initViews() {
        with(binding) {
            yaEatsRetailLoyaltyClose.setThrottledClickListener { viewModel.onAction(DetailsClickAction) }
            yaEatsRetailLoyaltyCheckboxClickableArea.setThrottledClickListener {
                // The selection is flipped on the view first and then reported, because setState
                // later reads isSelected to decide whether the bind button is enabled.
                val isChecked = !yaEatsRetailLoyaltyCheckbox.isSelected
                yaEatsRetailLoyaltyCheckbox.isSelected = isChecked
                viewModel.onAction(CheckboxChangedAction(isChecked))
            }
            yaEatsRetailLoyaltyBindButton.setThrottledClickListener { viewModel.onAction(BindClickAction) }
            yaEatsRetailLoyaltyUnbindButton.setThrottledClickListener { viewModel.onAction(UnbindClickAction) }
            // Lets links inside the HTML text that setState assigns respond to taps.
            yaEatsRetailLoyaltyCheckboxText.movementMethod = LinkMovementMethod.getInstance()
            yaEatsRetailLoyaltyLegal.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun initObservers() {
        with(viewModel) {
            // Both collections are tied to viewLifecycleOwner, so they stop when the view is
            // destroyed and start again with a new view.
            state.launchAndCollectOn(viewLifecycleOwner, action = ::setState)
            events.launchAndCollectOn(viewLifecycleOwner, action = ::setEffect)
        }
    }

    fun setState(state: RetailLoyaltyPresentationState) = with(binding) {
        val imageUrl = state.imageUrl
        // The image and the close button are shown or hidden together. Coil loads the image
        // asynchronously into this view after the request is enqueued.
        if (imageUrl != null) {
            with(yaEatsRetailLoyaltyImage) {
                visibility = View.VISIBLE
                val imageLoader = context.imageLoader
                val request = ImageRequest.Builder(context)
                request.data(imageUrl)
                request.target(this)
                imageLoader.enqueue(request.build())
            }
            yaEatsRetailLoyaltyClose.visibility = View.VISIBLE
        } else {
            yaEatsRetailLoyaltyImage.visibility = View.GONE
            yaEatsRetailLoyaltyClose.visibility = View.GONE
        }
        yaEatsRetailLoyaltyTitle.setTextOrHide(state.title)
        yaEatsRetailLoyaltySubtitle.setTextOrHide(state.subtitle)
        val legalHtml = state.legalHtml
        // With legal text present, binding waits for consent: on a fresh sheet the checkbox is
        // unselected, so the bind button starts disabled until a tap selects it and sends
        // CheckboxChangedAction. Without legal text the button is always enabled.
        if (legalHtml != null) {
            yaEatsRetailLoyaltyCheckboxContainer.visibility = View.VISIBLE
            yaEatsRetailLoyaltyBindButton.isEnabled = yaEatsRetailLoyaltyCheckbox.isSelected
            yaEatsRetailLoyaltyCheckboxText.text = Html.fromHtml(
                legalHtml,
                Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            yaEatsRetailLoyaltyCheckboxContainer.visibility = View.GONE
            yaEatsRetailLoyaltyBindButton.isEnabled = true
        }
        yaEatsRetailLoyaltyBindButton.bindButtonText(state.bindText)
        yaEatsRetailLoyaltyUnbindButton.bindButtonText(state.unbindText)
        yaEatsRetailLoyaltyLegal.setTextOrHide(
            state.footerHtml?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) }
        )
    }

    fun setEffect(effect: RetailLoyaltyEffect) = when (effect) {
        is ButtonEnabledEffect -> {
            // Overrides the enabled state set by setState until the next state emission sets it
            // again.
            binding.yaEatsRetailLoyaltyBindButton.isEnabled = effect.enabled
        }
        CloseDialogEffect -> closeDialog()
    }

    companion object {
        private const val LOYALTY_ARGS = "LOYALTY_ARGS"

        fun newInstance(args: RetailLoyaltyArgs): RetailLoyaltyFragment {
            val fragment = RetailLoyaltyFragment()
            fragment.arguments = Bundle()
            // The args are stored as a Parcelable under LOYALTY_ARGS, so they are kept in the
            // fragment's arguments bundle when the fragment is recreated.
            fragment.arguments?.putParcelable(LOYALTY_ARGS, args)
            return fragment
        }
    }
}
