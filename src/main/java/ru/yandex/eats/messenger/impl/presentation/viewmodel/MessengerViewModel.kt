/*
 * Drives the call button of a chat screen. On launch it works out once how the chat's phone number
 * can be reached and keeps that as a phone state. Later button taps are answered from that state.
 * The state comes either from messenger settings fetched for a push-opened chat or from the launch
 * arguments, and each outcome becomes a one-off UI event sent on the event flow. Until onLaunch
 * has set the state it stays at no-phone, so a tap only shows the unavailable notice; separately,
 * opening the fragment asks the interactor to prepare the chat for authorized users.
 */
package ru.yandex.eats.messenger.impl.presentation.viewmodel

import ru.mimezo.coroutines.SingleEventFlow
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.messenger.impl.domain.ChatInteractorImpl
import ru.yandex.eats.messenger.impl.presentation.model.ChatArgs
import ru.yandex.eats.messenger.models.ChatInfo
import unnamed.AlertHolder
import unnamed.AuthManager
import androidx.lifecycle.ViewModel
import unnamed.CallPhone
import unnamed.ClearAlert
import unnamed.ContactPhoneType
import unnamed.DirectPhoneNumberType
import unnamed.DisabledPhoneNumber
import unnamed.DispatcherProvider
import unnamed.HideLoading
import unnamed.Logger
import unnamed.NoAlert
import unnamed.NoOp
import unnamed.PhoneState
import unnamed.PhoneStateDirect
import unnamed.PhoneStateDisabled
import unnamed.PhoneStateIdle
import unnamed.PhoneStateNoPhone
import unnamed.PhoneStateRetrieved
import unnamed.ShowDisabledCallButton
import unnamed.ShowInfoAlert
import unnamed.ShowLoading
import unnamed.ShowPhoneUnavailable
import unnamed.TextHolder
import unnamed.UnknownPhoneNumberType
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.withContext

internal class MessengerViewModel(
    private val chatArgs: ChatArgs,
    private val messengerInteractor: ChatInteractorImpl,
    private val authManager: AuthManager,
    private val scopeProvider: DispatcherProvider
) : ViewModel() {

    /**
     * One-off events for the screen, typed as Any so that loading, alert and call events share a
     * single flow.
     */
    val eventChannel = SingleEventFlow<Any>()

    /**
     * Written only by onLaunch and read by phoneButtonCalled; starting at no-phone means an early
     * tap shows the unavailable notice.
     */
    private var phoneState: PhoneState = PhoneStateNoPhone

    fun onLaunch() = viewModelScope.tryLaunchIn(
        action = {
            phoneState = if (chatArgs.fromPush) {
                // For push-opened chats the argument flags are ignored and the state comes from
                // the server settings instead.
                getPhoneInfoFromPush()
            } else {
                when {
                    // Order matters: a disabled phone wins over a required request, which wins
                    // over a direct number. A disabled flag without alert texts gives the idle
                    // state, so isPhoneDisabled true with a null alert yields PhoneStateIdle even
                    // when a phone is set.
                    chatArgs.isPhoneDisabled -> {
                        chatArgs.phoneNumberDisabledAlert?.let {
                            PhoneStateDisabled(
                                titleText = it.titleText,
                                descriptionText = it.descriptionText,
                                buttonText = it.buttonText
                            )
                        } ?: PhoneStateIdle
                    }

                    chatArgs.requestPhoneNeeded -> {
                        // A missing contact type or order id becomes an empty string here rather
                        // than stopping the launch.
                        PhoneStateRetrieved(
                            contactType = chatArgs.contactType.orEmpty(),
                            orderId = chatArgs.orderId.orEmpty()
                        )
                    }

                    // A phone made only of spaces counts as absent and leads to the no-phone
                    // state.
                    chatArgs.phone.isNullOrBlank().not() -> {
                        PhoneStateDirect(phone = chatArgs.phone.orEmpty())
                    }

                    else -> PhoneStateNoPhone
                }
            }
            when (val localPhoneState = phoneState) {
                is PhoneStateDirect,
                is PhoneStateRetrieved -> {
                    // Direct and retrievable numbers clear any alert on screen, while idle and
                    // no-phone states send nothing at launch.
                    eventChannel.emit(ClearAlert)
                }

                is PhoneStateDisabled -> {
                    eventChannel.emit(
                        ShowDisabledCallButton(
                            titleText = localPhoneState.titleText,
                            descriptionText = localPhoneState.descriptionText,
                            buttonText = localPhoneState.buttonText
                        )
                    )
                }

                else -> Unit
            }
        }
    )

    /**
     * Returns silently when the user is not authorized or the arguments carry no entry point; the
     * order id is passed as is, even when null, and a failed preparation is only logged.
     */
    fun onMessengerFragmentOpen() = viewModelScope.tryLaunchIn(
        action = {
            if (authManager.authorizer.isAuthorized().not()) return@tryLaunchIn
            val entryPoint = chatArgs.entryPoint ?: return@tryLaunchIn
            val orderId = chatArgs.orderId
            messengerInteractor.prepareChat(orderId, entryPoint).getOrElse {
                Logger.logErrorOptional(
                    tag = LOG_TAG,
                    logException = it
                )
            }
        }
    )

    fun phoneButtonCalled() = viewModelScope.tryLaunchIn(
        onError = ::loadingError,
        action = {
            when (val localPhoneState = phoneState) {
                is PhoneStateDirect -> eventChannel.emit(CallPhone(localPhoneState.phone))
                is PhoneStateRetrieved -> retrieveNumberAndCall(
                    contactType = localPhoneState.contactType,
                    orderId = localPhoneState.orderId
                )

                is PhoneStateDisabled -> {
                    eventChannel.emit(
                        ShowDisabledCallButton(
                            titleText = localPhoneState.titleText,
                            descriptionText = localPhoneState.descriptionText,
                            buttonText = localPhoneState.buttonText
                        )
                    )
                }

                // Idle, which follows a failed settings fetch or a disabled flag without texts,
                // and no-phone both show the unavailable notice.
                PhoneStateNoPhone,
                PhoneStateIdle -> {
                    eventChannel.emit(ShowPhoneUnavailable())
                }
            }
        }
    )

    // Falls back to the idle state when there is no chat id or the settings request fails.
    private suspend fun getPhoneInfoFromPush(): PhoneState {
        // Only the ChatId form of chat info carries an id; any other form gives the idle state.
        val chatId = (chatArgs.chatInfo as? ChatInfo.ChatId)
            ?.chatId
            ?: return PhoneStateIdle
        val settings = messengerInteractor.getMessengerSettings(chatId).getOrNull()
            ?: return PhoneStateIdle
        return when (val phoneInfo = settings.phoneNumberType) {
            is DirectPhoneNumberType -> PhoneStateDirect(phone = phoneInfo.payload.phone)
            is ContactPhoneType -> PhoneStateRetrieved(
                contactType = phoneInfo.payload.typeInfo.typeName,
                orderId = phoneInfo.payload.orderId
            )

            is DisabledPhoneNumber -> {
                PhoneStateDisabled(
                    titleText = phoneInfo.payload.titleText,
                    descriptionText = phoneInfo.payload.descriptionText,
                    buttonText = phoneInfo.payload.buttonText
                )
            }

            UnknownPhoneNumberType -> PhoneStateNoPhone
        }
    }

    /**
     * Loading is shown before the lookup and hidden after it whatever the outcome, and only then
     * is the result turned into a call, an info alert or no alert.
     */
    private suspend fun retrieveNumberAndCall(contactType: String, orderId: String) {
        eventChannel.emit(ShowLoading)
        // Runs the number lookup on the default dispatcher rather than the caller's context.
        val retrieveCatching = withContext(scopeProvider.default) {
            messengerInteractor.retrievePhoneNumber(contactType, orderId)
        }
        eventChannel.emit(HideLoading)
        retrieveCatching.onSuccess { phoneResult ->
            eventChannel.emit(
                when (phoneResult) {
                    is TextHolder -> CallPhone(phoneResult.value)
                    is AlertHolder -> {
                        ShowInfoAlert(
                            title = phoneResult.alert.title,
                            description = phoneResult.alert.description,
                            closeButtonText = phoneResult.alert.closeButtonText
                        )
                    }

                    is NoOp -> NoAlert
                }
            )
        }
        // On failure NoAlert is emitted before the error is logged, so the screen still receives
        // an event for the tap.
        retrieveCatching.exceptionOrNull()?.let { error ->
            eventChannel.emit(NoAlert)
            loadingError(error)
        }
    }

    private fun loadingError(cause: Throwable?) {
        Logger.logErrorOptional(tag = LOG_TAG, logException = cause)
    }

    private companion object {
        const val LOG_TAG = "Messenger.MessengerViewModel"
    }
}
