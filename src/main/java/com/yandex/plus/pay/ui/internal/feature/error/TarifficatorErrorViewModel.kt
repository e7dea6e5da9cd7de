/*
 * Backs a fixed error screen whose title, subtitle and button text come from localized strings.
 * These are read once, when the view model is constructed. In init it reports that the error was
 * shown and logs the screen state. A close click reports the shown button text and then cancels
 * through the coordinator. It also exposes the avatar state, built from the user state provider in
 * the view model's scope.
 */
package com.yandex.plus.pay.ui.internal.feature.error

import androidx.lifecycle.viewModelScope
import com.yandex.plus.home.common.utils.collectInScope
import com.yandex.plus.pay.ui.core.api.feature.payment.composite.error.TarifficatorErrorState
import com.yandex.plus.pay.ui.core.internal.feature.avatar.getAvatarStateFlow
import com.yandex.plus.pay.ui.internal.common.PayUIScreenLogTag
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.AvatarState
import androidx.lifecycle.ViewModel
import unnamed.ComponentFactory2
import unnamed.EventLogger
import unnamed.FeatureHost
import unnamed.Logger2
import unnamed.PaymentBinder
import unnamed.StringKeys
import unnamed.toLogString

internal class TarifficatorErrorViewModel(
    private val coordinator: FeatureHost,
    private val strings: PaymentBinder,
    userStateProvider: EventLogger,
    private val analytics: ComponentFactory2,
    private val logger: Logger2,
    private val errorState: TarifficatorErrorState.Error,
) : ViewModel() {

    /**
     * The mutable flow is not kept anywhere, so nothing can update it. The value stays the one
     * built here.
     */
    val screenState: StateFlow<TarifficatorErrorScreenState> = MutableStateFlow(createScreenState()).asStateFlow()

    val avatarState: StateFlow<AvatarState> = userStateProvider.getAvatarStateFlow(viewModelScope)

    init {
        // This is reported in init, so it happens once per view model instance, not each time a
        // view is created.
        analytics.reportErrorShown(
            errorState.paymentParams,
            errorState.paymentType,
        )

        // The state is never replaced, so only the initial value is logged.
        screenState.collectInScope(viewModelScope) { logState(it) }
    }

    fun onCloseClicked() {
        analytics.reportCloseClicked(
            errorState.paymentParams,
            errorState.paymentType,
            screenState.value.buttonText,
        )
        // Cancelling comes after the report so the click is recorded before the coordinator ends
        // the flow.
        coordinator.cancel()
    }

    private fun createScreenState() = TarifficatorErrorScreenState(
        title = strings[StringKeys.ERROR_TITLE],
        subtitle = strings[StringKeys.ERROR_SUBTITLE],
        buttonText = strings[StringKeys.ERROR_BUTTON],
    )

    private fun logState(state: TarifficatorErrorScreenState) {
        logger.log(
            PayUIScreenLogTag.PAYMENT_SCREEN,
            "Error screen: " +
                "title=${state.title.toLogString()}, " +
                "subtitle=${state.subtitle.toLogString()}, " +
                "buttonText=${state.buttonText.toLogString()}",
        )
    }
}
