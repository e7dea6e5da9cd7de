/*
 * Applies the post-splash theme to the activity and then installs a hierarchy-change listener on
 * its window's decor view.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.core.splashscreen.SplashScreen$Impl31$hierarchyListener$1;

import com.yandex.fintechsdk.flows.payment.kit.internal.activity.PaymentKitActivity;

public final class SplashThemeApplier extends SplashScreenThemer {
    public final SplashScreen$Impl31$hierarchyListener$1 hierarchyListener;

    public SplashThemeApplier(PaymentKitActivity paymentKitActivity) {
        super(paymentKitActivity);
        // The listener is built once here and reused on each applySplashTheme call.
        this.hierarchyListener = new SplashScreen$Impl31$hierarchyListener$1(this, paymentKitActivity);
    }

    @Override
    public void applySplashTheme() {
        PaymentKitActivity activity = this.activity;
        Resources.Theme theme = activity.getTheme();
        TypedValue typedValue = new TypedValue();
        // The theme is switched only when the attribute resolves to a non-zero resource id;
        // otherwise the current theme stays.
        if (theme.resolveAttribute(SplashAttrs.postSplashScreenTheme, typedValue, true) && typedValue.resourceId != 0) {
            activity.setTheme(typedValue.resourceId);
        }
        ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(this.hierarchyListener);
    }
}
