/*
 * Implements PlusDelegate by reaching into injected holders for the plaque plugin, the current
 * activity, the Plus status, the payment facade and the tarifficator UI. Plaque creation and
 * plaque refresh both find the plaque feature through the plugin registry, so the plugin must be
 * installed before either is called. The three offer methods share one path: cast the payment
 * facade to PlusPayImpl, take its offers repository and fetch offers. The two getters then map the
 * result with the offers mapper; startPayment instead passes the first offer's composite offer to
 * the tarifficator scenario. Every failure in these methods comes back as a failed Result.
 */
package ru.yandex.eats.sdk.delegate.plus.internal.domain

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.yandex.plus.home.plaque.feature.api.PlaqueViewVisibilityDetector
import com.yandex.plus.home.plaque.feature.internal.PlaqueFeatureImpl
import com.yandex.plus.home.plaque.feature.internal.domain.interactors.PlaqueCallbackInteractorImpl
import com.yandex.plus.home.plaque.feature.internal.presentation.PlaqueViewControllerImpl
import com.yandex.plus.home.plaque.plugin.internal.defaults.DefaultLifecycleVisibilityDetector
import com.yandex.plus.home.plaque.plugin.internal.defaults.DefaultPlaqueViewAttachDetector
import com.yandex.plus.home.plaque.plugin.internal.defaults.DefaultVisibleWhenAttachedVisibilityDetector
import com.yandex.plus.log.api.LogPriority
import com.yandex.plus.pay.api.analytics.PlusPayPaymentAnalyticsParams
import com.yandex.plus.pay.api.model.PlusPaySmartOffer
import com.yandex.plus.pay.internal.PlusPayImpl
import com.yandex.plus.pay.ui.tarifficator.api.PlusTarifficatorPaymentConfiguration
import ru.yandex.eats.sdk.api.PlusDelegate
import ru.yandex.eats.sdk.api.model.PlusPlaqueProxy
import ru.yandex.eats.sdk.api.model.plus.EatsPlusPaymentResult
import ru.yandex.eats.sdk.delegate.plus.internal.ui.home.PlusHomeContainerDialog
import unnamed.ActivityProviderHolder
import unnamed.FlowSourceDelegate
import unnamed.OfferIdsFilter
import unnamed.PaymentCancelled
import unnamed.PaymentError
import unnamed.PaymentSuccessState
import unnamed.PlaqueComponent
import unnamed.PlaqueDefaults
import unnamed.PlaqueErrorLogger
import unnamed.PlaqueFeatureProvider
import unnamed.PlaqueFunctions
import unnamed.PlaquePlugin
import unnamed.PlaqueStyleSource
import unnamed.PlaqueViewHolder
import unnamed.PlaqueViewState
import unnamed.PluginRegistry
import unnamed.PlusHomeComponentHolder
import unnamed.PlusHomeUseCasePublicHolder
import unnamed.PlusPayFacadeHolder
import unnamed.PlusPayOffersMapper
import unnamed.PlusPlaqueProxyImpl
import unnamed.PlusTarifficatorConfigHolder
import unnamed.StateFlowAdapter
import unnamed.TarifficatorPaymentParams
import javax.inject.Provider

internal class PlusDelegateImpl(
    private val pluginProvider: Provider<PlusHomeComponentHolder>,
    private val activityProvider: Provider<ActivityProviderHolder>,
    private val plaqueFeatureProvider: Provider<PlaqueFeatureProvider>,
    private val plusStatusProvider: Provider<PlusHomeUseCasePublicHolder>,
    private val paymentProvider: Provider<PlusPayFacadeHolder>,
    private val offersMapperProvider: Provider<PlusPayOffersMapper>,
    private val plusUiProvider: Provider<PlusTarifficatorConfigHolder>
) : PlusDelegate {

    /**
     * Searches the registry while holding its monitor. If no plaque plugin is registered, error()
     * throws IllegalStateException, so every plaque method fails until the plugin is installed.
     */
    private fun requirePlaqueFeature(): PlaqueFeatureImpl {
        val registry = pluginProvider.get().pluginRegistry as PluginRegistry
        val plugin = synchronized(registry) { registry.findPlaquePlugin() }
            ?: error("Plugin ${PlaquePlugin::class.java} is absent! You must install plugin before using it!")
        return plugin.feature.value as PlaqueFeatureImpl
    }

    override fun createPlusPlaque(context: Context): PlusPlaqueProxy {
        // The value from this provider is discarded; only the get() call is made, before the
        // plugin lookup.
        plaqueFeatureProvider.get()
        val feature = requirePlaqueFeature()

        // The lifecycle-based detector is never selected here.
        val useLifecycleDetector = false
        // Only the else branch can run, so each plaque gets its own new
        // DefaultVisibleWhenAttachedVisibilityDetector.
        val visibilityDetector: PlaqueViewVisibilityDetector = if (useLifecycleDetector) {
            DefaultLifecycleVisibilityDetector()
        } else {
            DefaultVisibleWhenAttachedVisibilityDetector()
        }
        val attachDetector = DefaultPlaqueViewAttachDetector()

        val logger = feature.logger
        if (logger.isEnabled(LogPriority.INFO)) {
            logger.log(LogPriority.INFO, "PlaqueFeatureImpl", "createPlaqueComponent()")
        }
        // Passes false and ignores whatever startUpdate returns, so plaque creation never waits
        // for the refresh. updatePlusPlaqueState passes true and joins.
        feature.startUpdate(false)

        val plaqueObservable = feature.plaqueObservable
        val functions = PlaqueFunctions(7, feature.plaqueDataSource, logger)
        val interactor = PlaqueCallbackInteractorImpl(feature.plaqueCallback, feature.dispatchers.background)
        val errorLogger = PlaqueErrorLogger(logger)
        // A new component is assembled on every call from the feature's shared services plus the
        // two detectors made for this plaque. Each plaque therefore gets its own presenter.
        val component = PlaqueComponent(
            feature.metricaSessionListener,
            plaqueObservable,
            functions,
            interactor,
            errorLogger,
            feature.eventReporter,
            feature.configuration,
            visibilityDetector,
            attachDetector,
            feature.styleProvider,
            logger,
            feature.actionHandler,
            feature.dispatchers
        )

        // Binds this component's presenter to a view built with the caller's context. It starts
        // from a fresh PlaqueViewState and uses the style that styleProvider returns at this
        // moment.
        val viewController = PlaqueViewControllerImpl(
            context,
            component.presenter,
            PlaqueViewState(),
            PlaqueDefaults.viewStyle,
            PlaqueStyleSource(feature.styleProvider.invoke()),
            logger,
            feature.dispatchers.main
        )
        val view = viewController.view
        // The session listener and both detectors receive callbacks only through these
        // attach-state registrations. Without them they would never see this view enter or leave a
        // window.
        view.addOnAttachStateChangeListener(feature.metricaSessionListener)
        view.addOnAttachStateChangeListener(visibilityDetector)
        view.addOnAttachStateChangeListener(attachDetector)

        return PlusPlaqueProxyImpl(PlaqueViewHolder(viewController))
    }

    /**
     * Unlike plaque creation, this passes true and suspends until the returned Job completes. A
     * null Job means there is nothing to wait for, and the call returns at once.
     */
    override suspend fun updatePlusPlaqueState() {
        val feature = requirePlaqueFeature()
        val logger = feature.logger
        if (logger.isEnabled(LogPriority.INFO)) {
            logger.log(LogPriority.INFO, "PlaqueFeatureImpl", "update()")
        }
        feature.startUpdate(true)?.join()
    }

    override fun openPlusHome(
        openReason: String,
        deeplink: String?,
        closeCallback: () -> Unit
    ) {
        // The cast throws if the current activity is null or is not a FragmentActivity. Nothing
        // catches that, so the exception reaches the caller.
        val currentActivity = activityProvider.get().currentActivityProvider.activity as FragmentActivity
        val fragmentManager = currentActivity.supportFragmentManager

        // An existing Plus Home dialog with the same tag is dismissed first, so repeated calls
        // replace the dialog rather than stack another on top.
        val currentDialog = fragmentManager.findFragmentByTag("DIALOG_PLUS_HOME_CONTAINER") as? PlusHomeContainerDialog
        currentDialog?.dismiss()

        val dialog = PlusHomeContainerDialog().apply {
            // The reason and the nullable deeplink travel in the arguments Bundle under fixed
            // keys. A null deeplink is stored as null.
            arguments = Bundle().also {
                it.putString("OPEN_REASON_KEY", openReason)
                it.putString("DEEPLINK_KEY", deeplink)
            }
            // The close callback is set directly on the dialog instance, not stored in the
            // arguments.
            onClose = closeCallback
        }
        dialog.show(fragmentManager, "DIALOG_PLUS_HOME_CONTAINER")
    }

    /**
     * Each call wraps the same state flow in a new adapter.
     */
    override fun plusStatus(): FlowSourceDelegate<Boolean> {
        val stateFlow = plusStatusProvider
            .get()
            .plusStateFlow
        return StateFlowAdapter(stateFlow)
    }

    override suspend fun getSmartOffers(
        purchaseOption: String,
        offersId: Set<String>
    ): Result<List<Any>> {
        // runCatching catches every Throwable, including CancellationException. A failed
        // PlusPayImpl cast, repository errors and mapper errors all become a failed Result.
        return kotlin.runCatching {
            val offersRepository = (paymentProvider
                .get()
                .plusPay as PlusPayImpl)
                .offersRepository
                .value

            offersRepository
                .fetchOffers(
                    purchaseOption = purchaseOption,
                    offerIds = offersId
                )
                .let { offersMapperProvider.get().toSmartOffers(it) }
        }
    }

    override suspend fun getCompositeOffers(
        purchaseOption: String,
        offersId: List<String>?
    ): Result<Any?> {
        return kotlin.runCatching {
            val offersRepository = (paymentProvider
                .get()
                .plusPay as PlusPayImpl)
                .offersRepository
                .value

            // A null or empty id list fetches details with no filter. Otherwise the ids are
            // deduplicated into an OfferIdsFilter, for example ["a", "a", "b"] becomes {"a", "b"}.
            if (offersId.isNullOrEmpty()) {
                offersRepository
                    .fetchOfferDetails(purchaseOption = purchaseOption)
            } else {
                offersRepository
                    .fetchOfferDetails(
                        purchaseOption = purchaseOption,
                        offerFilter = OfferIdsFilter(offersId.toSet())
                    )
            }.let { offersMapperProvider.get().toCompositeOffers(it) }
        }
    }

    override suspend fun startPayment(purchaseOption: String, offersId: Set<String>): Result<EatsPlusPaymentResult> {
        return runCatching {
            val offersRepository = (paymentProvider
                .get()
                .plusPay as PlusPayImpl)
                .offersRepository
                .value

            // first() throws NoSuchElementException when no offer matches. The cast throws if the
            // element is not a PlusPaySmartOffer. Either failure ends up as a failed Result.
            val offer = offersRepository
                .fetchOffers(
                    purchaseOption = purchaseOption,
                    offerIds = offersId
                )
                .first()
                .let { (it as PlusPaySmartOffer).compositeOffer }

            // The payment runs with an empty set, the DEFAULT preferred mode and an empty map. The
            // analytics params are all null apart from an empty LinkedHashMap.
            val paymentConfiguration = TarifficatorPaymentParams(
                emptySet(),
                PlusTarifficatorPaymentConfiguration.PreferredMode.DEFAULT,
                emptyMap()
            )
            val analyticsParams = PlusPayPaymentAnalyticsParams(null, null, null, LinkedHashMap(), null)

            val plusPayUi = plusUiProvider.get().plusPayUiProvider.getPlusPayUi()
            // When no tarifficator is configured, requireNotNull throws IllegalArgumentException
            // with setup instructions, and the caller gets that as a failed Result.
            val tarifficator = requireNotNull(plusPayUi.tarifficator) {
                "Tarifficator UI scenario must be initialized using:\nPlusPayUI.getProvider {\n    ...\n    withTarifficator(tarifficator)\n}"
            }
            val result = tarifficator.scenario.value.start(
                offer,
                analyticsParams,
                paymentConfiguration
            )

            // The cancellation case is matched by equality with the PaymentCancelled object, while
            // the error and success cases are matched by type. Each outcome maps to exactly one
            // EatsPlusPaymentResult.
            when (result) {
                PaymentCancelled -> EatsPlusPaymentResult.CANCEL
                is PaymentError -> EatsPlusPaymentResult.ERROR
                is PaymentSuccessState -> EatsPlusPaymentResult.SUCCESS
            }
        }
    }
}
