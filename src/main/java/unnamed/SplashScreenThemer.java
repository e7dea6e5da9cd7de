/*
 * Applies splash-screen theme attributes to a PaymentKitActivity: applySplashTheme resolves the
 * splash attributes from the activity's current theme and switches the activity to the post-splash
 * theme when one is set.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

import com.yandex.fintechsdk.flows.payment.kit.internal.activity.PaymentKitActivity;

public class SplashScreenThemer {

    public final PaymentKitActivity activity;
    public final MultiHandler multiHandler;

    public SplashScreenThemer(PaymentKitActivity paymentKitActivity) {
        this.multiHandler = new MultiHandler(0);
        this.activity = paymentKitActivity;
    }

    public void applySplashTheme() {
        // One TypedValue is reused, so each resolveAttribute overwrites the last; only the
        // post-splash result is read for setTheme.
        TypedValue typedValue = new TypedValue();
        PaymentKitActivity paymentKitActivity = this.activity;
        Resources.Theme theme = paymentKitActivity.getTheme();
        theme.resolveAttribute(SplashScreenAttributes.windowSplashScreenBackground, typedValue, true);
        if (theme.resolveAttribute(SplashScreenAttributes.windowSplashScreenAnimatedIcon, typedValue, true)) {
            theme.getDrawable(typedValue.resourceId);
        }
        theme.resolveAttribute(SplashScreenAttributes.splashScreenIconSize, typedValue, true);
        // A resource id of 0 is skipped, leaving the current theme in place.
        if (theme.resolveAttribute(SplashScreenAttributes.postSplashScreenTheme, typedValue, true) && typedValue.resourceId != 0) {
            paymentKitActivity.setTheme(typedValue.resourceId);
        }
    }
}
