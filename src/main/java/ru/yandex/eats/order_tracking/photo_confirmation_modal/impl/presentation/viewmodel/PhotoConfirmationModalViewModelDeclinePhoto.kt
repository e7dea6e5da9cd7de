/*
 * Declines the loaded photo through the interactor. A failed call shows the temporary error and
 * stops there, so the screen stays open. On success, if the loaded model carries chat settings, an
 * open-chat command is dispatched, and then CloseScreen is sent on the event channel.
 */
package ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.presentation.viewmodel

import ru.yandex.eats.sdk.api.model.MessengerChatArgs
import ru.yandex.eats.sdk.api.model.MessengerChatInfo
import unnamed.CloseScreen
import unnamed.OpenChatCommand

/**
 * Declines photo and optionally opens messenger chat before closing screen.
 */
internal suspend fun PhotoConfirmationModalViewModel.declinePhoto() {
    // Nothing happens unless a loaded content model exists.
    val loaded = getLoadedModel() ?: return
    interactor.declinePhoto(photoId = loaded.photoId, orderNr = loaded.orderNr)
        .onFailure {
            showErrorToast()
            return
        }

    val openChat = loaded.openChat

    if (openChat != null) {
        // Only the exact value "chat_id" addresses the chat by id; any other init type is used as
        // an addressee.
        val chatInfo = if (openChat.initType == "chat_id") {
            MessengerChatInfo.ChatId(openChat.initValue)
        } else {
            MessengerChatInfo.Addressee(openChat.initValue)
        }
        // A null requestPhoneNumber is passed as false.
        dispatcher.dispatch(
            OpenChatCommand(
                MessengerChatArgs(
                    openChat.chatTitle,
                    openChat.phone,
                    openChat.requestPhoneNumber ?: false,
                    chatInfo,
                    loaded.orderNr,
                    openChat.contactType,
                    openChat.entryPoint
                )
            )
        )
    }

    eventChannel.trySend(CloseScreen)
}
