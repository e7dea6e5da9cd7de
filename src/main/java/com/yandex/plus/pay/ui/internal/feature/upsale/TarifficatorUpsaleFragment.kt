/*
 * Shows an upsale offer and sends the user's accept or reject choice to a view model. The view
 * model is built from shared screen dependencies plus the suggestion stored in the fragment
 * arguments, so the fragment must be created through newInstance. Once the view exists, the
 * buttons forward taps to the view model, and the fragment collects the view model's screen state
 * while the view lifecycle is resumed. Each state is split into texts, a heading image, a benefits
 * list and legal text, and optional parts are hidden when empty.
 */
package com.yandex.plus.pay.ui.internal.feature.upsale

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.yandex.plus.home.common.utils.updateSystemBarsInsets
import com.yandex.plus.pay.ui.core.api.feature.payment.composite.success.TarifficatorSuccessState
import com.yandex.plus.pay.ui.core.internal.utils.toLegalsSpannable
import com.yandex.plus.pay.ui.internal.di.sharedScreensComponent
import com.yandex.plus.pay.ui.internal.utils.paymentViewModels
import unnamed.ClickableLinkMovementMethod
import unnamed.NetworkConfig
import unnamed.PlusPayBaseFragment
import unnamed.R
import unnamed.StyledText
import unnamed.TarifficatorUpsaleScreenState
import unnamed.TarifficatorUpsaleBenefit
import unnamed.UrlImageLoader
import unnamed.ViewBindingProperty
import kotlinx.coroutines.flow.collectLatest
import unnamed.doOnThrottledClick
import androidx.lifecycle.lifecycleScope
import unnamed.resolveColor
import unnamed.setupOrHide

internal class TarifficatorUpsaleFragment : PlusPayBaseFragment(R.layout.upsale_tarifficator_fragment) {

    private val screenComponent by sharedScreensComponent()
    /**
     * The factory reads upsaleSuggestion, so building the view model throws if the arguments lack
     * the suggestion.
     */
    private val viewModel by paymentViewModels {
        TarifficatorUpsaleViewModel(
            assistant = screenComponent.assistant(),
            upsaleSuggest = screenComponent.upsaleSuggest(),
            analytics = screenComponent.analytics(),
            config = screenComponent.config(),
            input = upsaleSuggestion
        )
    }

    // Views are resolved from the current view on each access; a wrong view type is reported with the property.
    private val headingImageView by ViewBindingProperty({ viewLifecycleOwner.lifecycle }) { property ->
        try {
            requireView().findViewById<View>(R.id.cardVendorLogo) as ImageView
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
    private val title by ViewBindingProperty({ viewLifecycleOwner.lifecycle }) { property ->
        try {
            requireView().findViewById<View>(R.id.upsaleTitle) as TextView
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
    private val subtitle by ViewBindingProperty({ viewLifecycleOwner.lifecycle }) { property ->
        try {
            requireView().findViewById<View>(R.id.upsaleSubtitle) as TextView
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
    private val offerText by ViewBindingProperty({ viewLifecycleOwner.lifecycle }) { property ->
        try {
            requireView().findViewById<View>(R.id.upsaleOfferText) as TextView
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
    private val additionalOfferText by ViewBindingProperty({ viewLifecycleOwner.lifecycle }) { property ->
        try {
            requireView().findViewById<View>(R.id.upsaleAdditionalOfferText) as TextView
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
    private val legalsText by ViewBindingProperty({ viewLifecycleOwner.lifecycle }) { property ->
        try {
            requireView().findViewById<View>(R.id.upsaleFeatureDisclaimer) as TextView
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
    private val rejectButton by ViewBindingProperty({ viewLifecycleOwner.lifecycle }) { property ->
        try {
            requireView().findViewById<View>(R.id.upsaleRejectButton) as TextView
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
    private val acceptButton by ViewBindingProperty({ viewLifecycleOwner.lifecycle }) { property ->
        try {
            requireView().findViewById<View>(R.id.upsaleAcceptButton) as TextView
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
    private val benefitsRecycler by ViewBindingProperty({ viewLifecycleOwner.lifecycle }) { property ->
        try {
            requireView().findViewById<View>(R.id.upsaleFeaturesList) as RecyclerView
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
    /**
     * Both getters ask the screen component again on every access instead of keeping a reference.
     */
    private val imageProvider: NetworkConfig
        get() = screenComponent.networkConfig()
    private val imageLoader: UrlImageLoader
        get() = imageProvider.imageLoader()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateSystemBarsInsets(view)

        // One adapter is made per view and handed to every setUpsale call, so each state updates
        // the same adapter the recycler holds.
        val adapter = TarifficatorUpsaleBenefitsAdapter()
        benefitsRecycler.adapter = adapter

        acceptButton.doOnThrottledClick { viewModel.onAcceptClick() }
        rejectButton.doOnThrottledClick { viewModel.onRejectClick() }

        // Without this movement method, link spans in the legal text would be drawn but would not
        // react to taps.
        legalsText.movementMethod = ClickableLinkMovementMethod()

        // Collection is tied to the view lifecycle, so it is cancelled when the view is destroyed
        // and paused while the view is not resumed; collectLatest keeps only the newest state in
        // work.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.screenState.collectLatest { state ->
                setUpsale(state, adapter)
            }
        }
    }

    /**
     * Every state rewrites all four sections, so nothing from an earlier state survives unless the
     * new state repeats it.
     */
    private fun setUpsale(state: TarifficatorUpsaleScreenState, adapter: TarifficatorUpsaleBenefitsAdapter) {
        setUpsaleTexts(state)
        setHeadingImageUrl(state.imageUrl)
        setBenefits(state.benefits, adapter)
        setLegals(state.legals)
    }

    /**
     * Each benefit string becomes one item, keeping the order given by the state.
     */
    private fun setBenefits(benefits: List<String>, adapter: TarifficatorUpsaleBenefitsAdapter) {
        val items = benefits.map { benefit -> TarifficatorUpsaleBenefit(benefit) }
        adapter.submitList(items)
    }

    /**
     * The view and state names do not line up: the subtitle view shows state.header and the offer
     * text shows state.subtitle. The additional line is hidden when its text is blank; for
     * example, "  " hides it.
     */
    private fun setUpsaleTexts(state: TarifficatorUpsaleScreenState) {
        title.text = state.title
        subtitle.text = state.header
        offerText.text = state.subtitle
        additionalOfferText.setupOrHide(state.additionalSubtitle.isNotBlank()) {
            text = state.additionalSubtitle
        }
        acceptButton.text = state.acceptButtonText
        rejectButton.text = state.cancelButtonText
    }

    private fun setHeadingImageUrl(url: String?) = with(headingImageView) {
        setHeadingImage(url)
    }

    /**
     * A null url hides the view. Any other url shows the view and starts a load that targets this
     * ImageView.
     */
    private fun ImageView.setHeadingImage(url: String?) {
        isVisible = if (url != null) {
            imageLoader.load(url).target(this)
            true
        } else {
            false
        }
    }

    /**
     * The legal block is hidden when legals is null or its text is blank. Otherwise link spans
     * take their color from the theme's legalsLinkColor attribute, and taps open the url through
     * the core url launcher.
     */
    private fun setLegals(legals: StyledText?) {
        legalsText.setupOrHide(legals != null && legals.text.isNotBlank()) {
            text = legals?.toLegalsSpannable(
                resolveColor(R.attr.legalsLinkColor),
                coreComponent().urlLauncher()::launchUrl
            )
        }
    }

    /**
     * The suggestion is read from the arguments on every access. requireArguments throws when
     * there is no bundle, and checkNotNull throws "Arguments not found" when the key is absent.
     */
    private val upsaleSuggestion: TarifficatorSuccessState.UpsaleSuggestion
        get() = checkNotNull(
            requireArguments().getParcelable<TarifficatorSuccessState.UpsaleSuggestion>(TARIFFICATOR_UPSALE_ARGS)
        ) { "Arguments not found" }

    companion object {
        private const val TARIFFICATOR_UPSALE_ARGS = "UPSALE_ARGS_KEY"

        /**
         * Stores the suggestion under the same key that upsaleSuggestion reads, which is the only
         * place that key is written here.
         */
        fun newInstance(state: TarifficatorSuccessState.UpsaleSuggestion): TarifficatorUpsaleFragment {
            return TarifficatorUpsaleFragment().apply {
                this.arguments = Bundle().apply {
                    putParcelable(TARIFFICATOR_UPSALE_ARGS, state)
                }
            }
        }
    }
}
