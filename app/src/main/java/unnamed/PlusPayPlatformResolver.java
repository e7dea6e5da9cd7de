/*
 * Decides whether the app reports the ANDROID or the ANDROID_TV pay platform. The
 * pay_sdk_platform_header_value resource wins first when it names either platform, ignoring case.
 * After that, forceAndroid returns ANDROID, and only then does the device UI mode decide. Every
 * failure or unknown case ends in ANDROID.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.app.UiModeManager;
import android.content.Context;

import com.yandex.plus.pay.common.api.model.PlusPayPlatform;

import java.util.Locale;

public final class PlusPayPlatformResolver
{

    public static PlusPayPlatform resolvePlatform(Context context, boolean forceAndroid)
    {
        PlusPayPlatform pluspayplatform;
        String s;
        // Locale.ROOT keeps the lowercasing the same on every device locale, so the comparison
        // does not shift under locale-specific case rules.
        s = context.getString(PaySdkHeaderIds.pay_sdk_platform_header_value).toLowerCase(Locale.ROOT);
        if (s.equals("Android".toLowerCase(Locale.ROOT)))
        {
            return PlusPayPlatform.ANDROID;
        }
        if (s.equals("AndroidTV".toLowerCase(Locale.ROOT)))
        {
            return PlusPayPlatform.ANDROID_TV;
        }
        if (forceAndroid)
        {
            return PlusPayPlatform.ANDROID;
        }
        try
        {
            UiModeManager uiModeManager = ContextCompat.getSystemService(context, UiModeManager.class);
            Integer integer = null;
            if (uiModeManager != null)
            {
                integer = Integer.valueOf(uiModeManager.getCurrentModeType());
            }
            // UiModeManager mode type 1 is the normal handset mode and 4 is television. A missing
            // manager or any other mode falls through to ANDROID.
            if (integer != null && integer.intValue() == 1)
            {
                pluspayplatform = PlusPayPlatform.ANDROID;
            } else
            if (integer != null && integer.intValue() == 4)
            {
                pluspayplatform = PlusPayPlatform.ANDROID_TV;
            } else
            {
                pluspayplatform = PlusPayPlatform.ANDROID;
            }
        }
        catch (Throwable throwable)
        {
            pluspayplatform = PlusPayPlatform.ANDROID;
        }
        return pluspayplatform;
    }

    public static PlusPayPlatform resolveDefaultPlatform(PlusPayPlatformResolver resolver, Context context)
    {
        // Passes forceAndroid as false, so the UI mode decides whenever the resource names neither
        // platform.
        return resolvePlatform(context, false);
    }
}
