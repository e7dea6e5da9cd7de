/*
 * Turns each domain effect of the transparent payment flow into an action on
 * TransparentPaymentViewModel. The action may start navigation, change screen state, send UI
 * events, reset the stopwatch or raise a polling flag. The class collects a flow. Through
 * functionDelegate its identity is tied to the view model's handleDomainEffect method, so equals
 * and hashCode treat it like a reference to that method.
 */
package ru.yandex.eats.transparent_payment.impl.presentation.viewmodel

import androidx.lifecycle.viewModelScope

import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter

import kotlinx.coroutines.flow.FlowCollector

import ru.mimezo.coroutines.tryLaunchIn

import unnamed.CloseEffect as CloseScreenEvent
import unnamed.ClosedScreenState
import unnamed.ComposeTransparentDomainEffect
import unnamed.ConnectionErrorEffect
import unnamed.EatsStrings
import unnamed.OpenOrderHistoryEffect
import unnamed.OpenTrackingEffect
import unnamed.RestartStopWatchEffect
import unnamed.RestoreMultiorderErrorEffect
import unnamed.ShowErrorMessage
import unnamed.StopPollingEffect

/**
 * Обрабатывает доменные эффекты ([ComposeTransparentDomainEffect]):
 * - [OpenTrackingEffect] — открывает отслеживание.
 * - [OpenOrderHistoryEffect] — открывает историю заказов, сбрасывает
 *   состояние экрана и отправляет [CloseScreenEvent].
 * - [RestartStopWatchEffect] — перезапускает секундомер.
 * - [ConnectionErrorEffect] / [RestoreMultiorderErrorEffect] — показывает
 *   сообщение об ошибке в UI.
 * - [StopPollingEffect] — выставляет флаг needsPollingStop.
 */
internal class DomainEffectAdapter(
    @JvmField val viewModel: TransparentPaymentViewModel,
) : FlowCollector<ComposeTransparentDomainEffect>, FunctionAdapter {

    /**
     * Built anew on each read from the held view model and the method name handleDomainEffect;
     * equals and hashCode depend only on this value.
     */
    override val functionDelegate: Function<*>
        get() = AdaptedFunctionReference(
            2,
            viewModel,
            TransparentPaymentViewModel::class.java,
            "handleDomainEffect",
            "handleDomainEffect(Lru/yandex/eats/transparent_payment/impl/domain/model/ComposeTransparentDomainEffect;)V",
            4
        )

    override suspend fun emit(value: ComposeTransparentDomainEffect) {
        when (value) {
            OpenTrackingEffect -> {
                viewModel.viewModelScope.tryLaunchIn { viewModel.openTracking() }
            }
            OpenOrderHistoryEffect -> {
                // Navigation is started through tryLaunchIn on viewModelScope. The screen state is
                // then set to closed before the close event is sent.
                viewModel.viewModelScope.tryLaunchIn { viewModel.openOrderHistoryList() }
                viewModel.screenStateHolder.state.value = ClosedScreenState
                viewModel.events.send(CloseScreenEvent)
            }
            RestartStopWatchEffect -> {
                // The start time becomes now and elapsed is reset to 0. So a stopwatch at 42000 ms
                // goes back to 0 on restart.
                val currentTimeMillis = System.currentTimeMillis()
                val stopWatch = viewModel.stopWatch
                stopWatch.startTimeMillis = currentTimeMillis
                stopWatch.elapsedMillis.value = 0L
            }
            // Both error effects reach the UI as ShowErrorMessage events that carry only a string
            // resource.
            RestoreMultiorderErrorEffect -> {
                viewModel.events.send(
                    ShowErrorMessage(EatsStrings.checkout_transparent_payment_restore_multiorder_error)
                )
            }
            ConnectionErrorEffect -> {
                viewModel.events.send(ShowErrorMessage(EatsStrings.common_error_connection_to_server))
            }
            StopPollingEffect -> {
                // Only sets the flag; nothing here stops polling directly.
                viewModel.needsPollingStop = true
            }
        }
    }

    /**
     * Сравнение через [functionDelegate].
     */
    override fun equals(other: Any?): Boolean =
        other is FlowCollector<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    /**
     * Derived from the same functionDelegate as equals, so equal adapters hash alike.
     */
    override fun hashCode(): Int =
        functionDelegate.hashCode()
}
