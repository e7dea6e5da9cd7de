/*
 * Shows an upsale offer during payment: inflates a card layout, sends accept and reject clicks to
 * the view model, and collects the view model's state while the view is started, redrawing texts,
 * images, colors and benefit rows on each emission. Colors and day or night image variants are
 * resolved against the theme read from themeHolder when each state is bound. The view model is
 * built from the UpsaleSuggestion parcelable that newInstance puts in the arguments, so the
 * fragment has to be created through newInstance.
 */
package com.yandex.plus.pay.ui.internal.feature.upsale

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.RippleDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.yandex.plus.pay.ui.core.api.feature.payment.option.PlusPayPaymentState
import com.yandex.plus.pay.ui.internal.utils.paymentViewModels
import com.yandex.plus.ui.core.theme.PlusTheme
import kotlinx.coroutines.flow.collectLatest
import unnamed.BasePaymentFragment
import unnamed.PaymentUpsaleBenefit
import unnamed.PaymentUpsaleState
import unnamed.PaymentUpsaleViewModel
import unnamed.color
import unnamed.isDark
import unnamed.setTextOrHide
import unnamed.setThrottledClickListener
import unnamed.tint
import unnamed.toAlphaChannel

internal class PaymentUpsaleFragment : BasePaymentFragment() {

    private val root by withId<CardView>(R.id.root)
    private val headingImageView by withId<ImageView>(R.id.heading_image)
    private val title by withId<TextView>(R.id.title)
    private val rejectButton by withId<TextView>(R.id.reject_button)
    private val acceptButton by withId<TextView>(R.id.accept_button)
    private val buySubtitle by withId<TextView>(R.id.buy_subtitle)
    private val benefitsCard by withId<CardView>(R.id.benefits_card)
    private val benefitsRecycler by withId<RecyclerView>(R.id.benefits_recycler)
    private val backgroundImageView by withId<ImageView>(R.id.background_image)

    private val drawableFactory
        get() = paymentComponent().drawableFactory
    private val themeHolder
        get() = paymentComponent().themeHolder
    private val imageLoader
        get() = themeHolder.imageLoader

    /**
     * The factory calls requireState, so the arguments must already hold the suggestion when the
     * view model is first accessed; otherwise it throws.
     */
    private val viewModel: PaymentUpsaleViewModel by paymentViewModels(
        factory = {
            PaymentUpsaleViewModel(
                it.paymentCoordinator,
                it.paymentAnalytics,
                requireState()
            )
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.payment_upsale_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = view.context

        val benefitsAdapter = PaymentUpsaleBenefitsAdapter()
        benefitsRecycler.adapter = benefitsAdapter

        // The ripple is drawn in upsale_accent over the factory background tinted with
        // upsale_tint; with a null mask the ripple is clipped to the content drawable's shape.
        acceptButton.background = RippleDrawable(
            /* colorStateList = */
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.upsale_accent)),
            /* content = */
            drawableFactory.backgroundDrawable(context)
                .tint(ContextCompat.getColor(context, R.color.upsale_tint)),
            /* mask = */
            null
        )

        acceptButton.setThrottledClickListener { viewModel.onAcceptUpsaleClicked() }
        rejectButton.setThrottledClickListener { viewModel.onRejectClicked() }

        // Tied to the view lifecycle, so collection pauses below STARTED and stops when the view
        // is destroyed; collectLatest drops an older state if a newer one arrives first.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collectLatest {
                bindState(it, benefitsAdapter)
            }
        }
    }

    private fun bindState(
        state: PaymentUpsaleState,
        benefitsAdapter: PaymentUpsaleBenefitsAdapter
    ) {
        val context = requireContext()
        // The theme is read once per state, so a theme change alone does not redraw the screen
        // until the next state emission.
        val theme = themeHolder.themeState.value

        // Unresolved colors fall back to white text on a black card.
        val textColor = theme.color(context, state.titleColor) ?: Color.WHITE

        val fallbackColor = theme.color(context, state.backgroundColor) ?: Color.BLACK

        // A null image in the state gives a null tag, which makes loadImage hide that view.
        val imageTag: String? = state.backgroundImage
            ?.run { if (theme.isDark(context)) backgroundNight else backgroundDay }
        val headingImageTag: String? = state.headingImage
            ?.run { if (theme.isDark(context)) backgroundNight else backgroundDay }

        bindTexts(state)
        loadImages(imageTag, headingImageTag)
        applyColors(textColor, fallbackColor)
        bindBenefits(
            theme = theme,
            rawBenefits = state.benefits,
            color = textColor,
            adapter = benefitsAdapter,
        )
    }

    private fun bindBenefits(
        theme: PlusTheme,
        rawBenefits: List<String>,
        color: Int,
        adapter: PaymentUpsaleBenefitsAdapter
    ) {
        val context = requireContext()
        // Every row uses the title color, and its background is 15% opaque in dark theme and 5% in
        // light theme.
        val benefits = rawBenefits.map { title ->
            PaymentUpsaleBenefit(
                title = title,
                imageColor = color,
                backgroundOpacity = if (theme.isDark(context)) 0.15f else 0.05f,
            )
        }
        // The adapter receives the whole list again on each state, replacing the previous rows.
        adapter.submitItems(benefits)
    }

    private fun applyColors(textColor: Int, fallbackColor: Int) {
        root.setCardBackgroundColor(fallbackColor)
        // The card takes the text color at 10% alpha, so white text gives a faint white card over
        // the root background.
        benefitsCard.setCardBackgroundColor(
            ColorUtils.setAlphaComponent(textColor, 0.1f.toAlphaChannel())
        )

        title.setTextColor(textColor)
        rejectButton.setTextColor(textColor)
        buySubtitle.setTextColor(textColor)
    }

    private fun loadImages(bgImage: String?, headingImage: String?) {
        loadImage(backgroundImageView, bgImage)
        loadImage(headingImageView, headingImage)
    }

    private fun bindTexts(state: PaymentUpsaleState) {
        title.text = state.title
        acceptButton.text = state.acceptTitle
        rejectButton.text = state.rejectTitle
        buySubtitle.setTextOrHide(state.activationSubtitle)
    }

    /**
     * Visibility is set on every call, so a view that showed an image is hidden when a later state
     * has no tag for it.
     */
    private fun loadImage(view: ImageView, src: String?) {
        if (src != null) {
            with(imageLoader.load(src)) { load(view) }
            view.isVisible = true
        } else {
            view.isVisible = false
        }
    }

    companion object {
        private const val ARGS_KEY = "ARGS_KEY"

        /**
         * The suggestion is stored as a parcelable under ARGS_KEY, which lets it survive fragment
         * recreation with the arguments.
         */
        fun newInstance(
            state: PlusPayPaymentState.UpsaleSuggestion
        ) = PaymentUpsaleFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARGS_KEY, state)
            }
        }

        fun PaymentUpsaleFragment.requireState(): PlusPayPaymentState.UpsaleSuggestion {
            // Throws IllegalStateException when the arguments lack the key, for example when the
            // fragment was built without newInstance.
            return requireArguments().getParcelable(ARGS_KEY)
                ?: error("Arguments not found")
        }
    }
}
