/*
 * Stops the current NFC session when it receives an event of type CompanionHolder10 and ignores
 * every other event.
 */
package unnamed;

import com.yandex.fintechsdk.core.nfc.impl.internal.NfcSession;

public final class NfcSessionListener implements ActionHandler13 {

    public final NfcSessionHolder sessionHolder;

    public NfcSessionListener(NfcSessionHolder nfcSessionHolder) {
        this.sessionHolder = nfcSessionHolder;
    }

    @Override
    public final void handle(Action10 event, ActionContext2 actionContext2) {
        CompanionHolder10 companionEvent = event instanceof CompanionHolder10 ? 
                (CompanionHolder10) event : null;
        if (companionEvent != null) {
            // The session is read from the holder when the event arrives; if it is null, there is
            // nothing to stop and the call does nothing.
            NfcSession nfcSession = this.sessionHolder.nfcSession;
            if (nfcSession != null) {
                nfcSession.stop();
            }
        }
    }
}
