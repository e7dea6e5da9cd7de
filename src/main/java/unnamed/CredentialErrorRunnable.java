/*
 * When run, delivers a credential-creation failure to the listener held by the callback object,
 * for example after being posted to a thread. The kind chosen at construction picks the error: 0
 * reports a DOM exception for a public key response with null bytes, and any other value reports
 * an unknown exception about failing to launch the selector UI.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialUnknownException;
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException;

public final class CredentialErrorRunnable implements Runnable {

    public final androidx.credentials.playservices.controllers.CreatePublicKeyCredential.a callback;
    /**
     * Only 0 is tested, and every other value falls through to the default branch.
     */
    public final int kind;

    public CredentialErrorRunnable(androidx.credentials.playservices.controllers.CreatePublicKeyCredential.a callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ResultCallback24 listener = callback.f;
                if ((listener) == null) {
                    listener = null;
                }
                listener.onEvent(new CreatePublicKeyCredentialDomException(new u2(26), "Upon handling create public key credential response, fido module giving null bytes indicating internal error"));
                break;
            }
            default: {
                ResultCallback24 listener = callback.f;
                if ((listener) == null) {
                    listener = null;
                }
                listener.onEvent(new CreateCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                break;
            }
        }
    }
}
