/*
 * Presenter that connects the email feedback view, its interactor and the screen router. On bind
 * it loads any saved message into the view. Validation results switch the send button on or off,
 * and the checkbox state turns the inputs off or on. Profile data decides whether the profile is
 * locked, asks for input or is hidden with focus on the message. A successful send and a close
 * both leave the screen through delayed router exits on the main thread. Rx subscriptions are
 * passed to fi7.a together with `disposables`.
 */
package ru.mimezo.client.ui.modules.feedback.emailfeedback

import android.os.Handler
import android.os.Looper
import unnamed.BasePresenter2
import unnamed.EmailFeedbackInteractor
import unnamed.EmailFeedbackPresenter
import unnamed.EmailFeedbackView
import unnamed.ErrorMessage
import unnamed.ErrorRepository
import unnamed.Logger
import unnamed.ResultCallback
import unnamed.ScreenRouter
import unnamed.fi7

class EmailFeedbackPresenterImpl(
    interactor: EmailFeedbackInteractor,
    private val router: ScreenRouter,
    private val errorRepository: ErrorRepository
) : BasePresenter2<EmailFeedbackView, EmailFeedbackInteractor>(interactor), EmailFeedbackPresenter {

    companion object {

        /**
         * Both delays are in milliseconds, as postDelayed takes them: 400 after a successful send,
         * 150 for a plain close.
         */
        private const val CLOSE_AFTER_SEND_DELAY = 400L
        private const val CLOSE_DELAY = 150L
    }

    override fun bind(view: EmailFeedbackView) {
        super.bind(view)
        fi7.a(disposables, interactor.getSavedMessage()
            .H { message -> this.view?.setMessage(message) })
    }

    override fun onNeedValidate(email: String, name: String, message: String?) {
        fi7.a(
            disposables,
            interactor.validate(email, name, message).N(
                {
                    if (it) {
                        view?.enableSend()
                    } else {
                        view?.disableSend()
                    }
                }, Logger.ErrorHandlerListener::f
            )
        )
    }

    override fun destroy() {
        // The interactor is released before the base class tears down.
        interactor.release()
        super.destroy()
    }

    override fun sendFeedback(email: String, name: String?, message: String?) {
        interactor.sendFeedback(email, name, message).a(
            object : ResultCallback<EmailFeedbackView, Boolean>(view, errorRepository) {
                override fun onSuccess(view: EmailFeedbackView, data: Boolean) {
                    view.onFeedbackSent(data)
                    // The view gets onFeedbackSent first, and the router exit runs on the main
                    // thread 400 ms later.
                    postDelayed(CLOSE_AFTER_SEND_DELAY) { router.exit() }
                }

                override fun onError(error: ErrorMessage) {
                    view?.showError(error.message)
                }

            }
        )
    }

    override fun onCheckedChanged(checked: Boolean) {
        interactor.setChecked(checked)
        // Inputs are enabled only while unchecked: true gives setInputEnabled(false).
        view?.setInputEnabled(!checked)
    }

    override fun fillProfile() {
        fi7.a(disposables, interactor.getProfile()
            .N({ (user, savedMessage) ->
                view?.showProfile(user)
                // The second pair component is a Boolean; if it is true the profile is locked.
                // Otherwise a null or empty name or email, for example name "", shows the input.
                if (savedMessage) {
                    view?.showProfileLocked()
                } else {
                    val isProfileIncomplete = user.name.isNullOrEmpty() || user.email.isNullOrEmpty()
                    if (isProfileIncomplete) {
                        view?.showProfileInput()
                    } else {
                        view?.hideProfileInput()
                        view?.focusMessage()
                    }
                }
            }, Logger.ErrorHandlerListener::f))
    }

    private fun postDelayed(delay: Long, runnable: Runnable) {
        // A new main-looper Handler is made on each call, so the runnable runs on the main thread
        // whatever thread calls this.
        Handler(Looper.getMainLooper()).postDelayed(runnable, delay)
    }

    override fun close() {
        postDelayed(CLOSE_DELAY) { router.exit() }
    }
}
