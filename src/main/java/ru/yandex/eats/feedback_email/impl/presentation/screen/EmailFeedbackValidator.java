/*
 * Turns a text-change callback into a validation request. It reads the name, email and message
 * fields from the fragment's view binding, launches the presenter's validation coroutine in the
 * presenter's scope with those three strings, and returns the unit value.
 */
package ru.yandex.eats.feedback_email.impl.presentation.screen;

import android.text.Editable;

import kotlin.coroutines.Continuation;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.SuspendProcessor;
import unnamed.UnitValue;

public final class EmailFeedbackValidator implements SuspendProcessor {
    public final EmailFeedbackFragment fragment;

    public EmailFeedbackValidator(EmailFeedbackFragment emailFeedbackFragment) {
        this.fragment = emailFeedbackFragment;
    }

    @Override // unnamed.SuspendProcessor
    public final Object process(Object obj, Continuation continuation) {
        String name;
        String emailText;
        Editable editable = (Editable) obj;
        // The fragment's presenter field is cast to the concrete presenter because its scope is
        // what the coroutine is launched in below.
        EmailFeedbackPresenter emailFeedbackPresenter = (EmailFeedbackPresenter) this.fragment.presenter;
        Editable text = EmailFeedbackFragment.access$getBinding(this.fragment).nameInput.getText();
        // Starts as an empty string so that a null email text reaches the presenter as empty
        // rather than null; the name is handled the same way just above this.
        String email = "";
        if (text != null) {
            name = text.toString();
        } else {
            name = null;
        }
        if (name == null) {
            name = "";
        }
        Editable text2 = EmailFeedbackFragment.access$getBinding(this.fragment).emailInput.getText();
        if (text2 != null) {
            emailText = text2.toString();
        } else {
            emailText = null;
        }
        if (emailText != null) {
            email = emailText;
        }
        CoroutineHelpersKt.tryLaunchIn(emailFeedbackPresenter.scope, null, null, null, new EmailFeedbackPresenterImpl$onNeedValidate$1(emailFeedbackPresenter, name, email, String.valueOf(EmailFeedbackFragment.access$getBinding(this.fragment).messageInput.getText()), null), 7);
        return UnitValue.instance;
    }
}
