/*
 * Static pass-through helpers over Android framework APIs: package-info flags, boring-text
 * measurement and layout, an editor-bounds builder, back-callback casting and registration, and a
 * typed parcelable lookup in a Bundle. getBoringMetrics and createBoringLayout go together, since
 * metrics from the first can feed the second and both turn on fallback line spacing.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import ru.rt.ebs.cryptosdk.core.verification.esia.entities.exceptions.AccessDeniedEsiaVerificationEbsException;

public abstract class CompatUtils {

    public static PackageManager.PackageInfoFlags getPackageInfoFlags() {
        // Zero asks for no optional flags, so package queries return only the default PackageInfo
        // fields.
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static BoringLayout.Metrics getBoringMetrics(
        CharSequence charSequence,
        TextPaint textPaint,
        TextDirectionHeuristic textDir
    ) {
        // Passing null metrics makes the framework allocate a new Metrics object; the result is
        // null when the text cannot be laid out as one boring line.
        return BoringLayout.isBoring(charSequence, textPaint, textDir, true, null);
    }

    public static BoringLayout createBoringLayout(
        CharSequence charSequence,
        TextPaint textPaint,
        int width,
        Layout.Alignment alignment,
        BoringLayout.Metrics boringMetrics,
        boolean includePadding,
        TextUtils.TruncateAt truncateAt,
        int ellipsizedWidth
    ) {
        // A spacing multiplier of 1.0 and extra spacing of 0.0 keep the font's natural line
        // height; the final true matches the fallback spacing used when measuring.
        return new BoringLayout(
            charSequence,
            textPaint,
            width,
            alignment,
            1.0f,
            0.0f,
            boringMetrics,
            includePadding,
            truncateAt,
            ellipsizedWidth,
            true
        );
    }

    public static EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asBackInvokedCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static Object getAccessDeniedError(Bundle arguments) {
        // Returns null when the key is absent.
        return arguments.getParcelable(
            "ARG_ACCESS_DENIED_ERROR",
            AccessDeniedEsiaVerificationEbsException.class
        );
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback dialog) {
        // The overlay priority makes this callback run ahead of callbacks at default priority.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, dialog);
    }
}
