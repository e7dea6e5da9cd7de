/*
 * Holds one NfcSession in a final field, set once by the constructor.
 */
package unnamed;

public final class NfcSessionHolder {
    public final com.yandex.fintechsdk.core.nfc.impl.internal.NfcSession nfcSession;

    public NfcSessionHolder(com.yandex.fintechsdk.core.nfc.impl.internal.NfcSession nfcSession) {
        this.nfcSession = nfcSession;
    }
}
