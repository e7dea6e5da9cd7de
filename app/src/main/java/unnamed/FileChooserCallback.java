/*
 * Adapts a WebView ValueCallback to a Kotlin function, casting the received value according to the
 * kind chosen at construction.
 */
package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;

import kotlin.jvm.functions.Function1;

public final class FileChooserCallback implements ValueCallback {

    public final int kind;
    public final Function1 callback;

    public FileChooserCallback(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        // Kind 0 expects a Boolean and any other kind expects a Uri array; a value of the other
        // type fails the cast.
        switch (kind) {
            case 0:
                this.callback.invoke((Boolean) obj);
                return;
            default:
                this.callback.invoke((Uri[]) obj);
                return;
        }
    }
}
