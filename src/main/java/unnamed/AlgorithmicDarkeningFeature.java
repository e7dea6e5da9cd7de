/*
 * Feature flag whose isEnabled depends only on the device being API level 33 or higher.
 * isOverridden starts from the parent's answer. Below API 29 it also requires a current WebView
 * package whose leading version number is at least 105.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends FeatureFlag3 {
    public final Pattern versionPattern = Pattern.compile("\\A\\d+");

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
    }

    @Override
    public final boolean isEnabled() {
        return Build.VERSION.SDK_INT >= 33;
    }

    @Override
    public final boolean isOverridden() {
        boolean supported = super.isOverridden();
        // From API 29 upward, or when the parent says no, the parent's result is returned
        // unchanged.
        if (supported && Build.VERSION.SDK_INT < 29) {
            boolean webViewEnabled = WebViewState.enabled;
            PackageInfo webViewPackageInfo = WebView.getCurrentWebViewPackage();
            if (webViewPackageInfo == null) {
                return false;
            }
            // Below API 29 the WebView major version must be at least 105.
            Matcher versionMatcher = this.versionPattern.matcher(webViewPackageInfo.versionName);
            // \A ties the digits to the start of versionName. Examples: "104.0.5112.97" yields 104
            // and returns false, while "105.0" returns true. A name that starts with a non-digit
            // fails find and returns false.
            return versionMatcher.find() && Integer.parseInt(webViewPackageInfo.versionName.substring(versionMatcher.start(), versionMatcher.end())) >= 105;
        }
        return supported;
    }
}
