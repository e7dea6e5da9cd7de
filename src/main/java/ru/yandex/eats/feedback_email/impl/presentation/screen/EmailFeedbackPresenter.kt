/*
 * Drives an email feedback screen: on bind it sets titles and hints and restores a saved message,
 * then fills the name, picks email-only or full contact mode, toggles the send button from
 * validation, and submits the feedback. Sending shows a loader, then either logs and shows a
 * mapped error, or shows a notification and leaves the screen after a pause.
 */
package ru.yandex.eats.feedback_email.impl.presentation.screen

import java.util.concurrent.CancellationException

import kotlinx.coroutines.delay
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.feedback_email.impl.domain.EmailFeedbackInteractor
import unnamed.BasePresenter2
import unnamed.DebugErrorLogger
import unnamed.EmailContactsView
import unnamed.EmailFeedbackTitlesAndHints
import kotlinx.serialization.json.Json as JsonCodec
import unnamed.LoggerFactory
import unnamed.Presenter
import unnamed.Resources2
import unnamed.ScreenRouter
import unnamed.getStringOrNull
import unnamed.log
import unnamed.toErrorInfo

internal class EmailFeedbackPresenterImpl(
    interactor: EmailFeedbackInteractor,
    private val router: ScreenRouter,
    private val errorMapper: JsonCodec,
    private val resources: Resources2,
    private val errorReporter: DebugErrorLogger,
) : BasePresenter2<EmailContactsView, EmailFeedbackInteractor>(interactor),
    Presenter {

    override fun unbind() {
        // Only a screen for absent restaurants that closes with no feedback sent reports to the
        // form state, and it does so before the base unbind.
        if (interactor.isForAbsentRestaurants && !interactor.noRestaurantsFeedbackSent) {
            interactor.feedbackFormState.onNotifyPressed(true, false)
        }
        super.unbind()
    }

    override fun bind(view: EmailContactsView) {
        super.bind(view)
        view.setTitlesAndHints(EmailFeedbackTitlesAndHints(resources.emailFeedbackStrings))
        scope.tryLaunchIn {
            val savedMessage = interactor.messageStorage.preferences.getStringOrNull("PREF_SAVED_MESSAGE")
            savedMessage?.let {
                // The presenter's current view is used, not the bind parameter; nothing is set
                // when no message was saved.
                this@EmailFeedbackPresenterImpl.view?.setMessage(it)
            }
        }
    }

    fun fillProfile() {
        scope.tryLaunchIn {
            val profile = interactor.settingsStore.getStoredProfile()
            val emailOnly = interactor.isForAbsentRestaurants
            // A missing profile name clears the field with an empty string.
            view?.setName(profile.name ?: "")
            if (emailOnly) {
                view?.activateEmailOnly()
            } else {
                view?.enableContacts()
            }
        }
    }

    fun onNeedValidate(email: String?, name: String?, message: String?) {
        scope.tryLaunchIn {
            try {
                val isFeedbackValid = interactor.validate(email, name, message)
                if (isFeedbackValid) {
                    view?.enableSend()
                } else {
                    view?.disableSend()
                }
            } catch (throwable: Throwable) {
                // Cancellation is rethrown so the coroutine still stops; other errors are only
                // logged and leave the send button as it was.
                if (throwable is CancellationException) {
                    throw throwable
                }
                LoggerFactory.log("EmailFeedbackPresenterImpl", throwable)
            }
        }
    }

    suspend fun sendFeedback(email: String?, name: String?, message: String?) {
        // The loader is hidden on both the failure and the success path.
        view?.showLoader()
        interactor.sendFeedback(email, name, message)
            .onFailure { throwable ->
                errorReporter.logError(throwable)
                view?.hideLoader()
                view?.showError(errorMapper.toErrorInfo(throwable).message)
            }
            .onSuccess { isSent ->
                view?.hideLoader()
                view?.showNotification(isSent)
                // Keeps the notification visible for 400 ms before exiting; if the caller's
                // coroutine is cancelled during the delay, exit is skipped.
                delay(400)
                router.exit()
            }
    }
}
