/*
 * Builds the explicit intent that starts `WebViewActivity`, packing the environment integer, the
 * web case, its data bundle, the debug overlay flag and the theme under string keys. The web case
 * and theme are sent as ordinals, so the reader must map them back using the same enum order. The
 * second method is a shortcut that passes false for the overlay flag.
 */
package com.yandex.passport.internal.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.yandex.passport.api.EnvironmentId;
import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.internal.ui.webview.webcases.WebCaseType;

public final class WebViewIntents {
    public static Intent createIntent(EnvironmentId environmentId, Context context, PassportTheme passportTheme, WebCaseType webCaseType, Bundle bundle, boolean z) {
        // Putting ordinals in the extras means reordering `WebCaseType` or `PassportTheme` changes
        // the numbers the activity receives.
        Intent addFlags = new Intent(context, WebViewActivity.class).putExtra("environment", environmentId.getInteger()).putExtra("web-case", webCaseType.ordinal()).putExtra("web-case-data", bundle).putExtra("show-debug-overlay", z).putExtra("passport-theme", passportTheme.ordinal()).addFlags(65536);
        return addFlags;
    }

    public static Intent createIntentWithoutOverlay(WebViewIntents webViewIntents, EnvironmentId environmentId, Context context, PassportTheme passportTheme, WebCaseType webCaseType, Bundle bundle) {
        Intent createIntent = createIntent(environmentId, context, passportTheme, webCaseType, bundle, false);
        return createIntent;
    }
}
