/*
 * Shows the main checkout screen and keeps it in step with a view model built from the screen
 * arguments stored in the fragment's bundle. Once the view exists, insets are applied, the card
 * list, link handling and avatar gradient are set up, and close and pay clicks are passed to the
 * view model. Two coroutines collect the view model's main state and avatar state while the
 * fragment is started. Each main state sets the title, button texts, and the optional payments,
 * agreements and legals blocks. It also chooses between a single static card and a recycler, based
 * on how many card items there are.
 */
package com.yandex.plus.pay.ui.core.internal.feature.checkout.composite.main

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Guideline
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.yandex.plus.home.common.utils.applyInsets
import com.yandex.plus.home.common.utils.withId
import com.yandex.plus.pay.ui.api.avatar.PlusAvatarImageView
import com.yandex.plus.pay.ui.core.internal.feature.avatar.applyAvatarState
import com.yandex.plus.pay.ui.core.internal.feature.checkout.composite.TarifficatorCheckoutScreen
import com.yandex.plus.pay.ui.core.internal.feature.checkout.composite.utils.checkoutViewModels
import com.yandex.plus.pay.ui.core.internal.utils.toHtml
import kotlinx.coroutines.flow.collectLatest
import unnamed.CheckoutAgreementsState
import unnamed.CheckoutAvatarState
import unnamed.CheckoutCardData
import unnamed.CheckoutCardDecoration
import unnamed.CheckoutClickableLegalsState
import unnamed.CheckoutFragment
import unnamed.ClickableMovementMethod
import unnamed.ColorIds
import unnamed.DimenIds
import unnamed.LayoutIds
import unnamed.TarifficatorCheckoutMainViewState
import unnamed.ViewIds
import unnamed.dimenPx
import unnamed.getColorCompat
import unnamed.isDark
import unnamed.onClick
import unnamed.setTextOrHide

internal class TarifficatorCheckoutMainFragment : CheckoutFragment(LayoutIds.plus_sdk_checkout_fragment) {

    companion object Factory {

        /**
         * Key for the Main screen Parcelable in the arguments bundle; newInstance writes it and
         * screenArgs reads it, so both must use the same key.
         */
        private const val ARGS_KEY = "ARGS_KEY"

        fun newInstance(screen: TarifficatorCheckoutScreen.Main): TarifficatorCheckoutMainFragment =
            TarifficatorCheckoutMainFragment().apply {
                arguments = bundleOf(ARGS_KEY to screen)
            }

        /**
         * error() throws IllegalStateException when arguments are null or lack the key, which
         * happens if the fragment was not built through newInstance.
         */
        private val TarifficatorCheckoutMainFragment.screenArgs: TarifficatorCheckoutScreen.Main
            get() = arguments?.getParcelable(ARGS_KEY) ?: error("Arguments not found")
    }

    /**
     * Read through checkoutComponent on every access instead of being stored in a field.
     */
    private val uiConfiguration
        get() = checkoutComponent.uiConfiguration

    private val drawableProvider
        get() = checkoutComponent.paySdkDrawableProvider

    /**
     * The factory reads screenArgs, so building the view model depends on the bundle written by
     * newInstance.
     */
    private val viewModel: TarifficatorCheckoutMainViewModel by checkoutViewModels { dependencies ->
        TarifficatorCheckoutMainViewModel(
            dependencies.authStatusController,
            dependencies.paymentKit,
            dependencies.plusPayCallbacks,
            dependencies.logger,
            dependencies.resources,
            screenArgs
        )
    }

    private val guidelineTop: Guideline by withId(ViewIds.top)
    private val guidelineStart: Guideline by withId(ViewIds.start)
    private val guidelineEnd: Guideline by withId(ViewIds.end)
    private val guidelineBottom: Guideline by withId(ViewIds.bottom)

    private val closeButton: ImageButton by withId(ViewIds.close_button)
    private val titleText: TextView by withId(ViewIds.title_text)
    private val cardsRecycler: RecyclerView by withId(ViewIds.cards_recycler)
    private val singleCard: CardView by withId(ViewIds.single_card)
    private val cardLogoImage: ImageView by withId(ViewIds.card_logo_image)
    private val cardTitleText: TextView by withId(ViewIds.card_title_text)
    private val cardSubtitleText: TextView by withId(ViewIds.card_subtitle_text)
    private val cardText: TextView by withId(ViewIds.card_text)
    /**
     * The three card containers are nullable and only touched with ?., unlike the text views and
     * checkbox they hold.
     */
    private val paymentsCard: CardView? by withId(ViewIds.payments_card)
    private val paymentsText: TextView by withId(ViewIds.payments_text)
    private val agreementsCard: CardView? by withId(ViewIds.agreements_card)
    private val agreementsCheckBox: CheckBox by withId(ViewIds.agreements_checkbox)
    private val agreementsText: TextView by withId(ViewIds.agreements_text)
    private val legalsCard: CardView? by withId(ViewIds.legals_card)
    private val legalsText: TextView by withId(ViewIds.legals_text)
    private val buttonTopText: TextView by withId(ViewIds.button_top_text)
    private val button: Button by withId(ViewIds.button)
    private val avatarImage: PlusAvatarImageView by withId(ViewIds.avatar_image)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        installInsets()

        // One adapter per view, handed to bindState so showCards reuses it; the theme value is
        // read once, at this point.
        val adapter = CheckoutCardAdapter(
            uiConfiguration.theme.value,
            uiConfiguration.imageLoader
        )

        cardsRecycler.run {
            this.adapter = adapter
            addItemDecoration(CheckoutCardDecoration(dimenPx(DimenIds.cards_spacing)))
        }

        // Both link text views get their movement method before any state arrives, so later text
        // from applyCheckoutLegals uses it.
        agreementsText.movementMethod = ClickableMovementMethod()
        legalsText.movementMethod = ClickableMovementMethod()

        avatarImage.setGradientDrawable(drawableProvider.plusAvatarGradientDrawable(requireContext()))

        closeButton.onClick {
            viewModel.onCloseClicked()
        }

        button.onClick {
            viewModel.onPayClicked()
        }

        // Main state and avatar state are collected in separate coroutines, so one flow never
        // waits on the other; collectLatest drops a pending value when a newer one arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.state.collectLatest {
                bindState(it, adapter)
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.avatarState.collectLatest {
                renderAvatar(it)
            }
        }
    }

    private fun renderAvatar(state: CheckoutAvatarState) {
        avatarImage.applyAvatarState(state, uiConfiguration.imageLoader)
    }

    private fun bindState(state: TarifficatorCheckoutMainViewState, adapter: CheckoutCardAdapter) {
        titleText.text = state.title

        bindAgreements(state.agreementsState)
        bindLegals(state.legalsState)

        bindPayments(state.paymentsText)

        buttonTopText.setTextOrHide(state.buttonTopText)
        button.text = state.buttonText

        val cardItems = state.cardItems
        // Exactly one item shows the static card; any other count, including zero, uses the
        // recycler. For example, two items fill the recycler, and an empty list leaves an empty
        // recycler with the single card hidden.
        if (cardItems.size == 1) {
            showSingleCard(cardItems.first())
        } else {
            showCards(cardItems, adapter)
        }
    }

    private fun showSingleCard(data: CheckoutCardData) {
        cardsRecycler.isVisible = false
        singleCard.isVisible = true

        val theme = uiConfiguration.theme.value
        val context = requireContext()
        // Chooses the dark or light logo URL from the current theme; a null URL falls back to the
        // bundled plus logo drawable.
        val url = with(data.logoUrls) {
            if (theme.isDark(context)) {
                dark
            } else {
                light
            }
        }

        if (url != null) {
            uiConfiguration.imageLoader.load(url).into(cardLogoImage)
        } else {
            cardLogoImage.setImageDrawable(drawableProvider.plusLogo(requireContext()))
        }
        cardTitleText.text = data.title
        cardSubtitleText.text = data.subtitle
        cardText.text = data.description
    }

    private fun showCards(data: List<CheckoutCardData>, adapter: CheckoutCardAdapter) {
        singleCard.isVisible = false
        cardsRecycler.isVisible = true

        adapter.setCards(data)
    }

    internal fun bindPayments(text: String?) {
        // Null, empty and whitespace-only text (for example "  ") all hide both the card and the
        // text view; otherwise both are shown and the text is set.
        if (!text.isNullOrBlank()) {
            paymentsCard?.isVisible = true

            paymentsText.isVisible = true
            paymentsText.text = text
        } else {
            paymentsCard?.isVisible = false

            paymentsText.isVisible = false
        }
    }

    internal fun bindLegals(legalsState: CheckoutClickableLegalsState?) {
        // Visibility depends only on whether the state is non-null; the text is rewritten only
        // when it is non-blank.
        legalsCard?.isVisible = legalsState != null
        legalsText.isVisible = legalsState != null

        if (legalsState != null) {
            if (!legalsState.text.isBlank()) {
                applyCheckoutLegals(legalsState, legalsText)
            }
        }
    }

    internal fun bindAgreements(agreementsState: CheckoutAgreementsState?) {
        agreementsCard?.isVisible = agreementsState != null

        agreementsText.isVisible = agreementsState != null
        agreementsCheckBox.isVisible = agreementsState != null

        if (agreementsState != null) {
            // The checkbox's checked flag is applied only together with non-blank text, so for
            // blank text the checkbox keeps its earlier state.
            if (!agreementsState.legalsState.text.isBlank()) {
                applyCheckoutLegals(agreementsState.legalsState, agreementsText)
                agreementsCheckBox.isChecked = agreementsState.checked
            }
        }
    }

    /**
     * Renders the legals as HTML, with the theme link colour and urlOpener's open passed as the
     * link handler.
     */
    private fun applyCheckoutLegals(legals: CheckoutClickableLegalsState, textView: TextView) {
        textView.text = legals.toHtml(
            getColorCompat(ColorIds.text_link),
            checkoutComponent.urlOpener::open
        )
    }

    /**
     * Applies insets to all four layout guidelines, which the screen's content is laid out
     * against.
     */
    private fun installInsets() {
        guidelineStart.applyInsets()
        guidelineEnd.applyInsets()

        guidelineTop.applyInsets()
        guidelineBottom.applyInsets()
    }
}
