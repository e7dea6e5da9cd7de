/*
 * Two helpers that share one stored Context. The first checks Google Play services availability
 * and returns either UnitValue.instance or a kotlin Result.Failure instead of throwing. The second
 * converts pixel insets into a WebViewInsets value for a web view. Both methods read context, so
 * an instance made with the no-argument constructor needs context assigned before either is
 * called.
 */
package unnamed;

import android.content.Context;

import com.yandex.plus.home.feature.webviews.internal.uri.Deeplink$WebViewFormat;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;

public final class GooglePlayServicesChecker implements AvailabilityChecker {
    public Context context;

    public GooglePlayServicesChecker(Context context) {
        // Stores the application context rather than the given one. The two-argument constructor
        // stores the given context unchanged and ignores its boolean.
        this.context = context.getApplicationContext();
    }

    public GooglePlayServicesChecker(Context context, boolean b) {
        this.context = context;
    }

    public GooglePlayServicesChecker() {}

    public Object checkAvailability() {
        com.google.android.gms.common.b availability = com.google.android.gms.common.a.d;
        int googlePlayServicesAvailable = com.google.android.gms.common.b.a;
        // Status 0 is treated as success. Every other code becomes a Result.Failure carrying an
        // IllegalStateException whose message depends on the code.
        int status = availability.b(context, googlePlayServicesAvailable);
        Throwable th = null;
        if (status == 0) {
            return UnitValue.instance;
        }
        if (status == 2) {
            th = new IllegalStateException("Google Play api deprecated");
        } else {
            AtomicBoolean atomicBoolean = PlayServicesState.flag;
            boolean z = true;
            // Codes 1, 3 and 9 get the resolvable message. Any other nonzero code apart from 2,
            // for example 5, gets the unsupported-device message.
            if (status != 1 && status != 2 && status != 3 && status != 9) {
                z = false;
            }
            if (z) {
                th = new IllegalStateException("Could not connect to Google Play Services, but error is resolvable!");
            } else {
                th = new IllegalStateException("Device has no supported Google Play Services!");
            }
        }
        return new Result.Failure(th);
    }

    public WebViewInsets toWebViewInsets(InsetsValue insets, Deeplink$WebViewFormat webViewFormat, boolean z) {
        int margin = insets.left;
        Context context = this.context;
        // Left, right and bottom are divided by the display density and truncated toward zero. For
        // example, 44 px at density 2.75 becomes 16.
        int density = (int) (margin / context.getResources().getDisplayMetrics().density);
        int i = 0;
        // Top stays 0 for CARD, and for FULL when z is true. Only FULL with z false converts
        // insets.top through CashbackMapper2.scaleToMetrics. Any other format throws
        // NoWhenBranchMatchedException.
        switch (webViewFormat) {
            case CARD:
                break;
            case FULL:
                if (z) {
                    break;
                }
                i = CashbackMapper2.scaleToMetrics(insets.top, context.getResources().getDisplayMetrics()).intValue();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new WebViewInsets(density, i, (int) (insets.right / context.getResources().getDisplayMetrics().density), (int) (insets.bottom / context.getResources().getDisplayMetrics().density));
    }
}
