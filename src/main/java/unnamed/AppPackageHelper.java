/*
 * Wraps a Context to query the package manager and to build a Typeface with font variation axes
 * applied. The package lookups forward straight to PackageManager. isCallerInstantApp checks
 * whether the current binder caller is an instant app. createTypeface loads a font resource and
 * then uses a per-thread Paint to turn its axes, plus an optional system weight adjustment, into a
 * variation settings string.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Binder;
import android.os.Build;
import android.os.Process;

import java.util.ArrayList;

public final class AppPackageHelper {
    public final Context context;

    /**
     * Stores the given context as is and does not read the boolean. The other constructor stores
     * the application context instead.
     */
    public AppPackageHelper(Context context, boolean z) {
        this.context = context;
    }

    public AppPackageHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * The flags come before the package name here, which is the reverse of PackageManager's
     * argument order.
     */
    public final ApplicationInfo getApplicationInfo2(int i, String str) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(str, i);
    }

    public final PackageInfo getPackageInfo3(int i, String str) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(str, i);
    }

    public final boolean isCallerInstantApp() {
        // If the caller is this process, Play services decides from the context. Otherwise the
        // caller's package name is looked up and PackageManager is asked.
        if (Binder.getCallingUid() == Process.myUid()) {
            return com.google.android.gms.common.wrappers.InstantApps.isInstantApp(this.context);
        }
        String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
        // A calling uid with no package name counts as not an instant app.
        if (nameForUid == null) {
            return false;
        }
        return this.context.getPackageManager().isInstantApp(nameForUid);
    }

    // Loads the font resource and applies its variation axes, taking the system font weight adjustment into account.
    public final Typeface createTypeface(ResourceFontKey fontRequest) {
        // This check rejects only null, because any non-null argument already has this type.
        if (!(fontRequest instanceof ResourceFontKey)) {
            return null;
        }
        Context context = this.context;
        Typeface font = FontLoader.loadFont(fontRequest.resourceId, context);
        FontVariations variations = fontRequest.variations;
        int sdkInt = Build.VERSION.SDK_INT;
        ThreadLocal threadLocal = ThreadLocalHolder.currentValue;
        if (font == null) {
            return null;
        }
        ArrayList axes = variations.axes;
        // With no axes, the loaded font is returned unchanged and no Paint is touched.
        if (axes.isEmpty()) {
            return font;
        }
        // One Paint is reused per thread. Clearing its settings before setting the typeface keeps
        // axes from an earlier call off this font.
        Paint paint = (Paint) threadLocal.get();
        if (paint == null) {
            paint = new Paint();
            threadLocal.set(paint);
        }
        paint.setFontVariationSettings(null);
        paint.setTypeface(font);
        FontScaleConfig scaleConfig = SharedUtils.fontScaleConfig(context);
        int weightAdjustment;
        // On API 31 and above, Configuration.fontWeightAdjustment holds the system bold-text
        // delta, and Integer.MAX_VALUE means undefined. Both the undefined case and older APIs are
        // treated as 0.
        if (sdkInt >= 31 && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
            weightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        } else {
            weightAdjustment = 0;
        }
        String string;
        if (weightAdjustment == 0) {
            string = JoinUtils.joinToString(axes, null, new AxisSettingTransform(scaleConfig), 31);
        } else {
            String joined = JoinUtils.joinToString(axes, null, new AxisSettingTransform(scaleConfig), 31);
            float weight = androidx.datastore.preferences.protobuf.o.i(weightAdjustment + 400.0F, 1.0F, 1000.0F);
            // The 'wght' setting goes after the joined axes. Because an empty axes list already
            // returned earlier, the comma is always added here.
            string = joined + (!axes.isEmpty() ? "," : "") + "'wght' " + weight;
        }
        paint.setFontVariationSettings(string);
        // Returns the typeface the Paint holds once the settings string is applied.
        return paint.getTypeface();
    }

}
