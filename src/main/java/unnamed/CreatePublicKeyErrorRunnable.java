/*
 * Runnable that reports a JSON failure from a public-key credential creation controller to the
 * controller's callback. It sends a CreatePublicKeyCredentialDomException with
 * CredentialDomError(4). The kind value picks the message: kind 0 passes the exception message
 * through as is, while any other kind uses the message only when it is non-empty and otherwise
 * falls back to "Unknown error".
 */
package unnamed;

import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException;

import org.json.JSONException;

public final class CreatePublicKeyErrorRunnable
implements Runnable {
    public final int kind;
    public final androidx.credentials.playservices.controllers.CreatePublicKeyCredential.a controller;
    public final JSONException exception;

    public CreatePublicKeyErrorRunnable(androidx.credentials.playservices.controllers.CreatePublicKeyCredential.a controller, JSONException jSONException, int n) {
        this.kind = n;
        this.controller = controller;
        this.exception = jSONException;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                ResultCallback2 resultCallback2 = this.controller.f;
                if (resultCallback2 == null) {
                    resultCallback2 = null;
                }
                String string = this.exception.getMessage();
                // Example: a message that is "" or null takes the fallback text below.
                if (string != null && string.length() > 0) {
                    resultCallback2.onEvent(new CreatePublicKeyCredentialDomException(new CredentialDomError(4), string));
                    return;
                }
                resultCallback2.onEvent(new CreatePublicKeyCredentialDomException(new CredentialDomError(4), "Unknown error"));
                return;
            }
            case 0: 
        }
        ResultCallback2 resultCallback2 = this.controller.f;
        if (resultCallback2 == null) {
            resultCallback2 = null;
        }
        // In this branch the message is passed without a check, so it may be null.
        resultCallback2.onEvent(new CreatePublicKeyCredentialDomException(new CredentialDomError(4), this.exception.getMessage()));
    }
}
