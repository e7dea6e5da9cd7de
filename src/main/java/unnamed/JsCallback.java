/*
 * Receives a value from a WebView script callback and handles it according to kind; every kind
 * other than 0 treats the value as a string and logs it at debug level after a fixed prefix.
 */
package unnamed;

import android.webkit.ValueCallback;

import ru.rt.ebs.cryptosdk.core.verification.esia.system.EsiaAuthWebClient;

public final class JsCallback implements ValueCallback {
    public final int kind;
    public JsCallback(int kind) {
        this.kind = kind;
    }
    @Override
    public final void onReceiveValue(Object obj) {
        switch (this.kind) {
            case 0:
                ((EsiaAuthWebClient.Companion) null).a((Boolean) obj);
                return;
            default:
                String result = (String) obj;
                Logger5.INSTANCE.debug(ObjectUtils.concatTwo("JsScripts, Promises initialized: ", result));
                return;
        }
    }
}
