/*
 * Shows a checkout screen for one purchase option and hands the payment result back to the caller.
 * The Arguments are read from the intent extra "checkout_args" and passed to a view model built
 * through a Koin factory. The activity then collects the view model's state flow. A Content state
 * fills the views, and a Finished state returns RESULT_OK with the result under
 * "payment_result_key" and closes. The close button and back press both call cancelPayment, and
 * the main button calls onStartPaymentClick; theme, image loading, link handling and drawables
 * come from lazily resolved Koin objects.
 */
package com.yandex.plus.pay.ui.core.internal.feature.checkout.option

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import com.yandex.plus.home.common.utils.applySystemInsets
import com.yandex.plus.pay.api.analytics.PlusPayPaymentAnalyticsParams
import com.yandex.plus.pay.api.model.PlusPayOffers
import com.yandex.plus.pay.ui.api.avatar.PlusAvatarImageView
import com.yandex.plus.pay.ui.core.api.config.PlusPayUIPaymentConfiguration
import com.yandex.plus.pay.ui.core.internal.common.PlusPayBaseActivity
import com.yandex.plus.pay.ui.core.internal.log.PayUILogTag
import com.yandex.plus.pay.ui.core.internal.utils.toLegalsSpannable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import org.koin.core.scope.Scope
import unnamed.ColorIds
import unnamed.LayoutIds
import unnamed.LazyModeProvider
import unnamed.LazyView
import unnamed.LinkTouchMovementMethod
import unnamed.NetworkConfig
import unnamed.PaymentActivityLauncher
import unnamed.PaymentConfig
import unnamed.PaymentOptionsProvider
import unnamed.PurchaseOptionCheckoutState
import unnamed.ScopeOwner
import unnamed.StyledText
import unnamed.ViewIds
import unnamed.activityKoinScope
import unnamed.buildParameters
import unnamed.collectEach
import unnamed.createViewModelFactory
import unnamed.getByClass
import unnamed.getColorCompat
import unnamed.isolatedActivityScope
import unnamed.lifecycleScopeOf
import unnamed.prepareContent
import unnamed.prepareWindow
import unnamed.resolvePlusTheme
import unnamed.resolveThemeResId
import unnamed.setOnThrottledClickListener

internal class PurchaseOptionCheckoutActivity : PlusPayBaseActivity(LayoutIds.purchaseOptionCheckout, PayUILogTag.CHECKOUT), ScopeOwner {

    /**
     * Scope that belongs to this activity alone; scopeObserver is resolved from it, while the
     * other lazy dependencies come from the root scope.
     */
    override val scope: Scope by isolatedActivityScope(this)

    /**
     * Read on first use only, which is when the view model is first created; a missing extra
     * throws IllegalStateException through error().
     */
    private val args by lazy {
        intent.getParcelableExtra<Arguments>("checkout_args")
            ?: error("${PurchaseOptionCheckoutActivity::class.java.name} must contain arguments")
    }

    /**
     * Backed by viewModelStore, so the instance outlives configuration changes. The factory is
     * only asked when the store holds no instance, so after a rotation the args are not turned
     * into parameters again.
     */
    private val viewModel: PurchaseOptionCheckoutViewModel by ViewModelLazy(
        PurchaseOptionCheckoutViewModel::class,
        { viewModelStore },
        {
            createViewModelFactory(
                this,
                PurchaseOptionCheckoutViewModel::class,
                null,
                {
                    buildParameters(args.option, args.sessionId, args.analyticsParams, args.configuration)
                },
                null,
                activityKoinScope(this)
            )
        },
        { defaultViewModelCreationExtras }
    )

    // The root scope is taken when the activity is constructed, the instance on first access.
    private val checkoutComponent: NetworkConfig by getIsolatedKoin().let { koin ->
        val mode = LazyModeProvider.defaultLazyMode()
        val rootScope = koin.g().d()
        // The synchronization mode of this lazy is whatever LazyModeProvider.defaultLazyMode()
        // returns; the same holds for linkHandler and backgroundProvider.
        lazy(mode) { rootScope.get<NetworkConfig>(NetworkConfig::class, null, null) }
    }

    /**
     * Supplies launchUrl, which toCheckoutSpannable wires as the click action of links in styled
     * texts.
     */
    private val linkHandler: PaymentOptionsProvider by getIsolatedKoin().let { koin ->
        val mode = LazyModeProvider.defaultLazyMode()
        val rootScope = koin.g().d()
        lazy(mode) { rootScope.get<PaymentOptionsProvider>(PaymentOptionsProvider::class, null, null) }
    }

    /**
     * Resolved from the activity's own scope rather than the root scope; it is bound to this
     * activity in onPostCreate.
     */
    private val scopeObserver: PaymentActivityLauncher by lazy {
        scope.getByClass<PaymentActivityLauncher>(PaymentActivityLauncher::class.java, parameters = null)
    }

    /**
     * Source of the card image drawable and the avatar gradient, both set in onPostCreate.
     */
    private val backgroundProvider: PaymentConfig by getIsolatedKoin().let { koin ->
        val mode = LazyModeProvider.defaultLazyMode()
        val rootScope = koin.g().d()
        lazy(mode) { rootScope.get<PaymentConfig>(PaymentConfig::class, null, null) }
    }

    /**
     * Every view below is found by id on first access; a wrong view type is rethrown as a
     * RuntimeException that names the property, so the failing binding is easy to find.
     */
    private val guidelineTop by LazyView { property ->
        try {
            findViewById<View>(ViewIds.guidelineTop) as Guideline
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
    private val guidelineStart by LazyView { property ->
        try {
            findViewById<View>(ViewIds.guidelineStart) as Guideline
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
    private val guidelineEnd by LazyView { property ->
        try {
            findViewById<View>(ViewIds.guidelineEnd) as Guideline
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
    private val guidelineBottom by LazyView { property ->
        try {
            findViewById<View>(ViewIds.guidelineBottom) as Guideline
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }

    private val closeButton by LazyView { property ->
        try {
            findViewById<View>(ViewIds.closeButton) as ImageButton
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
    private val titleText by LazyView { property ->
        try {
            findViewById<View>(ViewIds.titleText) as TextView
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }

    private val cardImage by LazyView { property ->
        try {
            findViewById<View>(ViewIds.cardImage) as ImageView
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
    private val cardTitleText by LazyView { property ->
        try {
            findViewById<View>(ViewIds.cardTitleText) as TextView
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
    private val cardSubtitleText by LazyView { property ->
        try {
            findViewById<View>(ViewIds.cardSubtitleText) as TextView
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
    private val cardText by LazyView { property ->
        try {
            findViewById<View>(ViewIds.cardText) as TextView
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }

    // The legals card may be absent from the layout.
    private val legalsCard by LazyView { property ->
        try {
            findViewById<View>(ViewIds.legalsCard) as CardView?
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
    private val legalsText by LazyView { property ->
        try {
            findViewById<View>(ViewIds.legalsText) as TextView
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }

    private val buttonTopText by LazyView { property ->
        try {
            findViewById<View>(ViewIds.buttonTopText) as TextView
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
    private val button by LazyView { property ->
        try {
            findViewById<View>(ViewIds.button) as Button
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }

    private val avatarImage by LazyView { property ->
        try {
            findViewById<View>(ViewIds.avatarImage) as PlusAvatarImageView
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }

    /**
     * Combines the configured base theme with the theme resolved from themeState's current value.
     * A later change to that state is not picked up by this method alone.
     */
    override fun getThemeResId(): Int = resolveThemeResId(
        checkoutComponent.themeConfig().baseTheme(),
        resolvePlusTheme(checkoutComponent.themeState().value, this)
    )

    /**
     * The legals card and legals text are shown or hidden together; with null legals both are
     * hidden, but the title, card texts, button texts and avatar are still rendered. buttonTopText
     * is converted unconditionally, so it has to be present in every Content state.
     */
    private fun renderState(state: PurchaseOptionCheckoutState.Content) {
        titleText.text = state.title
        if (state.legals != null) {
            // The safe call makes visibility changes a no-op when the layout lacks the card, while
            // legalsText is still toggled.
            legalsCard?.isVisible = true
            legalsText.isVisible = true
            legalsText.text = state.legals.toCheckoutSpannable()
        } else {
            legalsCard?.isVisible = false
            legalsText.isVisible = false
        }
        renderTexts(state)
        buttonTopText.text = state.buttonTopText.toCheckoutSpannable()
        button.text = state.buttonText
        renderAvatar(state.avatar)
    }

    private fun renderTexts(state: PurchaseOptionCheckoutState.Content) {
        cardTitleText.text = state.cardTitle
        cardSubtitleText.text = state.cardSubtitle
        cardText.text = state.cardText
    }

    /**
     * The when covers the two state kinds. Every Finished state yields RESULT_OK, and the actual
     * payment outcome travels inside state.result, so callers must inspect the extra rather than
     * the result code.
     */
    private fun setState(state: PurchaseOptionCheckoutState) {
        when (state) {
            is PurchaseOptionCheckoutState.Content -> renderState(state)
            is PurchaseOptionCheckoutState.Finished -> {
                val intent = Intent().putExtra("payment_result_key", state.result)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    private fun renderAvatar(avatar: PurchaseOptionCheckoutState.Content.Avatar?) {
        // A null avatar and a null or blank url take the same path. For example, a url of "  "
        // fails isNullOrBlank and leaves the avatar hidden.
        if (avatar != null && !avatar.url.isNullOrBlank()) {
            checkoutComponent.imageLoader().load(avatar.url).into(avatarImage)
            avatarImage.setPlusStroked(avatar.hasPlus)
            avatarImage.visibility = View.VISIBLE
            return
        }
        // INVISIBLE keeps the avatar's space in the layout, so the surrounding views do not shift
        // when no avatar is available.
        avatarImage.visibility = View.INVISIBLE
    }

    override fun onBackPressed() {
        // The view model is told about the cancellation before super.onBackPressed finishes the
        // activity.
        viewModel.cancelPayment()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window and content preparation run before super.onCreate, ahead of the base class's own
        // setup.
        prepareWindow(this)
        prepareContent(this)
        super.onCreate(savedInstanceState)
        // These calls are the first access of the four guidelines, so the layout's views must
        // already exist here, after super.onCreate. Each guideline receives system insets to keep
        // the content clear of the system bars.
        applySystemInsets(guidelineStart)
        applySystemInsets(guidelineEnd)
        applySystemInsets(guidelineTop)
        applySystemInsets(guidelineBottom)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Binding happens after creation is complete, once the views and the view model can be
        // reached.
        scopeObserver.bind(this)
        // Throttled click handling keeps rapid taps from calling cancelPayment or
        // onStartPaymentClick several times in a burst.
        closeButton.setOnThrottledClickListener { viewModel.cancelPayment() }
        // The movement method lets the clickable spans built by toCheckoutSpannable react to
        // touches in the legals text.
        legalsText.movementMethod = LinkTouchMovementMethod()
        cardImage.setImageDrawable(backgroundProvider.cardBackground(this))
        avatarImage.setGradientDrawable(backgroundProvider.avatarGradient(this))
        button.setOnThrottledClickListener { viewModel.onStartPaymentClick() }
        // Collection is tied to the activity lifecycle, and every emitted state goes through
        // setState. A Finished emission therefore ends the activity from inside this collector.
        lifecycleScopeOf(this).launchOnLifecycle {
            viewModel.state.collectEach(::setState)
        }
    }

    /**
     * Converts styled text into a Spannable whose links use the ColorIds.link color and open
     * through linkHandler.launchUrl. It serves both the legals text and the text above the button.
     */
    private fun StyledText.toCheckoutSpannable(): Spannable {
        val linkColor = getColorCompat(this@PurchaseOptionCheckoutActivity, ColorIds.link)
        return toLegalsSpannable(
            linkColor,
            linkHandler::launchUrl
        )
    }

    /**
     * Parcelable bundle read from the "checkout_args" extra. All four fields are forwarded, in
     * this order, to the view model parameters.
     */
    @Parcelize
    data class Arguments(
        val option: PlusPayOffers.PlusPayOffer.PurchaseOption,
        val sessionId: UUID,
        val analyticsParams: PlusPayPaymentAnalyticsParams,
        val configuration: PlusPayUIPaymentConfiguration
    ) : Parcelable

    companion object
}
