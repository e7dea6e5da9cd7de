/*
 * Turns a Context into a CSS-style rgba() string. It resolves the stored theme color resource
 * against that Context, applies the stored alpha to it, and splits the resulting packed int into
 * its four channels.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class ColorToRgbaFunction implements Function1 {
    public final float alpha;
    public final int colorResId;

    public ColorToRgbaFunction(int i, float f) {
        this.colorResId = i;
        this.alpha = f;
    }

    @Override
    public final Object invoke(Object obj) {
        int iWithAlpha = ResourceUtils.withAlpha(this.alpha, MessagingHelpers.resolveThemeColor(this.colorResId, (Context) obj));
        // Channels come from the packed int returned by withAlpha: red is bits 16–23, green bits
        // 8–15, blue bits 0–7, and alpha is bits 24–31 scaled to 0..1, so an alpha byte of 128
        // prints as 0.502. Locale.US keeps the decimal separator a dot whatever the device locale
        // is.
        return String.format(Locale.US, "rgba(%d, %d, %d, %.3f)", Arrays.copyOf(new Object[]{Integer.valueOf((iWithAlpha >> 16) & 255), Integer.valueOf((iWithAlpha >> 8) & 255), Integer.valueOf(iWithAlpha & 255), Float.valueOf(((iWithAlpha >> 24) & 255) / 255.0f)}, 4));
    }
}
