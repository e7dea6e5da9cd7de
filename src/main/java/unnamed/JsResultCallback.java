/*
 * WebView result callback whose handling depends on variant. Variant 0 logs the result together
 * with the request string held in payload, variant 1 passes both to
 * HelpNearbyJsInterface.logResponse, and any other variant hands the result to payload as an
 * EffectLambda.
 */
package unnamed;

import android.webkit.ValueCallback;

import ru.yandex.eats.help_nearby.impl.presentation.web.HelpNearbyJsInterface;

public final class JsResultCallback implements ValueCallback {

    public final int variant;

    public final Object payload;

    public JsResultCallback(Object payload, int variant) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        // The type of payload depends on the variant: a String for 0 and 1, an EffectLambda
        // otherwise.
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Logger3 logger3 = Logger5.logger;
                logger3.tag("EATSKIT");
                // Under the EATSKIT tag, result ok for request r is logged as executeJs: completed
                // with result [ok] for request [r].
                logger3.log(StringBuilders.build(new StringBuilder("executeJs: completed with result [").append(str).append("] for request ["), (String) this.payload, "]"));
                return;
            case 1:
                HelpNearbyJsInterface.logResponse((String) this.payload, (String) obj);
                return;
            // Every variant other than 0 and 1 casts payload to EffectLambda and passes the result
            // string to it.
            default:
                ((EffectLambda) this.payload).invoke((String) obj);
                return;
        }
    }
}
