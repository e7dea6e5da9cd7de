/*
 * Runs one native payment for a composite offer and reports its progress as a stream of events.
 * start() creates a fresh event flow and coroutine scope under the lock, then launches
 * startPayment. startPayment emits a submit state, waits for experiments, then creates an invoice,
 * resolves its first status, waits for synchronization, and ends with a complete or error event.
 * Call observeState after start to get that run's events. release cancels the scope, terminates
 * the flow and clears the started flag, after which start can run again.
 */
package com.yandex.plus.pay.internal.feature.payment.native_

import com.yandex.plus.home.common.utils.flow.ColdFlow
import com.yandex.plus.home.common.utils.flow.asFlow
import com.yandex.plus.pay.api.analytics.PlusPayPaymentAnalyticsParams
import com.yandex.plus.pay.api.config.TarifficatorPaymentParams
import com.yandex.plus.pay.api.exception.PlusPayException
import com.yandex.plus.pay.api.exception.PlusPayPaymentException
import com.yandex.plus.pay.api.model.PlusPayCompositeOffers
import com.yandex.plus.pay.api.model.PlusPayInvoice
import com.yandex.plus.pay.common.internal.log.PayCoreLogTag
import java.util.UUID
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import unnamed.ExperimentsManager
import unnamed.InvoiceInteractor
import unnamed.NativePaymentEvent
import unnamed.NativePaymentProcess
import unnamed.Payment3dsHandler
import unnamed.PlusPayLogger
import unnamed.ResetCacheInteractor
import unnamed.TarifficatorAnalytics
import unnamed.TarifficatorDiagnostic
import unnamed.TraceLogTag
import unnamed.isTerminal
import unnamed.toPlusPayException

internal class TarifficatorNativePaymentControllerImpl(
    private val offer: PlusPayCompositeOffers.Offer,
    private val paymentMethodId: String,
    sessionId: UUID,
    private val waitForUserSyncStatusNeeded: Boolean,
    private val analyticsParams: PlusPayPaymentAnalyticsParams,
    private val invoiceInteractor: InvoiceInteractor,
    private val logger: PlusPayLogger,
    private val resetCacheInteractor: ResetCacheInteractor,
    private val tarifficatorAnalytics: TarifficatorAnalytics,
    private val experimentsManager: ExperimentsManager,
    private val tarifficatorDiagnostic: TarifficatorDiagnostic,
    private val ioDispatcher: CoroutineDispatcher,
) : NativePaymentProcess {

    /**
     * Built once and passed into every event emitted here and into the 3DS handler, so all of them
     * carry the same session.
     */
    private val paymentParams = TarifficatorPaymentParams(offer, sessionId)

    /**
     * Null until start and again after release; the later launches use ?. so they do nothing once
     * the controller has been released.
     */
    @Volatile
    private var scope: CoroutineScope? = null

    /**
     * Replaced by a new ColdFlow on each start but not cleared by release, so before the first
     * start observeState falls back to an empty flow.
     */
    @Volatile
    private var eventFlow: ColdFlow<NativePaymentEvent>? = null

    private val lock: Lock = ReentrantLock()

    /**
     * A second start without a release in between only logs and does not launch a second payment.
     */
    @Volatile
    private var isStarted: Boolean = false

    init {
        logger.debug(PayCoreLogTag.NATIVE_PAYMENT, "Create TarifficatorNativePaymentController")
    }

    override fun start() {
        logger.debug(TraceLogTag.instance(), "$this.start()")
        logger.info(PayCoreLogTag.NATIVE_PAYMENT, "Start native payment controller")
        // Checking and setting isStarted under the lock means concurrent start calls create only
        // one scope and one flow.
        lock.withLock {
            if (!isStarted) {
                isStarted = true
                eventFlow = ColdFlow()
                // The scope gets its own Job, which lets releasePayment cancel the running payment
                // as a whole.
                scope = CoroutineScope(ioDispatcher).apply {
                    launch {
                        startPayment()
                    }
                }
            } else {
                logger.info(
                    PayCoreLogTag.NATIVE_PAYMENT,
                    "Controller already started. Need call controller.release()"
                )
            }
        }
    }

    /**
     * Reads eventFlow under the lock, so a caller gets the flow set by the latest completed start.
     */
    override fun observeState(): Flow<NativePaymentEvent> = lock.withLock {
        eventFlow?.asFlow() ?: emptyFlow()
    }

    override fun release() {
        logger.debug(TraceLogTag.instance(), "$this.release()")
        logger.info(PayCoreLogTag.NATIVE_PAYMENT, "Release native payment controller")
        releasePayment()
    }

    /**
     * Does nothing unless started; a failing cancel is swallowed so that the flow is still
     * terminated and the flag still reset.
     */
    protected fun releasePayment() {
        logger.debug(PayCoreLogTag.NATIVE_PAYMENT, "Payment released")
        lock.withLock {
            if (isStarted) {
                runCatching { scope?.cancel() }
                eventFlow?.terminate()
                scope = null
                isStarted = false
            }
        }
    }

    /**
     * The catch order matters. TimeoutCancellationException is a subclass of
     * CancellationException, so it is caught first and reported as a payment error. Any other
     * cancellation, such as one from release, is rethrown and emits no error event.
     */
    private suspend fun startPayment() {
        onPaymentStarted()
        experimentsManager.awaitExperiments()
        try {
            val invoice = requestInvoice().let { resolveInvoice(it) }.let { awaitSynchronization(it) }
            // A synchronized invoice that ends in any status other than SUCCESS becomes an error
            // carrying its errorCode and payment description.
            if (invoice.invoiceStatus == PlusPayInvoice.Status.SUCCESS) {
                processPaymentSuccess(invoice)
            } else {
                processPaymentError(invoice, PlusPayPaymentException(invoice.errorCode, invoice.payment?.description))
            }
        } catch (e: TimeoutCancellationException) {
            val exception = e.toPlusPayException()
            processPaymentError(null, exception)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            processPaymentError(null, e.toPlusPayException())
        }
    }

    private suspend fun requestInvoice(): PlusPayInvoice {
        return invoiceInteractor.createInvoice(offer, analyticsParams, paymentMethodId)
    }

    /**
     * Normalizes the invoice returned by creation. CREATED variants are fetched again by id. A
     * FAILED invoice with duplicationInfo is replaced by the invoice named by originalInvoiceId.
     * CANCELLED, UNKNOWN and null statuses throw. In-progress and SUCCESS statuses pass through
     * unchanged.
     */
    private suspend fun resolveInvoice(invoice: PlusPayInvoice): PlusPayInvoice {
        return when (invoice.invoiceStatus) {
            PlusPayInvoice.Status.CREATED, PlusPayInvoice.Status.CREATED_LEGACY ->
                invoiceInteractor.getInvoice(offer.meta.sessionId, invoice.id)

            PlusPayInvoice.Status.FAILED -> {
                val duplicationInfo = invoice.duplicationInfo
                if (duplicationInfo != null) {
                    invoiceInteractor.getInvoice(offer.meta.sessionId, duplicationInfo.originalInvoiceId)
                } else {
                    val status = invoice.invoiceStatus
                    // In this branch the status is FAILED, so the logged string is "FAILED".
                    tarifficatorDiagnostic.logStatus(status?.name.toString())
                    throw PlusPayPaymentException(invoice.errorCode, invoice.payment?.description)
                }
            }

            PlusPayInvoice.Status.CANCELLED -> throw PlusPayPaymentException(null, "Payment is cancelled")

            PlusPayInvoice.Status.UNKNOWN, null -> {
                val status = invoice.invoiceStatus
                // A null status is logged as the string "null", because toString is called on the
                // nullable name.
                tarifficatorDiagnostic.logStatus(status?.name.toString())
                throw PlusPayPaymentException(null, "Unknown invoice status")
            }

            PlusPayInvoice.Status.STARTED,
            PlusPayInvoice.Status.SCHEDULED,
            PlusPayInvoice.Status.PROVISION_SCHEDULED,
            PlusPayInvoice.Status.WAIT_FOR_NOTIFICATION,
            PlusPayInvoice.Status.WAIT_FOR_3DS,
            PlusPayInvoice.Status.SUCCESS,
                -> invoice
        }
    }

    /**
     * Terminal invoices skip polling. Otherwise waitForSync's final invoice becomes the result
     * that startPayment checks for SUCCESS.
     */
    private suspend fun awaitSynchronization(invoice: PlusPayInvoice): PlusPayInvoice {
        if (invoice.isTerminal()) return invoice

        if (invoice.invoiceStatus == PlusPayInvoice.Status.UNKNOWN) {
            tarifficatorDiagnostic.logStatus(invoice.invoiceStatus?.name.toString())
        }
        // Handed the current eventFlow, so 3DS events reach the same stream that observers of this
        // run already collect.
        val payment3dsHandler = Payment3dsHandler(eventFlow, paymentParams, invoice.id, logger)

        return invoiceInteractor.waitForSync(
            offer.meta.sessionId,
            invoice.id,
            waitForUserSyncStatusNeeded,
        ) { syncInvoice ->
            // An intermediate UNKNOWN status is only reported; other updates go to the 3DS handler.
            if (syncInvoice.invoiceStatus == PlusPayInvoice.Status.UNKNOWN) {
                tarifficatorDiagnostic.logStatus(syncInvoice.invoiceStatus?.name.toString())
            } else {
                payment3dsHandler.handle(syncInvoice)
            }
        }
    }

    /**
     * Runs before awaitExperiments, so observers see the submit state even while experiments are
     * still loading.
     */
    private fun onPaymentStarted() {
        logger.info(PayCoreLogTag.NATIVE_PAYMENT, "Payment started")
        logger.debug(TraceLogTag.instance(), "${this@TarifficatorNativePaymentControllerImpl}.PaymentStart($paymentParams)")
        tarifficatorAnalytics.trackPaymentStart(offer, paymentParams.sessionId)
        emitEvent(NativePaymentEvent.SubmitState(paymentParams))
    }

    private fun processPaymentError(invoice: PlusPayInvoice?, error: PlusPayException) {
        logger.info(PayCoreLogTag.NATIVE_PAYMENT, "Payment failed")
        logger.debug(TraceLogTag.instance(), "${this@TarifficatorNativePaymentControllerImpl}.PaymentError($paymentParams, ${invoice?.id}, $error)")
        emitEvent(NativePaymentEvent.ErrorState(paymentParams, invoice?.id, error))
        // The error event is emitted directly, while the cache reset runs in a separate coroutine;
        // after release the scope is null and the reset is not started.
        scope?.launch(ioDispatcher) { resetCacheInteractor.reset() }
    }

    private fun processPaymentSuccess(invoice: PlusPayInvoice) {
        logger.info(PayCoreLogTag.NATIVE_PAYMENT, "Payment is successful")
        logger.debug(TraceLogTag.instance(), "${this@TarifficatorNativePaymentControllerImpl}.PaymentSuccess($paymentParams, ${invoice.id})")

        tarifficatorAnalytics.trackPaymentAnalytics(offer, analyticsParams)
        tarifficatorAnalytics.trackPaymentSuccess(offer, invoice.id, paymentParams.sessionId)

        // The complete event and the cache reset share one coroutine, so the reset always follows
        // the event. The lock keeps the launch from interleaving with releasePayment clearing the
        // scope.
        lock.withLock {
            scope?.launch(ioDispatcher) {
                emitEvent(NativePaymentEvent.CompleteState(paymentParams, invoice.id))
                resetCacheInteractor.reset()
            }
        }
    }

    /**
     * Does nothing while eventFlow is null, which is only the case before the first start.
     */
    private fun emitEvent(event: NativePaymentEvent) {
        eventFlow?.emit(event)
    }
}
