/*
 * JavaScript interface that turns JSON messages from a web page into payment success or error
 * callbacks.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

import ru.rt.ebs.cryptosdk.entities.exceptions.InstructionHandlerException;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentJsBridge {
    public final PaymentResultListener callback;

    public PaymentJsBridge(final PaymentResultListener callback) {
        this.callback = callback;
    }

    @JavascriptInterface
    public final void sendData(final String json) throws JSONException {
        // Malformed JSON throws JSONException out to the caller.
        final JSONObject jsonObject = new JSONObject(json);
        // optString yields an empty string when status is missing. Such messages, and any status
        // other than success or error, trigger no callback.
        final String optString = jsonObject.optString("status");
        if (Intrinsics.areEqual(optString, "success")) {
            this.callback.onSuccess();
        }
        else if (Intrinsics.areEqual(optString, "error")) {
            // A missing message becomes an empty string in the exception.
            this.callback.onError(new InstructionHandlerException(jsonObject.optString("message")));
        }
    }
}
