/*
 * Runs a native payment for one offer and a chosen payment method by supplying
 * Tarifficator-specific steps to PaymentSessionBase. sendPaymentRequest hands the offer, payment
 * method id, cache flag, selected options and extra params to the gateway. processInvoice and
 * waitForInvoiceSync pass the invoice on to the injected processor and syncer. Sync callbacks
 * become PaymentSsmAction values pushed into the collector passed to waitForInvoiceSync, and each
 * state from paymentState is logged under the native payment tag.
 */
package com.yandex.plus.pay.internal.feature.payment.native_

import com.yandex.plus.core.benchmark.BaseBenchmarker
import com.yandex.plus.experiments.impl.providers.ExperimentsProvider
import com.yandex.plus.pay.api.analytics.PlusPayPaymentAnalyticsParams
import com.yandex.plus.pay.api.exception.PlusPayException
import com.yandex.plus.pay.api.model.PlusPayCompositeOffers
import com.yandex.plus.pay.common.internal.log.PayCoreLogTag
import com.yandex.plus.pay.internal.feature.cache.PlusPayCache
import com.yandex.plus.pay.internal.feature.payment.common.InvoiceSyncFlow
import com.yandex.plus.pay.internal.feature.payment.common.PaymentSessionBase
import com.yandex.plus.pay.internal.feature.payment.common.TarifficatorPaymentGateway
import com.yandex.plus.pay.internal.model.PlusPayInvoice
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach
import unnamed.InvoiceProcessor
import unnamed.InvoiceSyncer
import unnamed.Logger
import unnamed.PaymentGateway
import unnamed.PaymentSessionSettings
import unnamed.PaymentSsmAction
import unnamed.PaymentState
import unnamed.stateToString

/**
 * Offer, uuid, analytics params, cache, settings, experiments and benchmarker also go to the base
 * class; the rest are kept here for the overridden steps. paymentGateway must be a
 * TarifficatorPaymentGateway at runtime.
 */
internal class TarifficatorNativePaymentSession(
    private val offer: PlusPayCompositeOffers.Offer,
    private val paymentMethodId: String,
    uuid: UUID,
    private val useCache: Boolean,
    private val analyticsParams: PlusPayPaymentAnalyticsParams,
    private val extraParams: Map<String, String>,
    private val selectedOptions: List<*>,
    private val paymentGateway: PaymentGateway,
    private val invoiceProcessor: InvoiceProcessor,
    private val invoiceSyncer: InvoiceSyncer,
    cache: PlusPayCache,
    sessionSettings: PaymentSessionSettings,
    experimentsProvider: ExperimentsProvider,
    benchmarker: BaseBenchmarker,
    private val logger: Logger,
) : PaymentSessionBase(
    offer = offer,
    uuid = uuid,
    analyticsParams = analyticsParams,
    cache = cache,
    sessionSettings = sessionSettings,
    experimentsProvider = experimentsProvider,
    benchmarker = benchmarker,
) {

    // Logs every payment state as it passes through the flow.
    override val flow: Flow<PaymentState> = paymentState.onEach {
        // onEach runs separately for each collector, so a flow collected twice logs each state
        // twice.
        logger.info(PayCoreLogTag.NATIVE_PAYMENT, "Collect native payment state: ${it.stateToString()}")
    }

    /**
     * The cast throws ClassCastException when the injected gateway is another PaymentGateway
     * implementation; whatever createPayment returns is returned unchanged.
     */
    @Throws(PlusPayException::class)
    override suspend fun sendPaymentRequest() = (paymentGateway as TarifficatorPaymentGateway)
        .createPayment(
            offer = offer,
            analyticsParams = analyticsParams,
            paymentMethodId = paymentMethodId,
            extraParams = extraParams,
            useCache = useCache,
            selectedOptions = selectedOptions,
        )

    override suspend fun processInvoice(invoice: PlusPayInvoice) = invoiceProcessor.process(invoice)

    /**
     * Each synced update is emitted as SyncedInvoice with its payment status and QR code, and the
     * end of syncing as SyncFinished. emit suspends inside the syncer's callbacks, so each emit
     * can hold up the sync until the collector takes the action.
     */
    @Throws(PlusPayException::class)
    override suspend fun waitForInvoiceSync(
        invoice: PlusPayInvoice,
        flowCollector: FlowCollector<PaymentSsmAction>,
    ) = invoiceSyncer.syncInvoice(
        invoice = invoice,
        flow = InvoiceSyncFlow(
            onSynced = { paymentStatus, qrCode ->
                flowCollector.emit(PaymentSsmAction.SyncedInvoice(paymentStatus, qrCode))
            },
            onFinished = { flowCollector.emit(PaymentSsmAction.SyncFinished) }
        )
    )
}
