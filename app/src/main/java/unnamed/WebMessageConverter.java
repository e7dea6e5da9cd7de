/*
 * Implements CoroutineContext.Key and offers a static helper that walks a WebMessage's ports and
 * creates one WebMessageConverter per port.
 */
package unnamed;

import android.webkit.WebMessage;
import android.webkit.WebMessagePort;
import kotlin.coroutines.CoroutineContext;

public final class WebMessageConverter implements CoroutineContext.Key {

    public static void copyPorts(WebMessage webMessage) {
        webMessage.getData();
        WebMessagePort[] ports = webMessage.getPorts();
        // getPorts may return null for a message without ports, and then nothing is created.
        if (ports != null) {
            WebMessageConverter[] webMessageConverterArr = new WebMessageConverter[ports.length];
            for (int i = 0; i < ports.length; i++) {
                WebMessagePort port = ports[i];
                webMessageConverterArr[i] = new WebMessageConverter();
            }
        }
    }
}
