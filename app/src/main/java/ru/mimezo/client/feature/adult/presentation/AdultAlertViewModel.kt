/*
 * Backs an adult-content confirmation dialog. Constructing it records the dialog as shown and
 * starts watching the confirmation status. Each button click records analytics, reports the choice
 * through the callbacks and emits one Unit on eventFlow. A Unit is also emitted whenever the
 * observed status becomes true, so the screen gets the same signal however confirmation arrives.
 */
package ru.mimezo.client.feature.adult.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.mimezo.coroutines.SingleEventFlow
import unnamed.AdultAlertCallbacks
import unnamed.AdultConfirmationStatusHolder
import ru.yandex.eda.core.di.viewmodel.BaseViewModel
import unnamed.Schedulers
import io.reactivex.rxkotlin.plusAssign

class AdultAlertViewModel(
    private val source: AdultAlertAnalyticsSource,
    private val callbacks: AdultAlertCallbacks,
    private val analyticsDelegate: AdultAlertAnalyticsDelegate,
    private val adultConfirmationStatusHolder: AdultConfirmationStatusHolder,
    private val schedulerProvider: Schedulers
) : BaseViewModel() {

    val eventFlow = SingleEventFlow<Unit>()

    /**
     * Analytics for the shown dialog is sent before the status subscription starts, once per view
     * model instance.
     */
    init {
        analyticsDelegate.onDialogShown(source)
        listenAdultConfirmationStatusChanges()
    }

    fun onAdultAlertPositiveButtonClick() {
        analyticsDelegate.onDialogButtonClick(
            isPositive = true,
            source = source
        )
        callbacks.onAdultConfirmed()
        viewModelScope.launch {
            eventFlow.emit(Unit)
        }
    }

    private fun listenAdultConfirmationStatusChanges() {
        // Read on the io scheduler and handled on ui; the subscription is added to disposables.
        disposables += adultConfirmationStatusHolder.observeConfirmationStatus()
            .subscribeOn(schedulerProvider.io)
            .observeOn(schedulerProvider.ui)
            .subscribe {
                // False values are ignored; only a true status emits.
                if (it) {
                    viewModelScope.launch {
                        eventFlow.emit(Unit)
                    }
                }
            }
    }

    fun onAdultAlertNegativeButtonClick() {
        analyticsDelegate.onDialogButtonClick(
            isPositive = false,
            source = source
        )
        callbacks.onAdultDeclined()
        viewModelScope.launch {
            eventFlow.emit(Unit)
        }
    }
}
